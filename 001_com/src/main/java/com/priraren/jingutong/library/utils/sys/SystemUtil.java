/*
 * Gathers device and locale facts from Build and Locale, reads a channel name from the app's
 * manifest meta-data, and checks whether either of two service classes, named by fully qualified
 * name, is among the running services. Every method is static and keeps no state; the channel and
 * service checks query the package or activity manager on each call.
 */
package com.priraren.jingutong.library.utils.sys;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.priraren.jingutong.app.application.GxtApplication;

import java.util.List;
import java.util.Locale;

/**
 * Des:系统工具
 */
public class SystemUtil {

    /**
     * 获取设备品牌
     *
     * @return
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取系统版本号
     *
     * @return
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取系统版本名
     *
     * @return
     */
    public static String getSystemOS() {
        String version = Build.VERSION.BASE_OS;
        return version;
    }

    /**
     * 获取手机型号
     *
     * @return
     */
    public static String getSystemModel() {
        return Build.MODEL;

    }


    /**
     * 获取系统默认语言
     *
     * @return
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统所有可用语言
     *
     * @return
     */
    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }


    /**
     * 获取渠道名称
     *
     * @return
     */
    public static String getChannel() {
        // Fallback returned when the meta-data lookup fails or the UMENG_CHANNEL value is missing
        // or empty.
        String channel = "ant";
        try {
            PackageManager pm = GxtApplication.getAppContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(GxtApplication.getAppContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data, so that case falls
            // through to the default instead of throwing.
            Object ob = appInfo.metaData == null ? null : appInfo.metaData.getString("UMENG_CHANNEL");
            if(!TextUtils.isEmpty((String)ob)){
                channel = (String)ob;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return channel;
    }
    /**
     * 获取服务是否开启
     */
    public static boolean isServiceRunning(Context mContext) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            // Matches by exact fully qualified class name, so moving or renaming the service class
            // makes this return false.
            if ("com.priraren.jingutong.library.mqtt.MqttService".equals(info.service.getClassName())
                    ) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isJobServiceRunning(Context mContext) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            // Same scan as isServiceRunning, differing only in the class name it looks for.
            if ("com.priraren.jingutong.library.mqtt.MQTTJobIntentService".equals(info.service.getClassName())
                    ) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }
}
