package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * One reply as the reply detail request returns it; content is a JSON string of ReplayContentBean.
 */
public class ReplayDetailBean {

    @SerializedName("creator")
    public String creator;

    @SerializedName("cre_time")
    public String cre_time;

    @SerializedName("content")
    public String content;
}
