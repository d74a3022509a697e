/*
 * Logs under one tag. All parts are joined into a single message, a trailing Throwable is attached
 * as the stack trace, and output is gated by the build's LOG_LEVEL.
 */
package com.cyderia.pushlib.utils;

import android.util.Log;

import com.cyderia.pushlib.BuildConfig;

/**
 * 功能描述：推送库日志工具类，各段内容拼接成一行输出
 */
public class GxtPushLogUtil {
    private static final String TAG = "GxtPush";

    private GxtPushLogUtil() {
    }

    public static void d(Object... parts) {
        if (BuildConfig.LOG_LEVEL <= Log.DEBUG) {
            Log.d(TAG, join(parts), throwableOf(parts));
        }
    }

    public static void e(Object... parts) {
        if (BuildConfig.LOG_LEVEL <= Log.ERROR) {
            Log.e(TAG, join(parts), throwableOf(parts));
        }
    }

    /**
     * Throwables are left out of the text because throwableOf hands the last one to Log
     * separately, so it is not printed twice. A Throwable that is not the last part is dropped
     * entirely: d("x=", 3, ex) logs "x=3" with ex's trace.
     */
    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (!(part instanceof Throwable)) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private static Throwable throwableOf(Object[] parts) {
        return parts.length > 0 && parts[parts.length - 1] instanceof Throwable
                ? (Throwable) parts[parts.length - 1] : null;
    }
}
