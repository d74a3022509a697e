/*
 * The static methods forward a topic and message to AntMqttClient.sendMsg, with either an
 * IMqttActionListener (and an optional exception callback) or an IMqttResponse that receives the
 * reply. The instance methods wrap one request in a LiveData that sends only on its first
 * activation. That LiveData then posts a Resource: SUCCESS with the parsed data, or ERROR with a
 * message. getInstance creates one shared instance lazily with double-checked locking.
 */
package com.priraren.jingutong.library.mqtt.send;

import androidx.lifecycle.LiveData;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.callback.MsgExceptionCallback;
import com.priraren.jingutong.library.mqtt.interf.IMqttResponse;
import com.priraren.jingutong.library.mqtt.interf.MqttListResponse;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

/**
 * MQTT发送方法
 *
 * @param <R>
 */

public class MqttAsyncPublish<R> {

    /**
     * Raw-typed, so the same instance serves every R.
     */
    private static MqttAsyncPublish sInstance;

    public static MqttAsyncPublish getInstance() {
        // Fast path without a lock once the instance exists; the synchronized block makes sure
        // only one instance is created.
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (MqttAsyncPublish.class) {
            if (sInstance == null) {
                sInstance = new MqttAsyncPublish();

            }
        }
        return sInstance;
    }


    /**
     * 发送MQTT主题和消息
     *
     * @param topicString
     * @param messageString
     * @param listener
     */
    public static IMqttDeliveryToken sendMessage(final String topicString,
                                                 final String messageString, final IMqttActionListener listener,
                                                 MsgExceptionCallback msgExceptionCallback) {

        // No IMqttResponse is passed, so the reply is not paired with this call; only the listener
        // and the exception callback see the delivery outcome.
        return AntMqttClient.instance().sendMsg(topicString, messageString, listener, msgExceptionCallback,null);

    }


    /**
     * 发送MQTT主题和消息
     *
     * @param topicString
     * @param messageString
     * @param listener
     */
    public static IMqttDeliveryToken SendMessage(final String topicString,
                                                 final String messageString, final IMqttActionListener listener) {
        // Same as the four-argument variant, but without an exception callback.
        return AntMqttClient.instance().sendMsg(topicString, messageString, listener, null, null);
    }

    /**
     * 发送MQTT主题和消息
     *
     * @param topicString
     * @param messageString
     * @param response
     */
    public static void sendMessage(final String topicString,
                                   final String messageString, IMqttResponse response) {
        // Only the IMqttResponse is passed, so the reply, not the delivery token, reaches the
        // caller, and nothing is returned.
        AntMqttClient.instance().sendMsg(topicString, messageString, null, null, response);
    }

    /**
     * 发送MQTT主题和消息
     *
     * @param topicString
     * @param messageString
     */
    public SingleLiveEvent<Resource<R>> sendForLiveDataArray(final String topicString,
                                                             final String messageString, final Class c) {
        return new SingleLiveEvent<Resource<R>>() {
            // onActive runs each time the observer count rises from zero. compareAndSet makes only
            // the first activation send; later activations never resend, so a retry needs a new
            // call.
            final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    // When the network is unavailable, ERROR is posted at once and nothing is
                    // sent.
                    boolean networkAvailable = NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext());
                    if (networkAvailable) {
                        // c tells MqttListResponse how to parse the reply; the parsed list arrives
                        // in onSuccess.
                        MqttListResponse mqttListResponse = new MqttListResponse(c) {
                            @Override
                            public void onSuccess(ArrayList dataBeanList) {
                                Resource resource = new Resource(Status.SUCCESS, dataBeanList, "");
                                // postValue may be called from any thread; observers receive the
                                // value on the main thread.
                                postValue(resource);
                            }

                            @Override
                            public void onFailed(Throwable exception) {
                                // The message comes from the exception and can be null.
                                Resource resource = new Resource(Status.ERROR, null, exception.getMessage());
                                postValue(resource);
                            }
                        };
                        AntMqttClient.instance().sendMsg(topicString, messageString, null, null, mqttListResponse);
                    } else {
                        postValue(new Resource(Status.ERROR, null, "网络连接失败"));
                    }
                }
            }
        };

    }

    /**
     * 发送MQTT主题和消息
     *
     * @param topicString
     * @param messageString
     */
    public LiveData<Resource<R>> sendForLiveDataBean(final String topicString,
                                                     final String messageString, final Class c) {
        // Unlike the array variant, this is a plain LiveData, so an observer that subscribes later
        // still receives the last posted Resource.
        return new LiveData<Resource<R>>() {
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    boolean networkAvailable = NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext());
                    // The offline branch below posts ERROR without sending, just as the array
                    // variant does.
                    if (networkAvailable) {
                        MqttResponse mqttResponse = new MqttResponse(c) {
                            @Override
                            public void onSuccess(Object dataBean) {
                                Resource resource = new Resource(Status.SUCCESS, dataBean, "");
                                postValue(resource);
                            }

                            @Override
                            public void onFailed(Throwable exception) {
                                Resource resource = new Resource(Status.ERROR, null, exception.getMessage());
                                postValue(resource);
                            }
                        };
                        // Sent with only an IMqttResponse, so the parsed single bean arrives in
                        // onSuccess.
                        AntMqttClient.instance().sendMsg(topicString, messageString, null, null, mqttResponse);
                    } else {
                        postValue(new Resource(Status.ERROR, null, "网络连接失败"));
                    }

                }
            }
        };

    }
}
