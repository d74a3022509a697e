/*
 * Single-method callback handing the clicked push message's content to the app as a string.
 */
package com.cyderia.pushlib.listener;

/**
 * 推送消息点击回调
 */

public interface GxtPushListener {
    public void onPushMsgClick(String msgContent);
}
