package com.priraren.jingutong.library.ad.listener;

import com.unicom.xw08.ads.nativ.NativeAd;

import java.util.List;

/**
 * 信息流广告加载回调
 */
public interface WokeAdLoadListener {
    /**
     * 加载成功回调
     */
    void onSuccess(List<NativeAd> ad);

    /**
     * 加载失败回调
     */
    void onFail(int pCode, String pRr);
}
