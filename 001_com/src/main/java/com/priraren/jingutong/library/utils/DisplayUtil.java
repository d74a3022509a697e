/*
 * Reads sizes from the context's display metrics and the system brightness setting; dip2px rounds
 * to the nearest pixel.
 */
package com.priraren.jingutong.library.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * Screen sizes and brightness.
 */
public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The system brightness as a window brightness (0..1). */
    public static float getSystemScreenBrightness(Activity activity) {
        // 255 is used when the setting is absent, giving 1.0; a setting of 128 gives about 0.50.
        int value = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return value / 255f;
    }
}
