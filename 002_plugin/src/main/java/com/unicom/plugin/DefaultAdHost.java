/*
 * Puts one banner view at a time into the container given to init, held weakly so this host does
 * not keep it from being collected.
 */
package com.unicom.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Shows banner views in the host's container, which it holds only weakly.
 */
public class DefaultAdHost implements AdHost {
    public WeakReference<ViewGroup> containerRef;

    public void init(Activity activity, ViewGroup container) {
        containerRef = new WeakReference<ViewGroup>(container);
    }

    @Override
    public void show(View adView) {
        // Before init, or once the container is collected, a show is dropped silently.
        ViewGroup container = containerRef != null ? containerRef.get() : null;
        if (container == null) {
            return;
        }
        // Clearing first makes a new banner replace the previous one instead of sitting beside it.
        container.removeAllViews();
        container.addView(adView);
    }
}
