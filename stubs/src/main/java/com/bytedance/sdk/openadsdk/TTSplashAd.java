// Stand-in, not the real ByteDance ad SDK: only the members that the ad plug-in calls. Answers
// come from standin.ads.AdNetwork (a placeholder ad, or "no ad" as the code id asks).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdNetwork;

public class TTSplashAd {
    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        splashView = AdNetwork.splashView(context, new AdNetwork.SplashEvents() {
            @Override
            public void onShow(View view) {
                if (listener != null) listener.onAdShow(view, 0);
            }

            @Override
            public void onClick(View view) {
                if (listener != null) listener.onAdClicked(view, 0);
            }

            @Override
            public void onSkip() {
                if (listener != null) listener.onAdSkip();
            }

            @Override
            public void onTimeOver() {
                if (listener != null) listener.onAdTimeOver();
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no app to download, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
