/*
 * Contract for an outgoing MQTT send task: its identity (mid, aid, class name), topic and payload,
 * status, retry count, persistence hooks, and the send and result callbacks.
 */
package com.priraren.jingutong.library.mqtt.send;

import org.eclipse.paho.client.mqttv3.IMqttToken;

public interface ISendTask {
    /**
     * Status codes: -1 failed, 0 initial, 1 sending, 2 succeeded; AbsSendTaskByBindData stores
     * these raw numbers.
     */
    int STATUS_INIT = 0;
    int STATUS_FAILED = -1;
    int STATUS_SUCCESS = 2;
    int STATUS_SENDING = 1;

    ISendCallBack getSendCallBack();

    void setSendCallBack(ISendCallBack sendCallBack);

    String getClassName();

    void setClassName(String className);

    String getMid();

    void addfailed();

    void setStatus(int status);

    String getPayload();

    void setPayload(String payload);

    String getTopic();

    long getSendTime();

    int getRecount();


    int getStatus();

    void save();

    void packetSave();

    void packetNosave();

    void onSendSuccess(IMqttToken asyncActionToken);

    void send();

    void onReceiveSuccess();

    void onFailed(IMqttToken asyncActionToken, Throwable exception);

    /**
     * Restores a task from stored fields: message id, topic, payload, status, send time and retry
     * count.
     */
    void init(String mid, String pTopic, String pPayLoad, int status, long sendTime, int recount);

    String getAid();
}
