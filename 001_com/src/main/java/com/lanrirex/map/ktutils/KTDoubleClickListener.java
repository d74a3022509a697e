/*
 * Click listener base class that forwards a click to onNoDoubleClick only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last accepted click. The timestamp and
 * interval are static, so every subclass instance and checkDoubleClick share one throttle: a click
 * on one view can block a click on another.
 */
package com.lanrirex.map.ktutils;

import android.view.View;

/**
 * 功    能：防止快速重复点击View
 */

public abstract class KTDoubleClickListener implements View.OnClickListener {

    private static long lastClickTime = 0L;
    //最小点击间隔（毫秒）
    private static long MIN_CLICK_DELAY_TIME = 400L;

    /**
     * Values of zero or below are ignored and the current interval is kept.
     */
    public static void init(long minClickDelayTime) {
        if (minClickDelayTime > 0) {
            KTDoubleClickListener.MIN_CLICK_DELAY_TIME = minClickDelayTime;
        }
    }

    /**
     * 检测是否双击
     */
    public static boolean checkDoubleClick() {
        // With a 400 ms interval and the last accepted click at 1000, a call at 1300 returns true
        // and leaves the timestamp alone; a call at 1401 returns false and records 1401.
        boolean flag;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            flag = false;
        } else {
            flag = true;
        }
        return flag;
    }

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            onNoDoubleClick(v);
        }
    }
}
