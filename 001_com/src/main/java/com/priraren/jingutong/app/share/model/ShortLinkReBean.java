/*
 * Gson model holding a single short_link string.
 */
package com.priraren.jingutong.app.share.model;

import com.google.gson.annotations.SerializedName;

public class ShortLinkReBean {
    @SerializedName("short_link")
    public String shortLink;
}
