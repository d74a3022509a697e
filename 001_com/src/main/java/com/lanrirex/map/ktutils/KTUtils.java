/*
 * Requests location and Bluetooth permissions and reads an assets file as UTF-8 text.
 */
package com.lanrirex.map.ktutils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 功    能：权限检查、读取assets文件
 */
public class KTUtils {

    /**
     * Request code passed to requestPermissions; the activity's permission result callback
     * receives it back.
     */
    public static final int KT_CHECK_PERMISSION = 2018;

    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH};

    /**
     * 请求尚未授予的定位、蓝牙权限
     */
    public static void checkPermission(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // At the first missing permission, the whole list is requested at once and the
                // loop stops, so each call makes at most one request.
                ActivityCompat.requestPermissions(activity, PERMISSIONS, KT_CHECK_PERMISSION);
                return;
            }
        }
    }

    /**
     * 读取assets中的json文件，读取失败时返回null
     */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream in 4096-byte chunks until read returns -1 at the end. The bytes
            // are decoded only once, at the end, so a multi-byte character split across two chunks
            // stays intact.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            KTLogUtils.e("读取" + fileName + "失败：" + e);
            return null;
        }
    }
}
