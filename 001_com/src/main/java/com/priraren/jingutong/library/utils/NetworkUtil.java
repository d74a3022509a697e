/*
 * Both methods pass the context to CheckNetWorkTool.isNetworkConnected, so they always return the
 * same result.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;

import com.priraren.jingutong.library.tools.CheckNetWorkTool;

/**
 * Network state checks.
 */
public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        return CheckNetWorkTool.isNetworkConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return CheckNetWorkTool.isNetworkConnected(context);
    }
}
