/*
 * Test screen that asks AdManager for the home banner ad. When the ad arrives, it shows the first
 * item's image through the data binding. If that item carries a native ad, it also registers the
 * container for the ad's interaction tracking. A failure is only logged.
 */
package com.priraren.jingutong.library.ad;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.databinding.ActivityAdTestBinding;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.utils.GxtLog;

public class AdTestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAdTestBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ad_test);
        GxtLog.d("2-banner获取广告");
        AdManager.instance().getBanners(this, AdPosition.HOME_BANNER, new AdReqListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean pAd) {
                GxtLog.d("2-banner获取到广告了");
                // Nothing is shown for a null result or an empty item list, so the layout keeps
                // its initial state.
                if (pAd == null || pAd.items.isEmpty()) {
                    return;
                }
                mBinding.setUrl(pAd.items.get(0).image);
                if (pAd.items.get(0).getNativeAd() != null) {
                    // The same container is passed both as the tracked view and as the clickable
                    // view.
                    pAd.items.get(0).getNativeAd().registerViewForInteraction(mBinding.clContainer, mBinding.clContainer);
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("2-banner获取广告失败了");
            }
        });
    }
}
