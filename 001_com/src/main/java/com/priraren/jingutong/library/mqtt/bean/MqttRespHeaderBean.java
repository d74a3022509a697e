/*
 * Serializable response header that Gson maps to the keys v, status, msg, toid and toc. v defaults
 * to 1.
 */
package com.priraren.jingutong.library.mqtt.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * mqtt 响应头
 */

public class MqttRespHeaderBean implements Serializable {

    @SerializedName("v")
    public int v = 1;
    @SerializedName("status")
    public int status;
    @SerializedName("msg")
    public String msg;
    @SerializedName("toid")
    public String toid;
    @SerializedName("toc")
    public String toc;
}
