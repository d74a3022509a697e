// Stand-in, not the real ByteDance ad SDK: only the members that the ad plug-in calls. Answers
// come from standin.ads.AdNetwork (a placeholder ad, or "no ad" as the code id asks).
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMillis);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
