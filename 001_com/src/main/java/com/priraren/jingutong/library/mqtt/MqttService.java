/*
 * Keeps the MQTT connection in a started, unbound Android service. onCreate schedules the
 * repeating wake-up alarm and registers a connectivity receiver that only logs. Each start command
 * builds and connects the shared client through AntMqttClientFactory, and onDestroy closes the
 * client and unregisters the receiver. AlarmBroadCast starts it again with startService.
 */
package com.priraren.jingutong.library.mqtt;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.priraren.jingutong.library.mqtt.alarm.AlarmManage;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.NetworkUtil;

public class MqttService extends Service {

    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    public void onCreate() {
        super.onCreate();

        GxtLog.i("onCreate");

        //设置定时唤醒
        AlarmManage.create(this).setAlarm();

        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);

        this.networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The optional "from" extra names who started the service and is only logged; a null
            // intent or a missing extra is skipped.
            String from = intent.getStringExtra("from");
            if (from != null) {
                GxtLog.d("service start from", "显示服务器启动来源：" + from);
            }
        }

        connectToServer();

        // START_NOT_STICKY means the system does not recreate the service after killing it, so a
        // restart depends on a later startService call, such as the alarm receiver's.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GxtLog.i("onDestroy");
        AntMqttClient.instance().close();
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    private void connectToServer() {
        GxtLog.d("service mqtt start", "启动服务");
        AntMqttClientFactory.initClient();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service is used only through startService.
        return null;
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.isNetworkConnected(MqttService.this)) {
                GxtLog.i("网络连接上了");
            } else {
                GxtLog.i("网络断开了");
            }
        }
    }
}
