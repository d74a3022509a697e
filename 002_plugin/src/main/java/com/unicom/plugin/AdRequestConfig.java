package com.unicom.plugin;

/**
 * One ad source request of the waterfall.
 */
public class AdRequestConfig {
    /** Category and type pick the source's adapter (see BannerAdManager.loadGroup). */
    public int category;
    public int type;
    public String codeId;
    public String appId;
    public String appName;
    public int imageWidth;
    public int imageHeight;
    /** Milliseconds before a request that has not answered counts as failed. */
    public long timeout;

    public AdRequestConfig(int category, int type, String codeId, long timeout) {
        this.category = category;
        this.type = type;
        this.codeId = codeId;
        this.timeout = timeout;
    }
}
