/*
 * Acts as both the third-party banner callback and an AdReqListener for BannerBean. Load, error
 * and both request outcomes only log. Each click and each show adds one to the third-party click
 * or show count for AdPosition.QR_BANNER through AdStatistics.instance().
 */
package com.priraren.jingutong.library.ad.listener;

import android.view.View;

import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.library.ad.AdStatistics;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.utils.GxtLog;
import com.unicom.xw08.ads.banner.BannerAd;
import com.unicom.xw08.ads.banner.BannerAdListener;

import java.util.Locale;

/**
 * 描述：二维码界面的 Banner的监听
 */
public class QrBannerLisBantener implements BannerAdListener, AdReqListener<BannerBean> {


    @Override
    public void onBannerAdLoad(BannerAd bannerAd) {
        GxtLog.d("沃氪-Banner-加载出来了");
    }

    @Override
    public void onAdClicked(View view) {
        GxtLog.d("沃氪-Banner-被点击了");
        // The clicked view is not used; every click counts against QR_BANNER, whichever view fired
        // it.
        AdStatistics.instance().updateThirdClickCount(AdPosition.QR_BANNER);
    }

    @Override
    public void onAdShow() {
        GxtLog.d("沃氪-Banner-展示了");
        AdStatistics.instance().updateThirdShowCount(AdPosition.QR_BANNER);
    }

    @Override
    public void onError(int type, int code, String message) {
        GxtLog.d(String.format(Locale.CHINA, "沃氪-Banner-出错了：%d,%d,%s", type, code, message));
    }

    @Override
    public void onSuccess(BannerBean pAd) {

        // The BannerBean passed in is not used; only a log line is written.
        GxtLog.d("仅展示麻雀广告——请求麻雀 banner 成功");

    }

    @Override
    public void onFail(int pCode, String pRr) {

        GxtLog.d("仅展示麻雀广告——请求麻雀 banner 失败");
    }
}
