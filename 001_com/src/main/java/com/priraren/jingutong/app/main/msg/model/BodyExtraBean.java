/*
 * Extra details of a message body: date, title, content, address, image and tag. Only bodyTitle
 * defaults to an empty string, and the other fields stay null when they are absent.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class BodyExtraBean {
    @SerializedName("date")
    public String bodyDate;

    @SerializedName("title")
    public String bodyTitle = "";

    @SerializedName("content")
    public String content;

    @SerializedName("address")
    public String address;

    @SerializedName("image")
    public String image;

    @SerializedName("tag")
    public String tag;
}
