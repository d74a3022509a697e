/*
 * Reply entity for the same sign-in, which reads the sign-in time as a string from the SignInTime
 * key.
 */
package com.priraren.jingutong.app.qrcode.bean;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.google.gson.annotations.SerializedName;

/**
 * desc: 刷码签到
 */

public class SignInSwipeReBean extends BaseBeanEntity {
    @SerializedName(value = "SignInTime")
    public String signInTime;

}
