package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request body that carries only its fields' JWT.
 */
public class RegisterTokenBean {
    @SerializedName("token")
    public String token;
}
