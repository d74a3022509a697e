/*
 * Serializable share payload whose Gson names follow the JSON keys; ChatShareActivity reads it
 * from an Intent extra with getSerializableExtra.
 */
package com.priraren.jingutong.app.share.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class H5ShareBean implements Serializable {
    @SerializedName("platforms")
    public List<String> platforms;// 分享渠道
    @SerializedName("image_url")
    public String imageUrl;// 分享图片
    @SerializedName("tag")
    public String tag;// 标签
    @SerializedName("title")
    public String title;// 分享标题。
    @SerializedName("desc")
    public String desc;// 分享描述。
    @SerializedName("native_uri")
    public String nativeUri;// 原生地址。
    @SerializedName("h5_addr")
    public String address; // h5地址
    @SerializedName("expired")
    public int expired; // 过期时间
}
