package com.unicom.plugin;

import android.app.Activity;

/**
 * Base of the source adapters: holds the request and the callbacks, and starts the request.
 */
public abstract class AdAdapterBase<T extends AdCallback> implements AdAdapter {
    public Activity activity;
    public AdRequestConfig config;
    public T callback;
    public AdDownloadListener downloadCallback;

    public AdAdapterBase(Activity activity, AdRequestConfig config, T callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    public void setDownloadCallback(AppDownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    public void start() {
        requestAd();
    }

    public abstract void requestAd();
}
