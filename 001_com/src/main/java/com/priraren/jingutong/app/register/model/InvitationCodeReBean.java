package com.priraren.jingutong.app.register.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

/**
 * The enterprise and park that an invitation code belongs to, with the user's name on record and
 * the enterprise's departments.
 */
public class InvitationCodeReBean implements Serializable {
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("real_name")
    public String realName;
    @SerializedName("park_id")
    public String parkId;
    @SerializedName("park_name")
    public String parkName;
    @SerializedName("logo")
    public String logo;
    @SerializedName("list")
    public List<EnterprseDeptsReBean> list;
}
