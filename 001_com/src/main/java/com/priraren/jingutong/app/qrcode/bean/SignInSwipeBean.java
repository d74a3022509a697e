/*
 * Request entity for code-scan sign-in that sends the QR code id under the JSON key QRCodeID.
 */
package com.priraren.jingutong.app.qrcode.bean;

import com.priraren.jingutong.library.baseEntity.BaseHttpApplyEntity;
import com.google.gson.annotations.SerializedName;

/**
 * desc: 刷码签到
 */

public class SignInSwipeBean extends BaseHttpApplyEntity {


    @SerializedName(value = "QRCodeID")
    public String qrCodeId;
}
