package com.priraren.jingutong.app.login.model;

/** The MQTT connection that the init data hands out. */
public class MqttBean {
    public String mqttAddr;
    public String mqttTag;
    public String mqttToken;
}
