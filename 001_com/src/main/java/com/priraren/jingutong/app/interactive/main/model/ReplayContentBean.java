package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The content of a reply: its text and pictures.
 */
public class ReplayContentBean {

    @SerializedName("content")
    public String content;

    @SerializedName("img")
    public List<String> img;
}
