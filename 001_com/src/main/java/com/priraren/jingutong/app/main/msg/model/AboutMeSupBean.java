/*
 * Wraps one list entry, holding a type string and its payload read from the "extras" key.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class AboutMeSupBean {
    @SerializedName("type")
    public String type;//消息类型

    @SerializedName("extras")
    public AboutMeV2Bean bean;
}
