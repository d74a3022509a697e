package com.priraren.jingutong.library.mqtt.callback;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 *  发送消息异常回调
 */

public interface MsgExceptionCallback {
    /**
     * 消息发送异常回调
     * @param e
     */
    void ExceptionCallback(MqttException e);

}
