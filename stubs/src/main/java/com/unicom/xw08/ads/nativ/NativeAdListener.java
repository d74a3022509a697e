// Stand-in, not the real com.unicom.xw08 ad SDK (the host of the 002_plugin ad plug-in): only the
// members that the app and the plug-in call. Answers come from standin.ads.AdNetwork (a placeholder
// ad, or "no ad" as the code id asks).
package com.unicom.xw08.ads.nativ;

import android.view.View;

import com.unicom.xw08.ads.CommonListener;

import java.util.List;

public interface NativeAdListener extends CommonListener {
    void onNativeAdLoad(List<NativeAd> ads);

    void onAdShow(NativeAd ad);

    void onAdClicked(NativeAd ad, View view);
}
