/*
 * Response body of the image code request: the encoded image data and its id.
 */
package com.priraren.jingutong.app.widget.model;

import com.google.gson.annotations.SerializedName;

public class VerCodeImgBean {
    @SerializedName("data")
    public String data;
    @SerializedName("id")
    public String id;
}
