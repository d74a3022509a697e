/*
 * Reports whether external storage is usable: true only when its state string equals
 * MEDIA_MOUNTED.
 */
package com.priraren.jingutong.library.utils.sys;

import android.os.Environment;

/**
 * External storage state.
 */
public class SDCardUtil {
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
