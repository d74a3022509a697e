/*
 * Carries the splash ad choice: a show flag, the vendor and the AdPopBean data, each readable and
 * replaceable through its getter and setter.
 */
package com.priraren.jingutong.library.ad.model;

import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.library.ad.adenum.AdVendor;

public class AdSplash {

    /**
     * 是否显示广告
     */
    private boolean showAd;
    /**
     * 广告厂家
     */
    private AdVendor mVendor;
    /**
     * 中心提供的广告数据
     */
    private AdPopBean mPopAd;

    /**
     * showAd is left at its default false here, so an AdSplash built this way reports isShowAd()
     * false until setShowAd(true) is called.
     */
    public AdSplash(AdVendor pVendor, AdPopBean pPopAd) {
        mVendor = pVendor;
        mPopAd = pPopAd;
    }

    public AdSplash(boolean pShowAd, AdVendor pVendor, AdPopBean pPopAd) {
        showAd = pShowAd;
        mVendor = pVendor;
        mPopAd = pPopAd;
    }

    public AdVendor getVendor() {
        return mVendor;
    }

    public void setVendor(AdVendor pVendor) {
        mVendor = pVendor;
    }

    public AdPopBean getPopAd() {
        return mPopAd;
    }

    public void setPopAd(AdPopBean pPopAd) {
        mPopAd = pPopAd;
    }

    public boolean isShowAd() {
        return showAd;
    }

    public void setShowAd(boolean pShowAd) {
        showAd = pShowAd;
    }
}
