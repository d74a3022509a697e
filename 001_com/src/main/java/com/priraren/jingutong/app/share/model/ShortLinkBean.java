/*
 * Gson model pairing an h5 address with an expired value, keyed h5_addr and expired.
 */
package com.priraren.jingutong.app.share.model;

import com.google.gson.annotations.SerializedName;

public class ShortLinkBean {
    @SerializedName("h5_addr")
    public String h5Address; // h5地址
    @SerializedName("expired")
    public int expired; // 过期时间
}
