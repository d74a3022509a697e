/*
 * Starts MQTT as a JobIntentService job. enqueueWork queues a single fixed job id, and onCreate
 * schedules the repeating wake-up alarm and registers a connectivity receiver that only logs
 * network state. onHandleWork then builds and connects the shared client through
 * AntMqttClientFactory on the job's worker thread. onDestroy closes that client and unregisters
 * the receiver.
 */
package com.priraren.jingutong.library.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.JobIntentService;

import com.priraren.jingutong.library.mqtt.alarm.AlarmManage;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.NetworkUtil;

public class MqttJobIntentService extends JobIntentService {

    /**
     * Unique job ID for this service.
     */
    static final int DOWNLOAD_JOB_ID = 1000;

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context) {
        GxtLog.d("enqueueWork: =开始启动 enqueueWork =");
        // JobIntentService ties a job id to one service class, so every call reuses 1000; the
        // intent carries no extras and onHandleWork does not read it.
        enqueueWork(context, MqttJobIntentService.class, DOWNLOAD_JOB_ID, new Intent(context, MqttJobIntentService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GxtLog.d("enqueueWork: =开始启动 onCreate =");
        GxtLog.i("onCreate");
        //设置定时唤醒
        AlarmManage.create(this).setAlarm();

        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);

        this.networkChangeReceiver = new NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        GxtLog.d("enqueueWork: =开始启动 onHandleWork =");
        connectToServer();
    }

    private void connectToServer() {
        GxtLog.d("service mqtt start 启动服务");
        AntMqttClientFactory.initClient();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GxtLog.d("service mqtt start= onDestroy  ");
        AntMqttClient.instance().close();
        // The receiver registered in onCreate is unregistered here, so each create/destroy cycle
        // registers exactly one receiver.
        unregisterReceiver(networkChangeReceiver);
    }

    private MqttJobIntentService.NetworkChangeReceiver networkChangeReceiver;

    private class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (NetworkUtil.isNetworkConnected(MqttJobIntentService.this)) {
                GxtLog.i("网络连接上了");
            } else {
                GxtLog.i("网络断开了");
            }
        }
    }
}
