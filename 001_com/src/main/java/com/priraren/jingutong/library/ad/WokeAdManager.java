/*
 * Wraps the XWAdSdk for three ad forms. Splash and banner ads are loaded by the SDK straight into
 * a given container and reported to the caller's listener. Native ads are returned as a list. For
 * native ads, getAds maps an app ad position to an SDK code id and a request count, drops ads
 * whose creative type is not accepted, and hands the rest to the listener. Shows and clicks of
 * those ads are counted as third-party events through AdStatistics.
 */
package com.priraren.jingutong.library.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.adenum.AdWoKeCode;
import com.priraren.jingutong.library.ad.listener.QrBannerLisBantener;
import com.priraren.jingutong.library.ad.listener.WokeAdLoadListener;
import com.priraren.jingutong.library.ad.listener.WokeSplashListener;
import com.priraren.jingutong.library.utils.GxtLog;
import com.unicom.xw08.XWAdSdk;
import com.unicom.xw08.ads.nativ.NativeAd;
import com.unicom.xw08.ads.nativ.NativeAdListener;
import com.unicom.xw08.model.AdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WokeAdManager {

    private static final WokeAdManager ourInstance = new WokeAdManager();

    public static WokeAdManager instance() {
        return ourInstance;
    }

    private WokeAdManager() {
    }

    public void init() {
        //初始化沃氪广告sdk
        XWAdSdk.init(GxtApplication.getInstance(), "XWAD_APP_ID_PLACEHOLDER");
    }


    /**
     * 使用SDK加载开屏广告
     */
    public void showSplashBySdk(Activity pAct, ViewGroup pViewGroup, WokeSplashListener pListener) {
        // The splash request sets only the SPLASH code id; no ad count is set.
        AdRequest joint = new AdRequest.Builder()
                .setCodeId(AdWoKeCode.SPLASH.getCode())
                .build();
        XWAdSdk.loadSplashAd(pAct, joint, pViewGroup, pListener);
    }


    /**
     * 展示Banner广告
     *
     * @param pAct     宿主activity
     * @param pListener listener 监听器
     */
    public void showBannerBySdk(Activity pAct, ViewGroup pViewGroup, QrBannerLisBantener pListener) {
        AdRequest adRequest = new AdRequest.Builder()
                .setCodeId(AdWoKeCode.QR_BANNER.getCode())
                .build();
        // The SDK renders into pViewGroup and reports to pListener directly; nothing here sees the
        // result.
        XWAdSdk.loadBannerAd(pAct, adRequest, pViewGroup, pListener);

    }

    /**
     * 加载沃氪原生广告
     *
     * @param pPos 广告位置
     * @param pSrvNum 服务器给的广告个数，banner位小于1或大于3时请求3个，否则与服务器一致
     * @param pListener 监听器
     */
    public void getAds(Activity pAct, AdPosition pPos,int pSrvNum, WokeAdLoadListener pListener) {
        String adId = getWoKeAdCode(pPos);
        // Positions other than SPLASH, HOME_BANNER and FEED1_HOME map to an empty id, so they fail
        // at once with code 0 and no SDK call.
        if (TextUtils.isEmpty(adId)) {
            pListener.onFail(0,"沃氪--不支持该广告位");
            GxtLog.d("沃氪--广告位id为空");
            return;
        }
        //加载广告
        GxtLog.d("沃氪--开始加载广告");
        AdRequest joint = new AdRequest.Builder()
                .setCodeId(adId)
                .setAdCount(getWoKeAdReqCount(pPos,pSrvNum))
                .build();
        XWAdSdk.loadNativeAd(pAct, joint, new NativeAdListener() {
            @Override
            public void onNativeAdLoad(List<NativeAd> nativeAdList) {
                GxtLog.d("沃氪--广告加载出来了");
                GxtLog.d(String.format(Locale.CHINA, "沃氪--广告数据,数量 %d", nativeAdList.size()));
                // Only ads with an accepted creative type reach the listener, so onSuccess can get
                // an empty list even when the SDK returned ads.
                List<NativeAd> nativeAdResult=new ArrayList<>();
                //过滤掉不支持的创意类型
                for (NativeAd nativeAd : nativeAdList) {
                    GxtLog.d(String.format(Locale.CHINA, "沃氪--广告数据,创意类型 %d", nativeAd.getCreativeType()));
                    if(!isCreativeTypeValid(nativeAd.getCreativeType())){
                        continue;
                    }
                    nativeAdResult.add(nativeAd);
                }
                pListener.onSuccess(nativeAdResult);
            }

            @Override
            public void onAdClicked(NativeAd nativeAd, View view) {
                GxtLog.d("沃氪--广告被点击了", pPos.getEName());
                // Clicks and shows are counted per position, not per ad, as third-party events.
                AdStatistics.instance().updateThirdClickCount(pPos);
            }

            @Override
            public void onAdShow(NativeAd nativeAd) {
                GxtLog.d("沃氪--广告曝光了", pPos.getEName());
                AdStatistics.instance().updateThirdShowCount(pPos);
            }

            @Override
            public void onError(int i, int i1, String s) {
                GxtLog.d(String.format(Locale.CHINA, "沃氪--广告出错了 %d,%d,%s", i, i1, s));
                // The second error code is logged but not passed on; the listener gets the first
                // code and the message.
                pListener.onFail(i,s);
            }
        });
    }

    private String getWoKeAdCode(AdPosition pPos) {
        // An empty id is what getAds checks for to reject an unsupported position.
        String adId = "";
        switch (pPos) {
            case SPLASH:
                adId = AdWoKeCode.SPLASH.getCode();
                break;
            case HOME_BANNER:
                adId = AdWoKeCode.HOME_BANNER.getCode();
                break;
            case FEED1_HOME:
                adId = AdWoKeCode.HOME_FEED.getCode();
                break;
        }
        return adId;
    }
    private int getWoKeAdReqCount(AdPosition pPos, int pSrvNum){
        // Positions that are not listed stay at 0, but getAds never gets here for them because
        // their id is empty.
        int num=0;
        switch (pPos) {
            case HOME_BANNER:
                // The banner count is clamped: 0 or 4 become 3, while 1 to 3 pass through, so 2
                // stays 2.
                num=pSrvNum<1||pSrvNum>3?3:pSrvNum; //banner最多取三个
                break;
            case FEED1_HOME:
                num=1;
                break;
            case SPLASH:
                num=1;
                break;
        }
        return num;
    }

    /**
     * 是否为支持的创意类型
     * @param type 创意类型
     * @return 支持时为true
     */
    private boolean isCreativeTypeValid(int type){
        // Accepts exactly nine fixed creative type values; any other value makes getAds drop that
        // ad.
        switch(type){
            case 16777218:
            case 16777219:
            case 33554433:
            case 33554435:
            case 33554436:
            case 134217730:
            case 134217731:
            case 167772162:
            case 167772163:
                return true;
        }
        return false;
    }
}
