// Stand-in, not the real ByteDance ad SDK: only the members that the ad plug-in calls. Answers
// come from standin.ads.AdNetwork (a placeholder ad, or "no ad" as the code id asks).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.ads.AdNetwork;

public final class TTAdSdk {
    private static final TTAdSdk MANAGER = new TTAdSdk();

    public static TTAdSdk getAdManager() {
        return MANAGER;
    }

    /** A load whose answer would come later than its timeout reports onTimeout instead. */
    public TTAdNative createAdNative(final Context context) {
        return (slot, listener, timeoutMillis) -> {
            String codeId = slot.getCodeId();
            if (AdNetwork.delayOf(codeId) > timeoutMillis) {
                new Handler(Looper.getMainLooper()).postDelayed(listener::onTimeout, timeoutMillis);
                return;
            }
            AdNetwork.request(codeId, () -> listener.onSplashAdLoad(new TTSplashAd(context)),
                    () -> listener.onError(AdNetwork.NO_AD_CODE, AdNetwork.NO_AD));
        };
    }
}
