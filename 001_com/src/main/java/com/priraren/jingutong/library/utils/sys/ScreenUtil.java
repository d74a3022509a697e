/*
 * Gives the screen width in pixels, read from the system resources' display metrics rather than
 * from a context.
 */
package com.priraren.jingutong.library.utils.sys;

import android.content.res.Resources;

/**
 * Screen size.
 */
public class ScreenUtil {
    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
