package com.priraren.jingutong.app.interactive.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One post of the community list: its author, text, pictures or video (a JSON string of
 * VideoBean), the current user's marks and the counts.
 */
public class InteractiveListBean {

    @SerializedName("info_id")
    public String info_id;

    @SerializedName("creator")
    public String creator;

    @SerializedName("cre_time")
    public String cre_time;

    @SerializedName("content")
    public String content;

    @SerializedName("imgs")
    public List<String> imgs;

    @SerializedName("video")
    public String video;

    @SerializedName("my")
    public My my = new My();

    @SerializedName("totals")
    public Totals totals = new Totals();

    /** What the current user did to the post. */
    public static class My {
        @SerializedName("like")
        public boolean like;

        @SerializedName("coll")
        public boolean coll;

        @SerializedName("follow")
        public boolean follow;
    }

    public static class Totals {
        @SerializedName("like_num")
        public int like_num;

        @SerializedName("coll_num")
        public int coll_num;
    }
}
