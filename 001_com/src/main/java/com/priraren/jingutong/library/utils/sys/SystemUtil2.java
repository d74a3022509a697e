/*
 * Provides the device's Settings.Secure ANDROID_ID through one eagerly created instance, read via
 * the application context on each call.
 */
package com.priraren.jingutong.library.utils.sys;

import android.provider.Settings;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.GxtLog;

public class SystemUtil2 {
    private static final SystemUtil2 instance = new SystemUtil2();

    public static SystemUtil2 instance() {
        return instance;
    }

    private SystemUtil2() {
    }


    public String getDeviceId() {
        GxtLog.d("获取 deviceID");
        // Reads the value fresh each time; nothing is cached in the instance.
        return Settings.Secure.getString(GxtApplication.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


}
