package com.priraren.jingutong.library.utils.detectdebug;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import com.priraren.jingutong.library.utils.GxtLog;

/**
 * An eagerly created singleton that reports whether the running app can be debugged.
 * isInvalidDebugging returns true when the application's FLAG_DEBUGGABLE bit is set or when a
 * debugger is attached, and a fixed message is logged before each check.
 */
public class DetectDebugUtil {
    private static final DetectDebugUtil ourInstance = new DetectDebugUtil();

    public static DetectDebugUtil getInstance() {
        return ourInstance;
    }

    private DetectDebugUtil() {
    }

    private boolean isDebuggable(Context ctx) {
        GxtLog.d(ctx.getApplicationInfo().flags + "|---|" +
                (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        // Masking the flags with FLAG_DEBUGGABLE isolates that single bit, so any nonzero result
        // means the app is marked debuggable.
        return 0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
    }

    public boolean isInvalidDebuggable(Context ctx) {
        GxtLog.d("\u8bf7\u52ff\u5bf9 release \u7248\u672c\u8fdb\u884c\u8c03\u8bd5");
        return isDebuggable(ctx);
    }

    private boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    public boolean isInvalidDebuggerConnected() {
        GxtLog.d("\u8bf7\u52ff\u94fe\u63a5\u8c03\u8bd5\u5668\u5230 release \u7248\u672c");
        return isDebuggerConnected();
    }

    public boolean isInvalidDebugging(Context ctx) {
        // Because || short-circuits, a set debuggable flag skips the debugger check and its log
        // line.
        return isInvalidDebuggable(ctx) || isInvalidDebuggerConnected();
    }


}
