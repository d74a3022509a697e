/*
 * Gson model for changing the bound phone number, sending the new number, the verification code
 * and the previous number under their JSON keys.
 */
package com.priraren.jingutong.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UpdateTelBean {


    /**
     * 新手机号
     */
    @SerializedName("tel")
    public String tel;

    /**
     * 验证码
     */
    @SerializedName("code")
    public String code;

    /**
     * 原手机号
     */
    @SerializedName("old_tel")
    public String oldTel;
}
