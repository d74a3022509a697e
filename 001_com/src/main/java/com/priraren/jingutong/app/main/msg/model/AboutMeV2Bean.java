/*
 * Gson model for an about-me entry with a header, a body, a sequence, a read flag taken from
 * is_readed and a record id. getTime formats body.extra.bodyDate through DateTool.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.priraren.jingutong.library.utils.DateTool;
import com.google.gson.annotations.SerializedName;

/**
 * 与我相关实体类
 */
public class AboutMeV2Bean {
    @SerializedName("header")
    public AboutMeHeaderBean header = new AboutMeHeaderBean();

    @SerializedName("body")
    public AboutMeBodyBean body = new AboutMeBodyBean();

    @SerializedName("sequence")
    public String sequence = "";

    @SerializedName("is_readed")
    public int isRead;

    /**
     * Type and extra carry no SerializedName, so Gson matches them by their field names.
     */
    public String type = "";

    @SerializedName("record_id")
    public String recordId;

    public String extra;

    public String getTime() {
        return DateTool.UTCStringFormat(body.extra.bodyDate);
    }
}
