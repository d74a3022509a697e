package com.priraren.jingutong.app.welcome.model;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 版本检测数据bean
 */
public class VersionCheckModel {

    //类型
    public int type;

    /**
     * 异常信息
     */
    @SerializedName("title")
    public String title;

    /**
     * 描述
     */
    @SerializedName("description")
    public String description;
    /**
     * 升级方式
     */
    @SerializedName("upgrade")
    public int upgrade;
    /**
     * 升级链接
     */
    @SerializedName("link")
    public String link;
    /**
     * 版本号
     */
    @SerializedName("name")
    public String name;
    /**
     * 延迟时长，弹出更新提示间隔
     */
    @SerializedName("duration")
    public int duration;


}
