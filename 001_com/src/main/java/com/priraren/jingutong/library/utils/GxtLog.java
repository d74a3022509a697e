package com.priraren.jingutong.library.utils;

import android.util.Log;

import com.priraren.jingutong.BuildConfig;

/**
 * The app's log: the parts of a message are joined with spaces and written under one tag, only in
 * debug builds.
 */
public class GxtLog {
    private static final String TAG = "GxtLog";

    public static void d(Object... parts) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, join(parts));
        }
    }

    public static void i(Object... parts) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, join(parts));
        }
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(p instanceof Throwable ? Log.getStackTraceString((Throwable) p) : String.valueOf(p));
        }
        return sb.toString();
    }
}
