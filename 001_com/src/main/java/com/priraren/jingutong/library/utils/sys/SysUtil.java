/*
 * Reports whether a given service of the app is running. It scans ActivityManager's
 * running-service list for the service's fully qualified class name. One method looks for the MQTT
 * service, the other for the MQTT job intent service.
 */
package com.priraren.jingutong.library.utils.sys;

import android.app.ActivityManager;
import android.content.Context;

public class SysUtil {
    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context appContext) {
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. On newer Android versions this list is
        // limited to the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.priraren.jingutong.library.mqtt.service.MqttService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断Service是否开启
     */
    public static boolean isJobServiceRunning(Context appContext) {
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.priraren.jingutong.library.mqtt.service.MQTTJobIntentService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
