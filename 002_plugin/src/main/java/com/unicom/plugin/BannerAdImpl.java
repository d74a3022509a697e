package com.unicom.plugin;

import android.view.View;
import android.view.ViewGroup;

import com.unicom.xw08.ads.banner.BannerAd;

/**
 * A loaded banner: its view goes into the host's container on show(). The show is reported once
 * the view is attached, a click on the view is reported as a click.
 */
public class BannerAdImpl implements BannerAd {
    public AdRequestConfig config;
    public View view;
    public AdHost host;
    public AdCallback callback;
    public boolean destroyed;

    public BannerAdImpl(AdRequestConfig config, View view, AdHost host, final AdCallback callback) {
        this.config = config;
        this.view = view;
        this.host = host;
        this.callback = callback;
        view.setOnClickListener(callback::onAdClicked);
    }

    public void show() {
        host.show(view);
        view.post(callback::onAdShown);
    }

    @Override
    public void destroy() {
        destroyed = true;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
