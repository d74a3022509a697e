/*
 * Message body whose extra starts as an empty BodyExtraBean, so its date and title can be read
 * when the JSON omits it.
 */
package com.priraren.jingutong.app.main.msg.model;

import com.google.gson.annotations.SerializedName;

public class AboutMeBodyBean {
    @SerializedName("type")
    public int bodyType;

    @SerializedName("description")
    public String description;

    @SerializedName("extra")
    public BodyExtraBean extra = new BodyExtraBean();

}
