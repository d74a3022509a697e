package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * The enterprise authentication a user submits (name, department, face picture).
 */
public class AuthBean {
    @SerializedName("real_name")
    public String realName;
    @SerializedName("dept_id")
    public String dept_id;
    @SerializedName("human_face")
    public String humanFace;
}
