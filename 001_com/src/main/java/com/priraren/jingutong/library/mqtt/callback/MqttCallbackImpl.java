/*
 * Paho callback that forwards payloads from the configured topics to MqttMsgReceiver as text. It
 * asks IAntMqttClient to reconnect when the connection drops and logs delivery completions. A
 * message that arrives with no uid, or on a topic outside the topics array, is refused by
 * unsubscribing from that topic.
 */
package com.priraren.jingutong.library.mqtt.callback;

import android.content.Context;
import android.text.TextUtils;

import com.priraren.jingutong.library.mqtt.interf.IAntMqttClient;
import com.priraren.jingutong.library.mqtt.receiver.MqttMsgReceiver;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.Arrays;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * 自定义MQTT客户端回调
 */

public class MqttCallbackImpl implements MqttCallback {
    private String uid;
    private MqttMsgReceiver receiver;
    private IAntMqttClient client;
    
    private Context context;
    private String[] topics;

    public MqttCallbackImpl(IAntMqttClient client, String[] topics, String uid, MqttMsgReceiver receiver,
            Context context) {
        this.uid = uid;
        this.context = context;
        this.client = client;
        this.receiver = receiver;
        this.topics = topics;
    }

    @Override
    public void connectionLost(Throwable cause) {
        cause.printStackTrace();
        GxtLog.i("mqtt connect lost——重连");
        // Each time the connection is lost, reconnection is handed to the client.
        client.reconnect();
    }

    /**
     * publish 发送消息后，消息发送成功会回调当前这个方法
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        try {
            // If getTopics() returns null or an empty array, indexing [0] throws; the exception is
            // only printed.
            GxtLog.d("执行:" + token.getMessageId() + "  topic:" + token.getTopics()[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 订阅消息
     * (mqtt订阅主题后，所有消息都会收到，在确保uid存在的情况下，只处理已订阅的主题信息)
     * @param topic
     * @param mqttMessage
     */
    @Override
    public void messageArrived(String topic, MqttMessage mqttMessage) {
        try {
            // Topics are compared by exact string equality with the array entries, so a wildcard
            // subscription never matches here. A null uid rejects every message.
            if (uid == null || TextUtils.isEmpty(topic) || !Arrays.asList(topics).contains(topic)) {//此次直接拒绝接收不需要监听的内容
                client.unSubscribe(topic);
                return;
            }
            GxtLog.d("发送MQTT请求后返回的数据:" + mqttMessage);
            receiver.onMsgArrived(mqttMessage.toString());
        } catch (Throwable e) {
            // Catching Throwable keeps failures inside the callback, because an exception thrown
            // from messageArrived makes the Paho client close the connection.
            e.printStackTrace();
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
