/*
 * Singleton that enqueues the update APK with the system DownloadManager and later reads its
 * status. It tracks one download by storing the id in default SharedPreferences. UpgradeUtils
 * calls initDownManager after the user agrees to update, and DownloadService calls
 * queryDownloadStatus after the completion broadcast. On success, the id is dropped and
 * WelcomeActivity receives the file's local URI. On failure, the download and all default
 * preferences are cleared.
 */
package com.priraren.jingutong.library.utils.upgrade;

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
import com.priraren.jingutong.library.utils.GxtLog;
import com.blankj.utilcode.util.ToastUtils;

public class SysDownloadUtil {
    private static SysDownloadUtil instance = new SysDownloadUtil();

    public static SysDownloadUtil instance() {
        return instance;
    }

    /**
     * Intent extra key carrying the downloaded file's local URI to WelcomeActivity.
     */
    public static final String KEY_URL = "url";
    /**
     * Preference key whose presence means a download is being tracked.
     */
    private static final String DL_ID = "downloadId";

    private SysDownloadUtil() {
    }

    protected void initDownManager(Context context, String url) {
        GxtLog.d("升级-开始下载");
        if (TextUtils.isEmpty(url)) {
            return;
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //如果没有下载，就开始下载
        if (!preferences.contains(DL_ID)) {
            Uri resource;
            DownloadManager.Request request;
            try {
                resource = Uri.parse(url);
                // Request throws IllegalArgumentException for URIs that are not http or https, so
                // such links start nothing.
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
            // Fixed file name in the app-specific external Downloads directory.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "jingutong.apk");
            long id = downManager.enqueue(request);
            // queryDownloadStatus later looks up this saved id.
            preferences.edit().putLong(DL_ID, id).apply();
        } else {
            //已经在下载的不重新开启下载
            GxtLog.d("升级-开始下载--查下载状态");
            // With an id already stored, a new URL is not downloaded until the old id is removed
            // by a success, failure or unknown-id result.
            queryDownloadStatus(context);
        }
    }

    protected void queryDownloadStatus(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // -1 means nothing is tracked, and then the method does nothing.
        long id = preferences.getLong(DL_ID, -1L);
        if (id != -1L) {
            DownloadManager downManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            Cursor cursor = downManager.query(query);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL: {
                        try {
                            // Removing the id first lets a later upgrade start a new download,
                            // even if launching the activity throws.
                            preferences.edit().remove(DL_ID).apply();
                            columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            String url = cursor.getString(columnIndex);
                            onDownloadSuccess(context, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    case DownloadManager.STATUS_FAILED: {
                        // Removes the failed download by its stored id. clear() then empties the
                        // whole default preferences file, not only this key.
                        downManager.remove(preferences.getLong(DL_ID, 0L));
                        preferences.edit().clear().apply();
                        ToastUtils.showShort("下载失败");
                    }
                    break;
                    // Pending, running and paused downloads keep their id, so a later check can
                    // see them finish.
                    default:
                        break;
                }
            } else {
                // An id that DownloadManager no longer knows is dropped, so the next init call
                // enqueues a new download.
                preferences.edit().remove(DL_ID).apply();
            }
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    private void onDownloadSuccess(Context context, String url) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra(KEY_URL, url);
        // NEW_TASK lets the activity start from a non-Activity context, such as the
        // DownloadService that calls this.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
