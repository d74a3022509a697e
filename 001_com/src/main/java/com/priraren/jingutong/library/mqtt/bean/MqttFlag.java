/*
 * Enum of broadcast action strings for MQTT events, each read through getFlag().
 */
package com.priraren.jingutong.library.mqtt.bean;

/**
 * mqtt相关标识
 */

public enum MqttFlag {
    INIT_SUCCESS("com.jgt.mqtt.start.success")
    ;

    MqttFlag(String pFlag) {
        this.mFlag = pFlag;
    }

    private String mFlag;

    public String getFlag() {
        return mFlag;
    }
}
