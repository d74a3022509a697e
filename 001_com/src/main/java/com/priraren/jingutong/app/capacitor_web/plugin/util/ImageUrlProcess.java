package com.priraren.jingutong.app.capacitor_web.plugin.util;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.GxtUrls;

import java.io.File;

/** Turns a stored image address into one that can be loaded. */
public class ImageUrlProcess {

    /**
     * Addresses with a scheme (http, https, file, content) and local files stay as they are; a
     * server path gets the backend's base in front of it. Null or empty gives "".
     */
    public static String processImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("://") || new File(url).exists()) {
            return url;
        }
        return GxtUrls.instance().getUrl(url);
    }
}
