/*
 * Gson reply entity for a QR code check: is_valid, message and uri map onto a status int, an
 * invalid-reason message and a target URI, and isQrValid turns the status into a boolean.
 */
package com.priraren.jingutong.app.qrcode.bean;

import com.priraren.jingutong.library.baseEntity.BaseHttpReplyEntity;
import com.google.gson.annotations.SerializedName;

public class CommonQrCodeReplyBean extends BaseHttpReplyEntity {
    @SerializedName(value = "is_valid")
    private int qrCodeValidStatus;
    @SerializedName(value = "message")
    private String unValidMsg;
    @SerializedName(value = "uri")
    private String targetUri;

    public CommonQrCodeReplyBean() {
    }

    public int getQrCodeValidStatus() {
        return qrCodeValidStatus;
    }

    public void setQrCodeValidStatus(int qrCodeValidStatus) {
        this.qrCodeValidStatus = qrCodeValidStatus;
    }

    public String getUnValidMsg() {
        return unValidMsg;
    }

    public void setUnValidMsg(String unValidMsg) {
        this.unValidMsg = unValidMsg;
    }

    public String getTargetUri() {
        return targetUri;
    }

    public void setTargetUri(String targetUri) {
        this.targetUri = targetUri;
    }

    /**
     * Only a status of exactly 1 counts as valid; 0, which is also the value when is_valid is
     * absent, and any other number mean invalid.
     */
    public boolean isQrValid(){
        return 1 == qrCodeValidStatus;
    }
}
