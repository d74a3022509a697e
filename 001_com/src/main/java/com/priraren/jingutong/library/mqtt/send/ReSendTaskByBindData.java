/*
 * Send task that also waits for a receipt. Before sending, it registers a handler, keyed by its
 * mid, with the IReAnalyze instance of the configured class that AntMqttClient returns. When that
 * analyzer invokes the handler, the task marks itself successful and passes the data, cast to E,
 * to the ReceiveHandler. Failures go through the base onFailed first and then to
 * ReceiveHandler.onFailed.
 */
package com.priraren.jingutong.library.mqtt.send;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.analyze.IReAnalyze;
import com.priraren.jingutong.library.mqtt.interf.IReceiveHandler;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 发送任务
 *
 */

public class ReSendTaskByBindData<T extends IReAnalyze, E extends BaseBeanEntity> extends AbsSendTaskByBindData {

    private ReceiveHandler<E> receiveHandler;
    private Class<T> reAnalyze;

    /**
     * Leaves reAnalyze null; until setReAnalyze is called, send registers no receipt handler.
     */
    public ReSendTaskByBindData() {
    }

    public ReSendTaskByBindData(Class<T> reAnalyze) {
        this.reAnalyze = reAnalyze;
    }

    public ReceiveHandler<E> getReceiveHandler() {
        return receiveHandler;
    }

    public void setReceiveHandler(ReceiveHandler<E> receiveHandler) {
        this.receiveHandler = receiveHandler;
    }


    public Class<T> getReAnalyze() {
        return reAnalyze;
    }

    @Override
    public void onFailed(IMqttToken asyncActionToken, Throwable exception) {
        super.onFailed(asyncActionToken, exception);
        // Runs after the base class has set status -1 and notified the ISendCallBack.
        if (receiveHandler != null) {
            receiveHandler.onFailed(exception);
        }
    }


    @Override
    public void send() {
        setStatus(STATUS_SENDING);

        // Fails before any handler is registered or any message is sent.
        if (AntMqttClient.instance() == null) {
            onFailed(null, new Exception("mqtt client no init"));
            return;
        }

        // The handler is registered before sendMsg, so a receipt that arrives quickly can already
        // find it by mid.
        if (reAnalyze != null) {
            IReAnalyze iReAnalyze = AntMqttClient.instance().getReAnalyze(reAnalyze);
            iReAnalyze.addHandler(this.getMid(), new IReceiveHandler() {
                @Override
                public void onSuccess(Object data) {
                    ReSendTaskByBindData.this.onReceiveSuccess();
                    if (receiveHandler != null) {
                        // Unchecked cast: the analyzer's data is assumed to be of type E.
                        receiveHandler.onSuccess((E) data);
                    }
                }
            });
        }
        AntMqttClient.instance().sendMsg(this);
    }

    public void setReAnalyze(Class<T> reAnalyze) {
        this.reAnalyze = reAnalyze;

    }

    /**
     * 接收处理，*发送成功（回执）时触发
     *
     * @param <E>
     */
    public interface ReceiveHandler<E> {
        /**
         * 接收处理成功，平台发送结果成功时触发
         *
         * @param data
         */
        public void onSuccess(E data);

        /**
         * 接收处理失败
         */
        public void onFailed(Throwable throwable);
    }
}
