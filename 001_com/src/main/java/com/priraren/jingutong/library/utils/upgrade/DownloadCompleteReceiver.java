/*
 * Broadcast receiver that starts the upgrade DownloadService when DownloadManager reports a
 * completed download. The service then checks the tracked download's final status off the main
 * thread. Other actions are ignored.
 */
package com.priraren.jingutong.library.utils.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priraren.jingutong.library.utils.GxtLog;

/**
 * 下载服务的广播接收者
 */

public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GxtLog.d("升级-这是啥？？？？--广播onReceive");
        if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
            Intent service = new Intent(context, DownloadService.class);
            context.startService(service);
        }
    }
}
