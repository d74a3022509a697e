package com.priraren.jingutong.app.capacitor_web.plugin.bean;

import com.google.gson.annotations.SerializedName;

/** One coupon of a store campaign. */
public class CouponsBean {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
