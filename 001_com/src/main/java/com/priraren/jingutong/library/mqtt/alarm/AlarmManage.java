/*
 * Schedules the repeating wake-up broadcast through a process-wide instance that create builds and
 * that keeps the latest caller's context. setAlarm registers an inexact repeating elapsed-realtime
 * alarm that wakes the device, and cancelAlarm removes it.
 */
package com.priraren.jingutong.library.mqtt.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * <b>功能描述：</b>定时器管理类，用于开启定时器操作，<br>
 */

public class AlarmManage {

    /**
     * Stays null until create runs, so getInstance returns null before then.
     */
    private static AlarmManage ourInstance;

    /**
     * 必须先 调用 create才能用
     */
    public static AlarmManage getInstance() {
        return ourInstance;
    }

    private final Object object = new Object();

    private AlarmManager alarmMgr;
    private Context context;
    private PendingIntent alarmIntent;
    /**
     * Repeat interval of 10 minutes (600000 ms); the system may shift the timing of inexact
     * alarms.
     */
    private static final int intervalMillis = 10*60* 1000;

    private AlarmManage(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation builds the instance once. Every call then replaces its context with
     * the one passed in, and setAlarm uses that latest context.
     */
    public static AlarmManage create(Context context) {

        if (ourInstance == null) {

            synchronized (AlarmManage.class) {
                if (ourInstance == null) {
                    ourInstance = new AlarmManage(context);
                }
            }

        }
        ourInstance.context = context;
        return ourInstance;
    }

    /**
     * 设置定时器
     */
    public void setAlarm() {
        synchronized (object) {
            //取得AlarmManager对象
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            //创建一个启动AlarmBroadcastReceiver的Intent
            Intent intent = new Intent("android.intent.action.ALARM_RECEIVER");
            //创建一个PendingIntent对象，发送广播
            alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            // 第一次执行是15分钟以后，当前时间+15分钟【os时间 when】
            alarmMgr.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 15 * 60 * 1000L, intervalMillis, alarmIntent);
        }

    }

    public void cancelAlarm() {
        // Does nothing if setAlarm has never run, because alarmMgr is assigned only there.
        if (alarmMgr != null) {
            alarmMgr.cancel(alarmIntent);
        }
    }
}
