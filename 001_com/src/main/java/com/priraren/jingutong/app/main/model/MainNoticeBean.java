/*
 * Name and value pair. name stays empty when its key is absent.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class MainNoticeBean {
    @SerializedName("name")
    public String name = "";

    @SerializedName("value")
    public String value;
}
