/*
 * Common base for feed items: Gson fills id, url, date, sequence, tags and extras, and subclasses
 * add their own fields.
 */
package com.priraren.jingutong.app.main.model;

import com.priraren.jingutong.library.ad.model.AdWithWokeBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseInfoItem extends AdWithWokeBean {
    @SerializedName("id")
    public String id;
    @SerializedName("url")
    public String url;
    @SerializedName("date")
    public String date;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("tags")
    public List<String> tags;
    /**
     * The JSON key is extras, plural, but the field is extra.
     */
    @SerializedName("extras")
    public Extra extra;
    /**
     * Has no annotation, so Gson matches it by the key adType.
     */
    public int adType;

}
