package com.unicom.plugin;

import android.view.View;

import com.unicom.xw08.ads.CommonListener;
import com.unicom.xw08.ads.banner.BannerAd;

/**
 * What an adapter reports about its request. Banner and splash adapters report different events,
 * so every event has an empty default and a callback overrides the ones of its kind.
 */
public interface AdCallback extends CommonListener {
    // Banner events.
    default void onAdLoaded(BannerAd ad) {
    }

    default void onAdShown() {
    }

    default void onAdClicked(View view) {
    }

    // Splash events.
    default void onAdLoaded(AdAdapter adapter) {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onAdSkip() {
    }

    default void onAdDismiss() {
    }
}
