package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A report: what is reported (target_type 1 a post, 2 a user) and why (reason codes and text).
 */
public class SubmitReportBean {

    @SerializedName("content")
    public String content;

    @SerializedName("tags")
    public List<String> tags;

    @SerializedName("target_id")
    public String target_id;

    @SerializedName("target_type")
    public int target_type;
}
