/*
 * Business-listing feed item that adds company, location, post, icon and money to the base fields.
 * money is held as text, not as a number.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class InfoBusinessItem extends BaseInfoItem {

    @SerializedName("company")
    public String company;
    @SerializedName("location")
    public String location;
    @SerializedName("post")
    public String post;
    @SerializedName("icon")
    public String icon;
    @SerializedName("money")
    public String money;
}
