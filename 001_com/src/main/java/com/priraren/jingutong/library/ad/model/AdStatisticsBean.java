package com.priraren.jingutong.library.ad.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：一天的广告数统计数据
 */
public class AdStatisticsBean implements Serializable {

    /** 广告曝光数 */
    @SerializedName("ad_view")
    public int show;
    /** 广告点击数 */
    @SerializedName("ad_clicks")
    public int click;
    /** 广告位 */
    @SerializedName("advertising_id")
    public String pos;
    /**
     * 友商广告曝光
     */
    @SerializedName("third_ad_view")
    public int thirdShow;
    /**
     * 友商广告点击
     */
    @SerializedName("third_ad_clicks")
    public int thirdClick;
}
