// Stand-in, not the real com.unicom.xw08 ad SDK (the host of the 002_plugin ad plug-in): only the
// members that the app and the plug-in call. Answers come from standin.ads.AdNetwork (a placeholder
// ad, or "no ad" as the code id asks); splashes and banners run through the plug-in.
package com.unicom.xw08;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.unicom.plugin.AdAdapter;
import com.unicom.plugin.AdCallback;
import com.unicom.plugin.AdRequestConfig;
import com.unicom.plugin.BannerAdManager;
import com.unicom.plugin.DeviceInfo;
import com.unicom.plugin.SplashAdAdapter;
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
    /** Splash source: the plug-in's ByteDance splash adapter (type 3). */
    private static final int SPLASH_CATEGORY = 1, SPLASH_TYPE = 3;
    private static final long SPLASH_TIMEOUT_MILLIS = 5000;

    private XWAdSdk() {
    }

    /** The app id that the plug-in's requests carry. */
    private static String appId;

    /** The stand-in needs no account and no server: it keeps the app id. */
    public static void init(Context context, String appId) {
        XWAdSdk.appId = appId;
    }

    /**
     * Splashes run through the ad plug-in's ByteDance adapter, sized to the screen of the device
     * profile; skip and time over both close it.
     */
    public static void loadSplashAd(final Activity activity, AdRequest request, final ViewGroup container,
                                    final SplashAdListener listener) {
        DeviceInfo device = new DeviceInfo(activity, appId, appVersion(activity));
        AdRequestConfig source = new AdRequestConfig(SPLASH_CATEGORY, SPLASH_TYPE, request.getCodeId(),
                SPLASH_TIMEOUT_MILLIS);
        source.appId = appId;
        source.imageWidth = device.screenWidth;
        source.imageHeight = device.screenHeight;
        new SplashAdAdapter(activity, source, view -> {
            container.removeAllViews();
            container.addView(view);
        }, new AdCallback() {
            @Override
            public void onAdLoaded(AdAdapter adapter) {
                listener.onSplashAdLoad(new SplashAd());
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onAdClosed();
            }

            @Override
            public void onAdDismiss() {
                listener.onAdClosed();
            }

            @Override
            public void onError(int type, int code, String message) {
                listener.onError(type, code, message);
            }
        }).start();
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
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
