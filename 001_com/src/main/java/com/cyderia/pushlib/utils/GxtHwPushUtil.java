/*
 * Sets up HMS push: registerHwPush turns on automatic token requests, and getHwRegId reads a
 * stored registration ID back from preferences.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;

import com.huawei.hms.push.HmsMessaging;

/**
 * 功能描述：华为推送工具类
 */
class GxtHwPushUtil {
    private static final GxtHwPushUtil ourInstance = new GxtHwPushUtil();

    static GxtHwPushUtil instance() {
        return ourInstance;
    }

    private GxtHwPushUtil() {
    }

    /**
     * 注册华为推送.
     */
    void registerHwPush(Context context) {
        // 开启自动初始化，由 HMS 自动申请 Push Token.
        HmsMessaging.getInstance(context).setAutoInitEnabled(true);
    }

    /**
     * Returns "" until something has stored "HwRegID" in the "GxtPushSp" file; nothing in this
     * class writes that key, and the file name differs from the one GxtPushSpUtil opens.
     */
    String getHwRegId(Context context) {
        return context.getSharedPreferences("GxtPushSp", Context.MODE_PRIVATE).getString("HwRegID", "");
    }

}
