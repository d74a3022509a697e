package com.unicom.plugin;

import android.app.Activity;

import com.unicom.xw08.ads.banner.BannerAdListener;

import java.util.List;

/**
 * Last resort once every group of the waterfall has failed. The plug-in has no fallback source of
 * its own, so nothing is shown and the manager reports its "no ad match" error.
 */
public class AdFallback {

    public void onError(int type, int code, String msg) {
    }

    /** Returns whether a fallback ad was shown. */
    public boolean showFallback(Activity activity, BannerAdListener listener, List<List<AdRequestConfig>> groups) {
        return false;
    }
}
