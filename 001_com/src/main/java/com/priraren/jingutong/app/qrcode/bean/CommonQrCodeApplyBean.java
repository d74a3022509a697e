/*
 * Gson request entity that carries a QR code id and an event type, serialized under the JSON keys
 * id and type rather than under the field names.
 */
package com.priraren.jingutong.app.qrcode.bean;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.google.gson.annotations.SerializedName;

public class CommonQrCodeApplyBean extends BaseBeanEntity {
    @SerializedName(value = "id")
    private String qrCodeID;
    @SerializedName(value = "type")
    private String eventType;


    public String getQrCodeID() {
        return qrCodeID;
    }

    public void setQrCodeID(String qrCodeID) {
        this.qrCodeID = qrCodeID;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
