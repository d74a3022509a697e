/*
 * Stand-in for the Umeng share SDK (not the real SDK; the share service and the platforms' apps
 * are not rebuilt): a share to a platform reports start and then done to its listener on the main
 * thread, as the SDK does once the platform's app hands back; a share without a page reports an
 * error.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (web == null || web.toUrl() == null || web.toUrl().isEmpty()) {
                listener.onError(platform, new IllegalArgumentException("no page to share"));
            } else {
                listener.onResult(platform);
            }
        });
    }
}
