package com.priraren.jingutong.app.interactive.create.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the editor produced: the text, the tag, the pictures or the video with its cover.
 */
public class TextEditOutputModel {

    @SerializedName("message")
    public String message;

    @SerializedName("tag")
    public String tag;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("videoAddress")
    public String videoAddress;

    @SerializedName("videoImage")
    public String videoImage;
}
