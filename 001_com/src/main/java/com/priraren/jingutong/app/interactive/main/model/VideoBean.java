package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A post's video: its address and its cover picture.
 */
public class VideoBean {

    @SerializedName("videoSrc")
    public String videoSrc;

    @SerializedName("videoPic")
    public String videoPic;
}
