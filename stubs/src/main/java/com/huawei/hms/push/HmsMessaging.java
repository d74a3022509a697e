/*
 * Stand-in for Huawei HMS Push Kit (not rebuilt, not the vendor's code): with auto-init enabled it
 * makes a push token on this device and hands it to the app's HmsMessageService (found in the
 * manifest by its action), as the HMS Core service would.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class HmsMessaging {
    static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    static final String EXTRA_TOKEN = "token";

    private final Context context;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public void setAutoInitEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_TOKEN, "hw-" + UUID.randomUUID());
        context.startService(intent);
    }
}
