/*
 * Reads the screen width in pixels from the system display metrics, so no Context is needed.
 */
package com.lanrirex.map.ktutils;

import android.content.res.Resources;

/**
 * 功    能：屏幕尺寸
 */
public class KTScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
