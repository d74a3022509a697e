package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question and answer of the can't-get-the-code help.
 */
public class UnableGetVerBean {
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;
}
