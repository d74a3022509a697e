package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One department of the enterprise that an invitation code belongs to.
 */
public class EnterprseDeptsReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("name")
    public String name;
}
