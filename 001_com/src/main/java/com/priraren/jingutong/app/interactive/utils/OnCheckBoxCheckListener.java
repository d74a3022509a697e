/*
 * Callback with a checkbox's new checked state and its item.
 */
package com.priraren.jingutong.app.interactive.utils;

/**
 * <p>
 * 复选框点击事件
 */

public interface OnCheckBoxCheckListener<T> {

   void onCheckBoxCheckListener(boolean isChecked, T t);
}
