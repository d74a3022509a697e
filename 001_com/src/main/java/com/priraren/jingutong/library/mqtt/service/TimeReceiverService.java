/*
 * Checks whether the configured MQTT host answers and logs the result, once per incoming intent on
 * the IntentService worker thread.
 */
package com.priraren.jingutong.library.mqtt.service;

import android.app.IntentService;
import android.content.Intent;

import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.library.utils.GxtLog;

import java.io.IOException;
import java.net.InetAddress;

/**
 * 网络状态监听
 */

public class TimeReceiverService extends IntentService {

    public TimeReceiverService() {
        super("TimeReceiverService");

    }

    public TimeReceiverService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String status = "连接不上服务器";
        // The status starts as unreachable, so an IOException while resolving or probing still
        // logs that message from the finally block.
        String initMQTTAddr = UserMqttInfoSp.getInstance().getMqttStrParam("INIT_MQTT_ADDR");
        try {
            InetAddress inetAddress = InetAddress.getByName(initMQTTAddr);
            // Waits at most 1000 ms for the host to answer.
            if (inetAddress.isReachable(1000)) {
                status = "网络正常";
            } else {
                // 网络不通
                status = "连接不上服务器";
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            GxtLog.d("网络状况:" + status);
        }
    }
}
