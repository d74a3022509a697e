package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * The address of an uploaded file.
 */
public class HeaderBean {
    @SerializedName("url")
    public String url;
}
