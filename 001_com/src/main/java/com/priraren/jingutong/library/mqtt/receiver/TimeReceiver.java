/*
 * On each ACTION_TIME_TICK broadcast, which the system sends every minute, starts
 * TimeReceiverService when SystemUtil.isServiceRunning(context) reports true. Otherwise it starts
 * MqttService, but only when UserManager returns a uid or device ID, and it catches any exception
 * from starting the service.
 */
package com.priraren.jingutong.library.mqtt.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.mqtt.MqttService;
import com.priraren.jingutong.library.mqtt.service.TimeReceiverService;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.sys.SystemUtil;

public class TimeReceiver extends BroadcastReceiver {

    /**
     * 接收到广播是执行
     *
     * @param context Context
     * @param intent  Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Every other action is ignored.
        if (Intent.ACTION_TIME_TICK.equals(action)) {
            if (SystemUtil.isServiceRunning(context)) {
                context.startService(new Intent(context, TimeReceiverService.class));
            } else {
                String uid = UserManager.getInstance().getUidOrDeviceID();
                // Without a uid or device ID, nothing is started on this tick, and the check
                // repeats on the next one.
                if (uid != null) {
                    GxtLog.d("JinGuTongApplication mqtt action_time_tick uid" + uid);
                    try {
                        context.startService(new Intent(context, MqttService.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
