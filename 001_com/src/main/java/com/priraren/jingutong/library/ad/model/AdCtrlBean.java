package com.priraren.jingutong.library.ad.model;

import java.util.List;

/**
 * 描述：{@link com.priraren.jingutong.library.ad.listener.AdCtrlListener}
 */
public class AdCtrlBean {
    /** 广告配置信息 */
    public List<AdConfigInfo> adConfig;
}
