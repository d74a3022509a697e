/*
 * Maps ad slots to string codes. setCode replaces a constant's code, and because each enum
 * constant is a single instance, every user sees the change.
 */
package com.priraren.jingutong.library.ad.adenum;

public enum AdWoKeCode {
    /**
     * 启动页
     */
    SPLASH("31036293"),
    /**
     * 首页信息流
     */
    HOME_FEED("31036294"),
    /**
     * 首页 Banner
     */
    HOME_BANNER("31036340"),
    /**
     * 通行码页 Banner
     */
    QR_BANNER("31036295");

    private String code;

    AdWoKeCode(String pCode) {
        code = pCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String pCode) {
        code = pCode;
    }
}
