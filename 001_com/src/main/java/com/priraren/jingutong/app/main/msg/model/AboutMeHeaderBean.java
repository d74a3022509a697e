/*
 * Gson model of a message header with a title, a type, an icon and a date holder. Extra starts
 * non-null, so its date can be read.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

/**
 * 首页与我相关头部bean
 */
public class AboutMeHeaderBean {
    @SerializedName("title")
    public String headerTitle;

    @SerializedName("extra")
    public HeaderExtraBean extra = new HeaderExtraBean();

    @SerializedName("type")
    public int headerType;

    @SerializedName("icon")
    public String icon;
}
