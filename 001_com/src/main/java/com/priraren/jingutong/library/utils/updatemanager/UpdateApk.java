/*
 * Enqueues the update APK with the system DownloadManager and checks on it later. The download id
 * is stored in default SharedPreferences under one key, so only one download is tracked at a time.
 * When the tracked download succeeds, the id is removed and WelcomeActivity starts with the file's
 * local URI. When it fails, the download is removed, the preferences are cleared and a toast is
 * shown.
 */
package com.priraren.jingutong.library.utils.updatemanager;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.welcome.view.WelcomeActivity;
import com.priraren.jingutong.library.utils.UserManager;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 升级包更新管理
 */
public class UpdateApk {

    private static UpdateApk ourInstance;

    public static UpdateApk getInstance() {
        if (ourInstance == null) {
            synchronized (UserManager.class) {

            }
        }
        return ourInstance;
    }

    /**
     * Intent extra key under which the downloaded file's local URI reaches WelcomeActivity.
     */
    public static final String KEY_URL = "url";
    /**
     * Preference key for the DownloadManager id. Its presence means a download is being tracked.
     */
    private static final String DL_ID = "downloadId";

    public UpdateApk(Context context) {
    }

    public static void initDownManager(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // With no stored id, a new download is enqueued. Otherwise the existing one is only
        // checked and not restarted.
        if (!preferences.contains(DL_ID)) {
            Uri resource;
            DownloadManager.Request request;
            try {
                resource = Uri.parse(url);
                request = new DownloadManager.Request(resource);
            } catch (IllegalArgumentException e) {
                return;
            }
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request
                    .NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);
            request.setTitle(context.getString(R.string.app_name));
            request.setDescription(context.getString(R.string.update_apk_content));
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "jingutong.apk");
            long id = downManager.enqueue(request);
            // Storing the id right after enqueue lets later calls and DownloadService find this
            // download.
            preferences.edit().putLong(DL_ID, id).apply();
        } else {
            //已经在下载的不管
            queryDownloadStatus(context);
        }
    }

    public static void queryDownloadStatus(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // -1 means no download is tracked, and then nothing is queried.
        long id = preferences.getLong(DL_ID, -1L);
        if (id != -1L) {
            DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            Cursor cursor = downManager.query(query);
            // An empty cursor, meaning the id is unknown to DownloadManager, changes nothing here,
            // and the stored id is kept.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL: {
                        try {
                            // The id is removed before launching, so the next init call enqueues a
                            // fresh download. Pending, running and paused statuses match no case
                            // and keep the id.
                            preferences.edit().remove(DL_ID).apply();
                            columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            String url = cursor.getString(columnIndex);
                            Intent intent = new Intent(context, WelcomeActivity.class);
                            intent.putExtra(KEY_URL, url);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case DownloadManager.STATUS_FAILED: {
                        downManager.remove(preferences.getLong(DL_ID, 0L));
                        // clear() empties the whole default preferences file, not just the
                        // download id.
                        preferences.edit().clear().apply();
                        ToastUtils.showShort("下载失败");
                    }
                    break;
                }
            }
            if (cursor != null) {
                cursor.close();
            }

        }
    }
}
