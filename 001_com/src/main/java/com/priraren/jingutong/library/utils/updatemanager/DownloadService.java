/*
 * IntentService that, for each intent on its worker thread, asks UpdateApk to check the stored
 * download and act on its status.
 */
package com.priraren.jingutong.library.utils.updatemanager;

import android.app.IntentService;
import android.content.Intent;

public class DownloadService extends IntentService {

    public DownloadService() {
        super("DownloadService");
    }

    public DownloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UpdateApk.queryDownloadStatus(this);

    }
}
