package com.priraren.jingutong.library.utils.sys;

import android.content.Context;

/**
 * dp to px, as the text view adapters use it.
 */
public class ConverSionTool {
    public static int dip2px(Context context, int dp) {
        return com.priraren.jingutong.library.utils.ConverSionTool.dip2px(context, dp);
    }
}
