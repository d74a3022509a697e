/*
 * Clears the web cache, the cookies of both the platform WebView and the smtt SDK WebView, the two
 * WebView databases and every entry under the app cache directory. The temporary WebView is
 * created and cleared on the calling thread. The cookie, database and file work runs on the disk
 * IO executor, so clearWeb returns before the deletion ends.
 */
package com.priraren.jingutong.app.widget;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GxtLog;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class WebviewClear {
    private static final String TAG = WebviewClear.class.getName();


    public static void clearWeb() {
        final Context context = GxtApplication.getAppContext();
        GxtLog.d("开始清理缓存时间:" + System.currentTimeMillis());
        // A temporary WebView is built only to call clearCache(true), which also drops disk-cached
        // files, and is destroyed right after.
        WebView mWebview = new WebView(context);
        mWebview.clearCache(true);
        mWebview.destroy();
        new AppExecutors().diskIO().execute(() -> {
            CookieSyncManager.createInstance(context);
            CookieManager.getInstance().removeAllCookie();
            com.tencent.smtt.sdk.CookieSyncManager.createInstance(context);
            com.tencent.smtt.sdk.CookieSyncManager.getInstance().sync();
            com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookie();
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
            int numDeletedFiles = clearCacheFolder(context.getCacheDir(), System.currentTimeMillis());
            Log.i(TAG, String.format("Cache pruning completed, %d files deleted", numDeletedFiles));
            GxtLog.d("结束清理缓存时间:" + System.currentTimeMillis());
        });
    }

    /**
     * Walks dir depth first and returns how many entries, files and folders alike, were deleted. A
     * child folder is emptied before its own delete, because a non-empty folder cannot be removed.
     * An exception, such as from a null listing, ends the loop for that folder and is logged, and
     * the count reached so far is returned.
     */
    private static int clearCacheFolder(final File dir, final long numDays) {
        int deletedFiles = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        deletedFiles += clearCacheFolder(child, numDays);
                    }
                    if (child.delete()) {
                        deletedFiles++;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, String.format("Failed to clean the cache, error %s", e.getMessage()));
            }
        }
        return deletedFiles;
    }

}
