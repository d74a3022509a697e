/*
 * Keeps per-key timestamps in the "DeviceSp" preferences file and checks whether a duration has
 * passed since one of them. A caller saves a time with setPreXXXTime and later asks
 * isXXXTimeExpired with the same key.
 */
package com.priraren.jingutong.app.bizpkg.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.GxtLog;

public class DeviceSp {
    private static String SP_NAME = "DeviceSp";
    private static DeviceSp userLoginInfoSp;
    private android.content.SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public static DeviceSp getInstance() {
        if (userLoginInfoSp == null) {
            userLoginInfoSp = new DeviceSp();
        }
        return userLoginInfoSp;
    }

    public DeviceSp() {
        sp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME,
                Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void setPreXXXTime(Long curXXXTime, String key) {
        editor.putLong(key, curXXXTime);
        editor.apply();
    }

    /**
     * Computes now minus the stored time, in the units of System.currentTimeMillis. A key never
     * written reads as 0, so the difference is the whole epoch time and the check passes for any
     * ordinary expiredTime.
     */
    public boolean isXXXTimeExpired(String key, Long expiredTime) {
        long sub = System.currentTimeMillis() - getPreXXXTime(key);
        GxtLog.d("时间差值：", sub);
        return sub >= expiredTime;
    }

    public Long getPreXXXTime(String key) {
        return sp.getLong(key, 0);
    }


}
