package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer whether an SMS code is right.
 */
public class CheckVerCodeReBean {
    @SerializedName("exists")
    public boolean exists;
}
