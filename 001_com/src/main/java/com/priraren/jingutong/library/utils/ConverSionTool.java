/*
 * Converts dp to pixels, rounding to the nearest: 10 dp at density 1.5 gives 15.5, cast to 15.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;

/**
 * Unit conversion.
 */
public class ConverSionTool {
    public static int dip2px(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
