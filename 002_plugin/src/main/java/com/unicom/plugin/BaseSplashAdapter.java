package com.unicom.plugin;

import android.app.Activity;
import android.view.View;

/**
 * Base of the splash adapters: a loaded splash view is put into the placement.
 */
public abstract class BaseSplashAdapter extends AdAdapterBase<AdCallback> {
    public AdPlacement placement;

    public BaseSplashAdapter(Activity activity, AdRequestConfig config, AdPlacement placement, AdCallback callback) {
        super(activity, config, callback);
        this.placement = placement;
    }

    public void setSplashView(View view) {
        if (view != null && placement != null) {
            placement.show(view);
        }
    }
}
