package com.priraren.jingutong.app.login.model;

import com.google.gson.annotations.SerializedName;

/** An enterprise (department) that the user belongs to. */
public class EnterpriseBean {
    @SerializedName("record_id")
    public String recordId;
    public String name;
}
