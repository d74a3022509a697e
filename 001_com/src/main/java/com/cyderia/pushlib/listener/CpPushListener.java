package com.cyderia.pushlib.listener;

/**
 * 推送消息点击回调
 */

public interface CpPushListener {

    /**
     * 点击推送通知后回调该方法，回传透传内容
     *
     * @param cpPrivateExtra 推送消息的透传内容
     */
    public void onPushMsgClick(String cpPrivateExtra);
}
