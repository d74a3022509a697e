/*
 * Extras block of a feed item. sp arrives as a JSON string, and getSp parses it into an Sp through
 * GsonUtil.
 */
package com.priraren.jingutong.app.main.model;

import com.priraren.jingutong.library.utils.GsonUtil;
import com.google.gson.annotations.SerializedName;

public class Extra {
    @SerializedName("tag")
    public String tag;
    @SerializedName("store")
    public String store;
    @SerializedName("campaigns")
    public String campaigns;
    @SerializedName("sp")
    public String sp;

    /**
     * Parses again on every call, so a caller that reads both videoPic and videoSrc parses twice.
     */
    public Sp getSp() {
        return GsonUtil.stringToBean(sp, Sp.class);
    }

    public class Sp {
        @SerializedName("video_pic")
        public String videoPic;
        @SerializedName("video_src")
        public String videoSrc;
    }
}
