/*
 * Pairs a native ad with an int index. Both are set only through setters and start as null and 0
 * until then.
 */
package com.priraren.jingutong.library.ad.model;

import com.unicom.xw08.ads.nativ.NativeAd;

/**
 * 描述：沃氪 or 麻雀 + 沃氪 信息流广告的Bean
 */
public class AdWithWokeBean {
    private NativeAd mNativeAd;
    private int index;

    public NativeAd getNativeAd() {
        return mNativeAd;
    }

    public void setNativeAd(NativeAd pNativeAd) {
        mNativeAd = pNativeAd;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int pIndex) {
        index = pIndex;
    }
}
