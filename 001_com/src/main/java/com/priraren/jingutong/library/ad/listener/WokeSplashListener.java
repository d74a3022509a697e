/*
 * Splash ad callback that logs every event. On click and on show it also adds one to the
 * third-party click or show count for AdPosition.SPLASH through AdStatistics.instance(). The load,
 * click and show handlers are final, so subclasses can change only the error and close handling.
 */
package com.priraren.jingutong.library.ad.listener;

import com.priraren.jingutong.library.ad.AdStatistics;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.utils.GxtLog;
import com.unicom.xw08.ads.splash.SplashAd;
import com.unicom.xw08.ads.splash.SplashAdListener;

/**
 * 沃氪的广告监听
 */
public class WokeSplashListener implements SplashAdListener {


    @Override
    public void onError(int type, int code, String message) {
        GxtLog.d("沃氪--广告-Splash-出错了", type, "||", code, "||", message);
    }

    @Override
    public final void onSplashAdLoad(SplashAd splashAd) {
        GxtLog.d("沃氪--广告-Splash-加载出来了", splashAd);
    }

    @Override
    public final void onAdClicked() {
        GxtLog.d("沃氪--广告-Splash-被点击了");
        AdStatistics.instance().updateThirdClickCount(AdPosition.SPLASH);
    }

    @Override
    public final void onAdShow() {
        GxtLog.d("沃氪--广告-Splash-曝光了");
        AdStatistics.instance().updateThirdShowCount(AdPosition.SPLASH);
    }

    @Override
    public void onAdClosed() {
        // Closing only logs; no count changes.
        GxtLog.d("沃氪--广告-Splash-被关闭了");
    }

}
