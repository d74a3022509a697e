/*
 * Applies status bar color, icon tint and fitsSystemWindows to an activity through a builder. with
 * creates the builder, the setters record values, and init writes them all to the window at once.
 * Nothing changes until init runs, and fitsSystemWindows only takes effect if the content frame
 * already has a child.
 */
package com.lanrirex.map.ktutils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 功    能：状态栏设置
 */
public class KTBarUtils {

    public static class KTImmersionBar {
        private final Activity activity;
        private int statusBarColor;
        private boolean darkFont;
        private boolean fitsSystemWindows;

        private KTImmersionBar(Activity activity) {
            this.activity = activity;
        }

        public static KTImmersionBar with(Activity activity) {
            return new KTImmersionBar(activity);
        }

        /**
         * @param colorRes 状态栏颜色资源
         */
        public KTImmersionBar statusBarColor(int colorRes) {
            // The color resource is resolved right away, so a valid resource id is required. If
            // this setter is never called, the bar color stays 0, which is fully transparent.
            this.statusBarColor = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public KTImmersionBar statusBarDarkFont(boolean darkFont) {
            this.darkFont = darkFont;
            return this;
        }

        public KTImmersionBar fitsSystemWindows(boolean fitsSystemWindows) {
            this.fitsSystemWindows = fitsSystemWindows;
            return this;
        }

        public void init() {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(statusBarColor);
            View decor = activity.getWindow().getDecorView();
            // Dark icons need the light status bar flag, which exists only from Android M on. On
            // older versions darkFont is ignored.
            if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(fitsSystemWindows);
            }
        }
    }
}
