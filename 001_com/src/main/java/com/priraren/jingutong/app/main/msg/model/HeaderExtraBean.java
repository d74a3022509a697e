/*
 * Header extra that holds the date string read from the "date" key.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class HeaderExtraBean {
    @SerializedName("date")
    public String headerDate;
}
