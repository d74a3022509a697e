/*
 * Reads manifest meta-data through PackageManager for the application, an activity, a service or a
 * receiver. getAppMetaData accepts a value of any type, converts it with String.valueOf, and
 * returns "" when the value is absent or the lookup fails. The three component readers return the
 * value only when it is stored as a string; otherwise, and on lookup failure, they return null.
 */
package com.cyderia.pushlib.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

/**
 * 功能描述：读取清单配置文件中的一些meta-data工具类
 */
public class GxtPushMetaDataUtil {
    private final String TAG = getClass().getSimpleName();

    private static final GxtPushMetaDataUtil ourInstance = new GxtPushMetaDataUtil();

    public static GxtPushMetaDataUtil instance() {
        return ourInstance;
    }

    private GxtPushMetaDataUtil() {
    }


    public String getAppMetaData(Context context, String key) {
        try {
            // GET_META_DATA is required here; without it metaData stays null and every key would
            // look absent.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = appInfo.metaData == null ? null : appInfo.metaData.get(key);
            if (value == null) return "";
            // String.valueOf lets non-string values through. For example, an app ID written as a
            // bare integer in the manifest comes back as its decimal text instead of being
            // dropped.
            String msg = String.valueOf(value);
            GxtPushLogUtil.d(TAG, "getApplicationData——获取value：" + msg);
            return msg;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * Unlike getAppMetaData, this returns null rather than "" when metaData is absent, the key is
     * missing or the value is not a string.
     */
    String getActivityMetaData(Activity active, String key) {
        try {
            ActivityInfo activityInfo = active.getPackageManager().getActivityInfo(
                    active.getComponentName(), PackageManager.GET_META_DATA);
            return activityInfo.metaData == null ? null : activityInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    String getServiceMetaData(Context context, Class<?> clazz, String key) {
        try {
            // clazz must be a service declared in this app's manifest; otherwise getServiceInfo
            // throws NameNotFoundException and null is returned.
            ComponentName componentName = new ComponentName(context, clazz);
            ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(
                    componentName,
                    PackageManager.GET_META_DATA);
            return serviceInfo.metaData == null ? null : serviceInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }


    String getReceiverMetaData(Context context, Class<?> clazz, String key) {
        try {
            ComponentName componentName = new ComponentName(context, clazz);
            // For receivers, getReceiverInfo also returns an ActivityInfo, which carries the
            // receiver's meta-data bundle.
            ActivityInfo receiverInfo = context.getPackageManager().getReceiverInfo(
                    componentName,
                    PackageManager.GET_META_DATA);
            return receiverInfo.metaData == null ? null : receiverInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
