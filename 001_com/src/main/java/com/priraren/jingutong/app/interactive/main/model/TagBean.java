package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * The detail of one tag, as the tag request returns it.
 */
public class TagBean {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
