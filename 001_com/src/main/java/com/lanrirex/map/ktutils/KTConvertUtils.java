/*
 * Converts dp to pixels using the system display density, rounding to the nearest pixel: 10dp at
 * density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.lanrirex.map.ktutils;

import android.content.res.Resources;

/**
 * 功    能：单位换算
 */
public class KTConvertUtils {

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
