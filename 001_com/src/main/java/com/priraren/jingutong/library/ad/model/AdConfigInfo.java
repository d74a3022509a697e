package com.priraren.jingutong.library.ad.model;

/**
 * 描述：广告配置相关类
 */
public class AdConfigInfo {
    /** 广告位：    "door":"启动页", */
    public String position;
    /** 广告厂家     1-沃氪 2-麻雀 3-都等值 */
    public int vendor;
    /** 每日最大显示广告条数 */
    public int num;
}
