package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reply row, or a title row (isTitle, title) that the detail screen puts between the groups.
 * content is a JSON string of ReplayContentBean; at_user is the user replied to.
 */
public class ReplayListBean {

    @SerializedName("replay_id")
    public String replay_id;

    @SerializedName("creator")
    public String creator;

    @SerializedName("content")
    public String content;

    @SerializedName("at_user")
    public String at_user;

    @SerializedName("like_num")
    public int like_num;

    @SerializedName("my_like")
    public boolean my_like;

    public boolean isTitle;

    public String title;
}
