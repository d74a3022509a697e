/*
 * Enumerates the ad slots, each paired with a fixed string key that getEName returns; that key,
 * not the constant name, identifies the slot.
 */
package com.priraren.jingutong.library.ad.adenum;

/**
 * 描述：所有广告位
 */
public enum AdPosition {

    /**
     * 启动页广告
     */
    SPLASH("door"),
    /**
     * 首页 banner 广告
     */
    HOME_BANNER("main"),

    /**
     * 首页信息流广告位第一个
     */
    FEED1_HOME("feed01"),
    /**
     * 通行码页banner
     */
    QR_BANNER("access"),

    /**
     * 通行码页中间
     */
    QR_MIDDLE("qrcode_middle");

    private final String eName;

    AdPosition(String pName) {
        eName = pName;
    }

    public String getEName() {
        return eName;
    }
}
