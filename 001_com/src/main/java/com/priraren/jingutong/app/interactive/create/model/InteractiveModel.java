package com.priraren.jingutong.app.interactive.create.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The body that publishes a post: text, tag codes, pictures or a video (a JSON string of Video).
 */
public class InteractiveModel {

    @SerializedName("columnId")
    public String columnId;

    @SerializedName("content")
    public String content;

    @SerializedName("images")
    public List<String> images;

    @SerializedName("tags")
    public List<String> tags = new ArrayList<>();

    @SerializedName("video")
    public String video;

    public static class Video {
        @SerializedName("videoPic")
        public String videoPic;

        @SerializedName("videoSrc")
        public String videoSrc;
    }
}
