/*
 * Gson model pairing a phone number, key tel, with a verification code, key code.
 */
package com.priraren.jingutong.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class UnsubscribeModel {


    /**
     * 手机号
     */
    @SerializedName("tel")
    public String tel;

    /**
     * 验证码
     */
    @SerializedName("code")
    public String code;

}
