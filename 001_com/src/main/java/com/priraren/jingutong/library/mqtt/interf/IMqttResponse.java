/*
 * Callback pair for an MQTT request: success receives the raw reply text.
 */
package com.priraren.jingutong.library.mqtt.interf;

public interface IMqttResponse {
    void success(String str);

    void onFailed(Throwable ex);
}
