/*
 * Static helpers with no shared state: they find the current process name, hide the soft keyboard,
 * and compare the installed package's signing certificate fingerprint with the one stored in
 * resources.
 */
package com.priraren.jingutong.app.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.view.inputmethod.InputMethodManager;

import com.priraren.jingutong.R;

import java.io.FileInputStream;
import java.security.MessageDigest;

/**
 * Small helpers of the app: process name, soft keyboard, signature check.
 */
public class GxtCommUtils {

    public static String getCurrentProcessName() {
        // API 28 and up give the process name directly; older versions read it from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/" + Process.myPid() + "/cmdline")) {
            // cmdline holds the name followed by a zero byte, so the name ends at the first zero;
            // names longer than 256 bytes are cut. If read returns -1 the loop never runs and the
            // result is an empty string.
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int len = 0;
            while (len < n && buf[len] != 0) len++;
            return new String(buf, 0, len);
        } catch (Exception e) {
            // Any I/O failure yields null, so callers must allow for it.
            return null;
        }
    }

    public static void hideSoftKeyBoard(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Whether the installed app is signed with the release certificate: the SHA-1 of the signing
     * certificate (upper-case hex, colon-separated) must equal R.string.app_sign_sha1.
     */
    public static boolean checkAppSignValid(Context context) {
        try {
            // GET_SIGNATURES lists the package's signing certificates; the app counts as valid if
            // any one of them matches.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            String expected = context.getString(R.string.app_sign_sha1);
            for (Signature signature : info.signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    if (sb.length() > 0) sb.append(':');
                    // E.g. the bytes 0x0A and 0xFF become "0A:FF"; the stored value must use the
                    // same format.
                    sb.append(String.format("%02X", b));
                }
                if (sb.toString().equals(expected)) return true;
            }
        } catch (Exception ignored) {
        }
        // Reached when no certificate matches or any lookup throws.
        return false;
    }
}
