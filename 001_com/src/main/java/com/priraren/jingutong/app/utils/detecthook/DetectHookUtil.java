/*
 * isHookAppExist keeps no state. It first asks the package manager for each known hooking manager
 * app, then tries to resolve known hooking classes through the system class loader. The first hit
 * returns true; no hit returns false.
 */
package com.priraren.jingutong.app.utils.detecthook;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Looks for hooking frameworks: their installer apps, or their classes loaded into this process.
 */
public class DetectHookUtil {
    private static final DetectHookUtil INSTANCE = new DetectHookUtil();
    private static final String[] HOOK_PACKAGES = {"de.robv.android.xposed.installer", "com.saurik.substrate", "org.meowcat.edxposed.manager", "org.lsposed.manager", "top.canyie.dreamland.manager"};
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"};

    public static DetectHookUtil getInstance() {
        return INSTANCE;
    }

    public boolean isHookAppExist(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String p : HOOK_PACKAGES) {
            try {
                // The lookup succeeds only if the package is installed; NameNotFoundException
                // means it is absent and the loop moves on.
                pm.getPackageInfo(p, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        for (String c : HOOK_CLASSES) {
            try {
                // initialize=false resolves the class without running its static code; a
                // LinkageError counts as absent, like a missing class.
                Class.forName(c, false, ClassLoader.getSystemClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
        return false;
    }
}
