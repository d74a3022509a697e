/*
 * Stand-in for the HeyTap (OPPO) push SDK manager (not rebuilt, not the vendor's code): supported
 * on OPPO, OnePlus and realme phones once initialised; registration makes a registration id on
 * this device and reports it to the callback on the main thread, as the HeyTap push service would.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static Context appContext;
    private static ICallBackResultService callback;
    private static String registerId;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
    }

    public static boolean isSupportPush() {
        String brand = Build.BRAND;
        return appContext != null && ("OPPO".equalsIgnoreCase(brand) || "OnePlus".equalsIgnoreCase(brand)
                || "realme".equalsIgnoreCase(brand));
    }

    public static void requestNotificationPermission() {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService cb) {
        callback = cb;
        if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret) && registerId == null) {
            registerId = "oppo-" + UUID.randomUUID();
        }
        deliver(registerId == null ? -1 : 0);
    }

    /** Reports the registration id again; nothing is reported while none was made. */
    public static void getRegister() {
        if (registerId != null) {
            deliver(0);
        }
    }

    private static void deliver(final int code) {
        final ICallBackResultService cb = callback;
        final String id = registerId;
        if (cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onRegister(code, id);
            }
        });
    }
}
