package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

/**
 * The profile a user completes or changes (nickname, real name, gender, picture).
 */
public class PerfectInfoBean {
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("gender")
    public Integer gender;
    @SerializedName("photo")
    public String photo;
}
