package com.unicom.plugin;

import android.content.Context;

/**
 * Sets up an ad source's SDK with the app id and name of the request, once per process.
 */
public final class AdSdkInitializer {
    public static String appId;
    public static String appName;

    private AdSdkInitializer() {
    }

    public static synchronized void init(Context context, String appId, String appName) {
        if (AdSdkInitializer.appId == null) {
            AdSdkInitializer.appId = appId;
            AdSdkInitializer.appName = appName;
        }
    }
}
