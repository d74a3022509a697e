/*
 * Builds full request URLs by joining the base address in R.string.url_release with paths taken
 * from string resources or passed in. The single instance is created when the class loads, so
 * GxtApplication's context must exist by then. Builders that use a resource id return "" when that
 * resource is missing.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;

/**
 * 工程的url管理类
 */

public class GxtUrls {
    private static final GxtUrls INSTANCE = new GxtUrls();

    public static GxtUrls instance() {
        return INSTANCE;
    }

    private final Resources mRes;
    private final Context mAppCtx;

    private GxtUrls() {
        mAppCtx = GxtApplication.getAppContext();
        mRes = mAppCtx.getResources();
    }

    /**
     * formatArgs fill placeholders in the path resource before it is appended, e.g. a path
     * "/user/%s" with "7" becomes base + "/user/7".
     */
    public String getUrl(@StringRes int stringId, Object... formatArgs) {
        String url = "";
        try {
            url = mRes.getString(R.string.url_release)
                + mRes.getString(stringId, formatArgs);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * Puts "/p/ad" between base and path; getSpsUrl below does the same with "/p/sps".
     */
    public String getAdUrl(@StringRes int stringId, Object... formatArgs) {
        String url = "";
        try {
            url = mRes.getString(R.string.url_release) + "/p/ad"
                + mRes.getString(stringId, formatArgs);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }
    public String getSpsUrl(@StringRes int stringId, Object... formatArgs) {
        String url = "";
        try {
            url = mRes.getString(R.string.url_release) + "/p/sps"
                + mRes.getString(stringId, formatArgs);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Absolute http or https addresses pass through unchanged, and anything else is taken as
     * relative to the base; null or empty gives "".
     */
    public String getUrl(String uri) {
        if (TextUtils.isEmpty(uri)) return "";
        String url = "";
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            url = uri;
        } else {
            url = mRes.getString(R.string.url_release) + uri;
        }
        return url;
    }

}
