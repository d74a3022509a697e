/*
 * Locks a given activity to portrait by setting its requested orientation to
 * SCREEN_ORIENTATION_PORTRAIT.
 */
package com.priraren.jingutong.app.capacitor_web;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class ActivityOrientationUtil {
    // 固定为竖屏
    public static void setScreenOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
