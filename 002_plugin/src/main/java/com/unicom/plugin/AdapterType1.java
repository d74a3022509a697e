package com.unicom.plugin;

import android.app.Activity;

import standin.ads.AdNetwork;

/**
 * Banner adapter of ad source type 1. The other banner source types load the same way and
 * differ in their type. The sources' ad networks are stand-ins (standin.ads.AdNetwork).
 */
public class AdapterType1 extends AdAdapterBase<AdCallback> {
    public AdHost host;

    public AdapterType1(Activity activity, AdRequestConfig config, AdHost host, AdCallback callback) {
        super(activity, config, callback);
        this.host = host;
    }

    @Override
    public void requestAd() {
        AdNetwork.request(config.codeId,
                () -> callback.onAdLoaded(new BannerAdImpl(config, AdNetwork.placeholder(activity, "AD " + getAdType()), host, callback)),
                () -> callback.onError(getAdType(), AdNetwork.NO_AD_CODE, AdNetwork.NO_AD));
    }

    @Override
    public int getAdType() {
        return 1;
    }
}
