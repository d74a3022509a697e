/*
 * Tests the home page's pop-up ad dialog under Robolectric, with servers that AppHost starts. One
 * ad is registered at AdDialog.INDEX_POPUP with jumpTimeDay "2" and an interactionConfig link. A
 * SingleLiveEvent observer records each AdPopBean and shows the dialog, as the home page does.
 * AdDialog.initAd is then called repeatedly, and the count of beans delivered shows how often a
 * day the ad is given. Clicks on the close button and on the picture check the dialog's views and
 * the page the picture opens.
 */
package com.priraren.jingutong.app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.backend.AdRoutes;
import standin.backend.Backend;

/** The pop-up ad of the home page: the backend's ad, shown as often a day as the ad allows. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {
    private Backend backend;

    @After
    public void tearDown() {
        // Runs after each test, so the servers stop even when an assertion fails.
        AppHost.stopServers(backend);
    }

    @Test
    public void thePopUpShowsTheBackendsAdAsOftenADayAsItAllowsAndCloses() throws Exception {
        backend = AppHost.startServers();
        AdRoutes ads = AdRoutes.register(backend);
        ads.ads.clear();
        // The ad's jumpTimeDay "2" and its link are set on the JSON the put returns, before any
        // fetch.
        JsonObject twice = ads.put(AdDialog.INDEX_POPUP, "twice", 1, "3", 0xE08A3C);
        twice.getAsJsonObject("configBean").addProperty("jumpTimeDay", "2");
        twice.getAsJsonObject("creativeBean").addProperty("interactionConfig", "/api/rules/ad_twice");
        AppHost host = new AppHost();
        // what the app's start does (AppInitUtil.initOnOpenApp)
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // A bare FragmentActivity is the lifecycle owner for the observer and the host of the
        // dialog.
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the home page shows it
        SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>();
        List<AdPopBean> got = new ArrayList<>();
        AdDialog dialog = new AdDialog(act);
        // Each delivered bean is recorded, then shown with its image, link and record id.
        adBean.observe(act, ad -> {
            got.add(ad);
            dialog.showDialog(ad.image, ad.uri, ad.recordId);
        });

        AdDialog.initAd(AdDialog.INDEX_POPUP, adBean);
        host.settle();
        // The first initAd delivers the registered ad with its image served by the backend.
        assertEquals("twice", got.get(0).recordId);
        assertTrue(got.get(0).image.endsWith("/p/ad/images/twice"));
        assertTrue(shown("ad_dialog_img"));
        // the ad's picture loads and shows
        for (int i = 0; i < 50 && AppHost.find("ad_dialog_img").getHeight() == 0; i++) {
            // Settles up to 50 times until the image view has a height, meaning the picture has
            // loaded and been laid out.
            host.settle();
        }
        assertTrue(AppHost.find("ad_dialog_img").getHeight() > 0);
        host.click("ad_dialog_close");
        // shown() is false once the dialog is closed.
        assertFalse(shown("ad_dialog_img"));

        // After the first show, these two calls add only one more bean (2 in all): the third
        // request on the same day is not delivered.
        AdDialog.initAd(AdDialog.INDEX_POPUP, adBean);
        host.settle();
        AdDialog.initAd(AdDialog.INDEX_POPUP, adBean);
        host.settle();
        assertEquals(2, got.size());
        // on a later day it shows as often again
        MMKV.mmkvWithID(AdDialog.MMKV_AD_KEY_TAG).encode(AdDialog.INDEX_POPUP + "time", "2000-01-01");
        // With the stored date set to a past day, the next two calls deliver again: 2 + 2 = 4.
        AdDialog.initAd(AdDialog.INDEX_POPUP, adBean);
        host.settle();
        AdDialog.initAd(AdDialog.INDEX_POPUP, adBean);
        host.settle();
        assertEquals(4, got.size());
        // a tap on the picture opens the ad's link
        Activity page = host.click("ad_dialog_img");
        // The picture opens a page whose URL extra is the ad's interactionConfig.
        assertEquals("/api/rules/ad_twice", page.getIntent().getStringExtra("URL"));
    }

    /**
     * An IllegalArgumentException from AppHost.find counts as not shown, so the check also works
     * after the dialog is gone.
     */
    private static boolean shown(String key) {
        try {
            return AppHost.find(key) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
