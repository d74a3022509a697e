/*
 * Receives callbacks from the splash-ad SDK and logs each one. Only the click and exposure
 * callbacks also update AdStatistics, counting third-party clicks and shows under the SPLASH
 * position.
 */
package com.priraren.jingutong.library.ad.listener;

import com.priraren.jingutong.library.ad.AdStatistics;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.utils.GxtLog;
import com.unicom.xw08.ads.splash.SplashAd;
import com.unicom.xw08.ads.splash.SplashAdListener;

public class SplashAdLoadListener implements SplashAdListener {

    @Override
    public void onSplashAdLoad(SplashAd splashAd) {
        GxtLog.d("沃氪--广告-Splash-加载出来了",splashAd);
    }
    @Override
    public void onError(int type, int code, String msg) {
        GxtLog.d("沃氪--广告-Splash-出错了",type,"||",code,"||",msg);
    }

    /**
     * Click and show are final, so a subclass may override load, error and close handling but
     * cannot skip the statistics update.
     */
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
        GxtLog.d("沃氪--广告-Splash-被关闭了");
    }
}
