/*
 * Banner contract: an image address, a link address, and whether an ad is shown.
 */
package com.priraren.jingutong.app.main.model;

public interface IBannerBean {
    /**
     * 获取图片地址
     */
    String getImage();

    /**
     * 获取连接地址
     */
    String getUrl();

    /**
     * 是否显示广告
     */
    boolean showAd();
}
