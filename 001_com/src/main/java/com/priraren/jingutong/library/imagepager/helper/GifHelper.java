package com.priraren.jingutong.library.imagepager.helper;

import java.util.Locale;

/**
 * Tells a GIF address from others by its file ending (a query or fragment after it is ignored).
 */
public class GifHelper {

    private GifHelper() {
    }

    public static boolean isGif(String url) {
        if (url == null) {
            return false;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
