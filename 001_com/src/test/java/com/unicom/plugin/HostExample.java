package com.unicom.plugin;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unicom.xw08.ads.banner.BannerAd;
import com.unicom.xw08.ads.banner.BannerAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example of the host's part (the ad SDK that loads the plug-in): it creates BannerAdManager with
 * a container and a listener, hands it request groups, and prints what the listener receives.
 * The stand-in ad network answers each source as its code id asks: an ad, "noad..." for none, and
 * "...@ms" for an answer after that many milliseconds.
 */
class HostExample implements BannerAdListener {
    final FrameLayout container;
    final BannerAdManager manager;
    final List<String> events = new ArrayList<>();

    HostExample(Activity activity) {
        container = new FrameLayout(activity);
        activity.setContentView(container);
        manager = new BannerAdManager(activity, container, this);
    }

    /** A banner source of the given type that times out after one second. */
    static AdRequestConfig source(int type, String codeId) {
        return new AdRequestConfig(1, type, codeId, 1000);
    }

    @SafeVarargs
    final HostExample start(List<AdRequestConfig>... groups) {
        manager.start(Arrays.asList(groups));
        return this;
    }

    @Override
    public void onBannerAdLoad(BannerAd ad) {
        print("loaded " + ((BannerAdImpl) ad).config.codeId);
    }

    @Override
    public void onAdShow() {
        print("shown");
    }

    @Override
    public void onAdClicked(View view) {
        print("clicked");
    }

    @Override
    public void onError(int type, int code, String message) {
        print("error " + code + " " + message);
    }

    private void print(String event) {
        System.out.println("host: " + event);
        events.add(event);
    }
}
