/*
 * Rejects taps that come within one second of the last accepted tap, using a single timestamp
 * shared by all callers.
 */
package com.priraren.jingutong.app.weight;

public class DoubleUtils {

    private static long lastClickTime;
    private static final long TIME = 1000;

    // 判断是否是双击事件
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
