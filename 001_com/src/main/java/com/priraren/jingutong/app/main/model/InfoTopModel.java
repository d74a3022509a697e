/*
 * Top info entry mapped by Gson: an int id, a link url, an image title, a record id and an image
 * path, with the snake_case keys renamed to camelCase fields.
 */
package com.priraren.jingutong.app.main.model;

import com.google.gson.annotations.SerializedName;

public class InfoTopModel {

    /**
     * id : 6
     * url : http://www.baidu.com
     * image_title : 上去
     * record_id : 00000000-0000-0001-0001-291544578738
     */
    @SerializedName("id")
    public int id;
    @SerializedName("url")
    public String url;
    @SerializedName("image_title")
    public String imageTitle;
    @SerializedName("record_id")
    public String recordId;
    @SerializedName("image_path")
    public String imagePath;
}
