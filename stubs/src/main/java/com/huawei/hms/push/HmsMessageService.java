/*
 * Stand-in for Huawei HMS Push Kit's message service base class (not rebuilt): a started service
 * that hands a token delivered by HmsMessaging to onNewToken. No messages arrive (no push server).
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(HmsMessaging.EXTRA_TOKEN)) {
            onNewToken(intent.getStringExtra(HmsMessaging.EXTRA_TOKEN));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
