/*
 * IntentService that logs, then asks the shared SysDownloadUtil to check the tracked download's
 * status. DownloadCompleteReceiver starts it for each completed download.
 */
package com.priraren.jingutong.library.utils.upgrade;

import android.app.IntentService;
import android.content.Intent;

import com.priraren.jingutong.library.utils.GxtLog;

/**
 * 下载过程中state维护服务
 */

public class DownloadService extends IntentService {

	public DownloadService() {
		super("DownloadService");
	}

	public DownloadService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		GxtLog.d("升级-查询下载状态");
		SysDownloadUtil.instance().queryDownloadStatus(this);
	}
}
