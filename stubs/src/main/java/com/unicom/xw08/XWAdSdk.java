// Stand-in, not the real com.unicom.xw08 ad SDK (the host of the 002_plugin ad plug-in): only the
// members that the app and the plug-in call. Answers come from standin.ads.AdNetwork (a placeholder
// ad, or "no ad" as the code id asks).
package com.unicom.xw08;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.unicom.plugin.AdRequestConfig;
import com.unicom.plugin.BannerAdManager;
import com.unicom.xw08.ads.banner.BannerAdListener;
import com.unicom.xw08.ads.nativ.NativeAd;
import com.unicom.xw08.ads.nativ.NativeAdListener;
import com.unicom.xw08.ads.splash.SplashAd;
import com.unicom.xw08.ads.splash.SplashAdListener;
import com.unicom.xw08.model.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.ads.AdNetwork;

public final class XWAdSdk {
    /** Banner source the host hands the plug-in: category 1, type 1. */
    private static final int BANNER_CATEGORY = 1, BANNER_TYPE = 1;
    private static final long BANNER_TIMEOUT_MILLIS = 5000;

    private XWAdSdk() {
    }

    /** The stand-in needs no set-up: no account, no server. */
    public static void init(Context context, String appId) {
    }

    /** Shows the splash placeholder in the container; skip and time over both close it. */
    public static void loadSplashAd(final Activity activity, AdRequest request, final ViewGroup container,
                                    final SplashAdListener listener) {
        AdNetwork.request(request.getCodeId(), () -> {
            View view = AdNetwork.splashView(activity, new AdNetwork.SplashEvents() {
                @Override
                public void onShow(View v) {
                    listener.onAdShow();
                }

                @Override
                public void onClick(View v) {
                    listener.onAdClicked();
                }

                @Override
                public void onSkip() {
                    listener.onAdClosed();
                }

                @Override
                public void onTimeOver() {
                    listener.onAdClosed();
                }
            });
            listener.onSplashAdLoad(new SplashAd());
            container.removeAllViews();
            container.addView(view);
        }, () -> listener.onError(0, AdNetwork.NO_AD_CODE, AdNetwork.NO_AD));
    }

    /** Banners run through the ad plug-in's waterfall, here with one group of one source. */
    public static void loadBannerAd(Activity activity, AdRequest request, ViewGroup container,
                                    BannerAdListener listener) {
        AdRequestConfig source = new AdRequestConfig(BANNER_CATEGORY, BANNER_TYPE, request.getCodeId(),
                BANNER_TIMEOUT_MILLIS);
        new BannerAdManager(activity, container, listener)
                .start(Collections.singletonList(Collections.singletonList(source)));
    }

    /** Answers with as many placeholder ads as the request asks for. */
    public static void loadNativeAd(Activity activity, final AdRequest request, final NativeAdListener listener) {
        AdNetwork.request(request.getCodeId(), () -> {
            List<NativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, request.getAdCount()); i++) {
                ads.add(new NativeAd("AD " + (i + 1), listener));
            }
            listener.onNativeAdLoad(ads);
        }, () -> listener.onError(0, AdNetwork.NO_AD_CODE, AdNetwork.NO_AD));
    }
}
