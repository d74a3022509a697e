/*
 * Gson model for one feedback category, pairing a code with a display name.
 */
package com.priraren.jingutong.app.setting.model;

import com.google.gson.annotations.SerializedName;

public class FeedBackGetBean {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;
}
