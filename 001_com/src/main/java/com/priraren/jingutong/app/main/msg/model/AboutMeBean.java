/*
 * Gson model of one about-me message, and getTime formats body.extra.bodyDate through DateTool.
 * Header and body start as empty objects, so getTime can reach body.extra even when the JSON omits
 * them.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.priraren.jingutong.library.utils.DateTool;
import com.google.gson.annotations.SerializedName;

/**
 * 与我相关bean
 */
public class AboutMeBean {
    public long _id;
    public int isRead;

    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();

    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();

    @SerializedName("sequence")
    public String sequence = "";
    public String type = "";

    public String getTime() {
        return DateTool.UTCStringFormat(body.extra.bodyDate);
    }
}
