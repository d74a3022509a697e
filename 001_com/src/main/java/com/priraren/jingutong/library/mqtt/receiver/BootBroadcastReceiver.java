/*
 * Starts MqttService when the system reports boot completed, but only if UserManager returns a
 * non-null uid or device ID. Any exception thrown by startService is caught and printed, so the
 * receiver never propagates it.
 */
package com.priraren.jingutong.library.mqtt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.mqtt.MqttService;
import com.blankj.utilcode.util.LogUtils;

/**
 * 开机启动MqttService
 *
 */

public class BootBroadcastReceiver extends BroadcastReceiver {
    // 系统启动完成广播的Action
    private static final String ACTION_BOOT = "android.intent.action.BOOT_COMPLETED";


    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.d("BootBroadcastReceiver", intent.getAction());
        // Both conditions must hold: any other broadcast action, or a missing uid and device ID,
        // leaves the service unstarted.
        if (ACTION_BOOT.equals(intent.getAction()) && UserManager.getInstance().getUidOrDeviceID() != null) {
            try {
                // 启动MqttService
                context.startService(new Intent(context, MqttService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
