package com.priraren.jingutong.app.capacitor_web.plugin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The server's answer to a campaign coupon request. */
public class StoreActivieResBean {
    @SerializedName("coupons")
    public List<CouponsBean> coupons;
}
