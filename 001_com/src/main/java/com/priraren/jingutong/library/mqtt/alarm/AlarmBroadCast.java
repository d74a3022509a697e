/*
 * Handles the periodic wake-up broadcast. It holds a partial wake lock and starts MqttService on
 * the thread pool, then waits two seconds. It releases the lock at once if the shared client is
 * disconnected, otherwise once no message has arrived for over two seconds. The ten-second acquire
 * timeout makes the system drop the lock even if the loop never releases it.
 */
package com.priraren.jingutong.library.mqtt.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.MqttService;
import com.priraren.jingutong.library.utils.GxtLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <b>功能描述：</b>广播类，用于定时执行保持任务，<br>
 */

public class AlarmBroadCast extends BroadcastReceiver {

    /**
     * Wake-lock timeout in milliseconds; acquire releases the lock automatically after this long.
     */
    private static final int lockTimeOut = 10000;

    /**
     * In milliseconds, both the pause after starting the service and the quiet time after the last
     * received message before the lock is released.
     */
    private static final int sleepTime = 2000;

    @Override
    public void onReceive(final Context context, Intent intent) {
        GxtLog.i("执行广播");

        PowerManager mgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        final PowerManager.WakeLock sCpuWakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "jgt:AlarmBroadcast");
        //wakelock
        sCpuWakeLock.acquire(lockTimeOut);
        // onReceive runs on the main thread and must return quickly, so the sleeping and polling
        // happen on a pool thread.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent serviceIntent = new Intent(context, MqttService.class);
                    context.startService(serviceIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SystemClock.sleep(sleepTime);
                //考虑的是没有连接的问题，连接的话判断最后活动时间来释放锁
                if (AntMqttClient.instance().isConnected()) {
                    for (; ; ) {
                        Long lastReceiveTime = AntMqttClient.instance().getLastReceiveTime();
                        Long now = System.currentTimeMillis();
                        // Example: if the last message arrived 500 ms ago, 500 is not over 2000,
                        // so the thread sleeps 1500 ms and checks again. Once over 2000 ms have
                        // passed with no message, the lock is released and the loop ends.
                        if (now - lastReceiveTime > sleepTime) {
                            try {
                                sCpuWakeLock.release();
                            } catch (Exception e) {
                            }
                            // If the lock is still held after the first release, a second release
                            // is tried and its failure is logged.
                            if (sCpuWakeLock.isHeld()) {
                                try {
                                    sCpuWakeLock.release();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        SystemClock.sleep(sleepTime - (now - lastReceiveTime));
                    }
                } else {
                    try {
                        sCpuWakeLock.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * execute command
     */

    private boolean executeCommand() {
        String cmdline = "/system/bin/ping -c 1 " + "www.baidu.com";
        Runtime runtime = Runtime.getRuntime();
        boolean flag = false;
        try {
            Process process = runtime.exec(cmdline);
            final InputStream errin = process.getErrorStream();
            final InputStream in = process.getInputStream();
            // waitFor blocks until ping exits; exit status 0 sets the result to true, and any
            // other status leaves it false.
            int status = process.waitFor();
            if (status == 0) {
                flag = true;
            }
            //启动两个线程，一个线程读取标准输出流的信息，一个线程读取标准错误流的信息
            ThreadPoolTool.execute(new Runnable() {
                public void run() {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
                    String line = null;
                    try {
                        while ((line = bufferedReader.readLine()) != null) {
                            Log.d("ping", line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            });
            ThreadPoolTool.execute(new Runnable() {
                public void run() {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errin));
                    String line = null;
                    try {
                        while ((line = bufferedReader.readLine()) != null) {
                            Log.e("ping err", line);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            });
        } catch (InterruptedException e) {
            e.printStackTrace();
            Log.d(AlarmBroadCast.class.getName(), " InterruptedException:" + e);
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(AlarmBroadCast.class.getName(), " IOException:" + e);
        }

        return flag;
    }
}
