// Stand-in, not the real com.unicom.xw08 ad SDK (the host of the 002_plugin ad plug-in): only the
// members that the app and the plug-in call. Answers come from standin.ads.AdNetwork (a placeholder
// ad, or "no ad" as the code id asks).
package com.unicom.xw08.ads.nativ;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/** A placeholder native ad: a title, no image (the app shows its own placeholder image). */
public class NativeAd {
    /** One of the creative types the app accepts (a single image). */
    static final int CREATIVE_TYPE = 33554433;

    private final String title;
    private final NativeAdListener listener;

    public NativeAd(String title, NativeAdListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public int getCreativeType() {
        return CREATIVE_TYPE;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    /** Reports a show once the container is attached and a click on clickView. */
    public void registerViewForInteraction(ViewGroup container, View clickView) {
        clickView.setOnClickListener(v -> listener.onAdClicked(this, v));
        container.post(() -> listener.onAdShow(this));
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, FrameLayout.LayoutParams markParams) {
        registerViewForInteraction(container, clickView);
    }
}
