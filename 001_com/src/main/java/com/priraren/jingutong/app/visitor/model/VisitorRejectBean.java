package com.priraren.jingutong.app.visitor.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A rejected visitor application, handed to the rejection page in an intent. */
public class VisitorRejectBean implements Serializable {
    @SerializedName("real_name")
    public String realName;
    /** The code of the card type (the card_type dictionary). */
    @SerializedName("license_type")
    public String licenseType;
    @SerializedName("license_no")
    public String licenseNo;
    public String company;
    /** Why the visit was rejected. */
    public String reason;
}
