package com.priraren.jingutong.app.interactive.create.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body that sends a reply: target_type 1 replies to the post target_id, 5 to the reply
 * parent_id; content is a JSON string of ReplayContentBean.
 */
public class SendReplayOutputModel {

    @SerializedName("content")
    public String content;

    @SerializedName("target_id")
    public String target_id;

    @SerializedName("parent_id")
    public String parent_id;

    @SerializedName("at_user")
    public String at_user;

    @SerializedName("target_type")
    public int target_type;
}
