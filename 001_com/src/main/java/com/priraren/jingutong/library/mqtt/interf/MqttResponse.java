/*
 * Response callback that parses the reply text into one cls object with GsonUtil and passes it to
 * onSuccess.
 */
package com.priraren.jingutong.library.mqtt.interf;

import com.priraren.jingutong.library.utils.GsonUtil;

public abstract class MqttResponse<T> extends MqttResponseImpl {
    private Class<T> cls;


    public MqttResponse(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public void success(String str) {
        this.onSuccess(GsonUtil.stringToBean(str, cls));
    }

    public abstract void onSuccess(T t);

}
