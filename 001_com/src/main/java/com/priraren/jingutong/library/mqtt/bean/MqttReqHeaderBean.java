/*
 * Serializable request header that Gson maps to the keys v, c and id. v defaults to 1, and each
 * new instance gets a random UUID as its id.
 */
package com.priraren.jingutong.library.mqtt.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * MQTT 请求头实体
 */

public class MqttReqHeaderBean  implements Serializable{
    /***
     * 固定1
     */
    @SerializedName("v")
    public int v = 1;
    /***
     * 请求类型
     */
    @SerializedName("c")
    public String c;
    /***
     * 本次请求
     */
    @SerializedName("id")
    public String id;

    public MqttReqHeaderBean() {
        id = UUID.randomUUID().toString();
    }
}
