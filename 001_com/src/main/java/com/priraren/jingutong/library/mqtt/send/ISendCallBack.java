package com.priraren.jingutong.library.mqtt.send;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Reports a task's outcome. AbsSendTaskByBindData calls onSuccess with a null token.
 */
public interface ISendCallBack {

    /**
     * This method is invoked when an action has completed successfully.
     *
     * @param asyncActionToken The token for the action which has been passed back to the listener.
     */
    public void onSuccess(IMqttToken asyncActionToken);

    /**
     * This method is invoked when an action fails.
     *
     * @param asyncActionToken The token for the action which has been passed back to the listener.
     * @param exception        The exception which indicates why the action failed.
     */
    public void onFailed(IMqttToken asyncActionToken, Throwable exception);
}
