/*
 * Base response with an empty onFailed, so subclasses only need to implement success.
 */
package com.priraren.jingutong.library.mqtt.interf;

public abstract class MqttResponseImpl implements IMqttResponse {
    @Override
    public void onFailed(Throwable ex) {

    }


}
