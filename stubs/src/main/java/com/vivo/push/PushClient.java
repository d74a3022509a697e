/*
 * Stand-in for the vivo push SDK client (not rebuilt, not the vendor's code): supported on vivo
 * phones only; turning push on makes a reg id on this device, reports state 0 to the listener and
 * hands the reg id to the app's OpenClientPushMessageReceiver (found in the manifest by its
 * action), as the vivo push service would.
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "vivo_reg_id";
    private static PushClient instance;

    private final Context context;
    private boolean initialized;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.BRAND);
    }

    public void turnOnPush(final IPushActionListener listener) {
        final int state = initialized && isSupport() ? 0 : 101;
        if (state == 0 && regId == null) {
            regId = "vivo-" + UUID.randomUUID();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
                if (state == 0) {
                    context.sendBroadcast(new Intent(ACTION_RECEIVE).setPackage(context.getPackageName())
                            .putExtra(EXTRA_REG_ID, regId));
                }
            }
        });
    }

    public String getRegId() {
        return regId;
    }
}
