package com.priraren.jingutong.library.mqtt.interf;

import android.content.Context;

import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.Route;
import com.priraren.jingutong.library.mqtt.analyze.IReAnalyze;
import com.priraren.jingutong.library.mqtt.callback.MsgExceptionCallback;
import com.priraren.jingutong.library.mqtt.send.ISendTask;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

/**
 * Mqtt 连接工具类
 */

public interface IAntMqttClient {

    /**
     * mqtt 服务初始化相关信息
     * @param pContext
     * @param pUid     @return 初始化是否成功
     */
    boolean init(Context pContext, String pUid);

    /**
     * 是否连接mqtt连接成功
     * @return
     */
    boolean isConnected();

    /**
     * 开启mqtt连接
     */
    void connect();

    /**
     * mqtt 客户端注册
     * @param ex
     * @return AntMqttClient  对象
     */
    AntMqttClient regDefReAnalyze(IReAnalyze ex);

    /**
     * 解析回调类注册
     * @param subscribe 订阅主题
     * @param impl      解析回调类
     * @return 返回解析器
     */
    AntMqttClient regReAnalyze(Route subscribe, IReAnalyze impl);

    /**
     * 获取解析回调类
     * @param clazz 指定回调类
     * @return 返回解析器
     */
    IReAnalyze getReAnalyze(Class<? extends IReAnalyze> clazz);

    /**
     * 以队列方式发送信息
     * @param pSendTask 发送请求
     */
    void sendMsg(ISendTask pSendTask);

    /**
     * 根据主题和内容发送消息
     * @param topic                    主题
     * @param message                  内容
     * @param listener                 监听状态
     * @param msgExceptionCallback     发送异常回调
     * @param removeExceptionResponses
     * @return
     */
    IMqttDeliveryToken sendMsg(String topic, String message, IMqttActionListener listener,
            MsgExceptionCallback msgExceptionCallback, IMqttResponse removeExceptionResponses);

    /**
     * Ends the connection. Expect reconnect to be needed afterwards.
     */
    void close();

    /**
     * Removes a pending send by the id its response was registered under.
     */
    void deleteSendMsg(String removeExceptionId);

    /**
     * 主动取消订阅消息
     * @param subscribe
     */
    void unSubscribe(String subscribe);

    /**
     * Called straight from the connection-lost callback, so it runs on the client's callback
     * thread.
     */
    void reconnect();

    /**
     * Time of the most recent incoming message, for checking whether the link is still active.
     */
    long getLastReceiveTime();
}
