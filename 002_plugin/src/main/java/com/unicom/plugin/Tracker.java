package com.unicom.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Event tracking of the ad requests, and the device reads that need a permission. Events are
 * logged: 1 loaded, 2000 shown, 3000 clicked, 4000 downloaded, 5000 installed, 7000 failed.
 */
public final class Tracker {
    private static final String TAG = "AdTracker";

    private Tracker() {
    }

    public static void track(Activity activity, int event, AdRequestConfig request) {
        track(activity, event, request, null, null);
    }

    public static void track(Activity activity, int event, AdRequestConfig request, String code, String msg) {
        Log.d(TAG, event + " type=" + request.type + " code=" + request.codeId
                + (code != null ? " error=" + code + " " + msg : ""));
    }

    /** The OAID needs the device maker's identifier service, which this build does not have. */
    public static String getOaid(Context context) {
        return null;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @SuppressWarnings("MissingPermission")
    public static String readImsi(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
    }
}
