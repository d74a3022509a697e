/*
 * Gson request body for a feedback submission, with the image URL list held in str but serialized
 * under the key images.
 */
package com.priraren.jingutong.app.setting.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBackBean {

    /**
     * 文本
     */
    @SerializedName("content")
    public String content;

    /**
     * 意见类型
     */
    @SerializedName("kind")
    public String kind;

    /**
     * 图片
     */
    @SerializedName("images")
    public List<String> str;

    @SerializedName("type")
    public int type;

}
