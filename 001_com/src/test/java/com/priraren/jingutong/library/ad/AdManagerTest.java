/*
 * Checks which source AdManager uses for each ad position. setUp registers the ad routes on the
 * backend and serves an ad-control list that gives each position a vendor code and an ad count. It
 * then clears the manager's held control, so the control is fetched again. Answer records what a
 * listener receives and pumps the main looper until something arrives. The first test requests
 * banner, feed and splash ads and checks each answer's source. The second test requests positions
 * the calls do not serve and expects the failure code -1 at once.
 */
package com.priraren.jingutong.library.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.adenum.AdVendor;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.ad.model.AdSplash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import standin.backend.AdRoutes;
import standin.backend.Backend;

/** Which ad source serves each position, as the backend's ad control says. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest extends WithServers {
    /**
     * Ad route set registered in setUp; the feed answer is built from its ads list, which the
     * first test clears and refills.
     */
    private AdRoutes ads;

    /** What a request answered: the ad, or the failure code. */
    static class Answer<T> implements AdReqListener<T> {
        /**
         * Both fields stay null until a callback runs; await stops as soon as either one is set.
         */
        T ad;
        Integer failCode;

        @Override
        public void onSuccess(T pAd) {
            ad = pAd;
        }

        @Override
        public void onFail(int pCode, String pDesc) {
            failCode = pCode;
        }

        Answer<T> await() throws InterruptedException {
            // Up to 250 rounds of idling plus 20 ms of sleep, about 5 s; if nothing arrives, both
            // fields stay null and the assertions that follow fail.
            for (int i = 0; i < 250 && ad == null && failCode == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        ads = AdRoutes.register(backend);
        // the control: Woke SDK for the home banner (2 ads), the app's own ads in the feed,
        // nothing configured for the splash
        JsonArray config = new JsonArray();
        config.add(config("main", 1, 2));
        config.add(config("feed01", 2, 0));
        JsonObject ctrl = new JsonObject();
        ctrl.add("adConfig", config);
        backend.route("GET", "/p/sps/ad/ctrl", r -> Backend.Reply.ok(ctrl));
        // AdManager is one shared instance; nulling mAdCtrl keeps a control held from an earlier
        // test from carrying over.
        ReflectionHelpers.setField(AdManager.instance(), "mAdCtrl", null);
    }

    /**
     * One control entry: the position key, the vendor code and the number of ads.
     */
    private static JsonObject config(String position, int vendor, int num) {
        JsonObject c = new JsonObject();
        c.addProperty("position", position);
        c.addProperty("vendor", vendor);
        c.addProperty("num", num);
        return c;
    }

    @Test
    public void eachPositionIsServedByTheVendorTheControlNames() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();

        Answer<BannerBean> banner = new Answer<>();
        AdManager.instance().getBanners(act, AdPosition.HOME_BANNER, banner);
        banner.await();
        // Two items match num 2 in the main entry, and a native ad object on the first item shows
        // it came from the SDK source.
        assertEquals(2, banner.ad.items.size());
        assertNotNull(banner.ad.items.get(0).getNativeAd());

        ads.ads.clear();
        // The ads are put in reverse index order, yet "first" (index 2) is expected first, so the
        // result follows index order, not insertion order.
        ads.put("feed01", "second", 5, "0", 0x336699);
        ads.put("feed01", "first", 2, "0", 0x996633);
        Answer<ArrayList<InfoItem>> feed = new Answer<>();
        AdManager.instance().getFeedAds(act, AdPosition.FEED1_HOME, feed);
        feed.await();
        assertEquals(2, feed.ad.size());
        InfoItem first = feed.ad.get(0);
        assertEquals("first", first.id);
        // The app's own feed ad has no native ad object and type 4.
        assertNull(first.getNativeAd());
        assertEquals(4, first.type);
        // the server's index 2 stays at the floor of 2, index 5 moves up to 4
        assertEquals(2, first.getIndex());
        assertEquals(4, feed.ad.get(1).getIndex());

        Answer<AdSplash> splash = new Answer<>();
        AdManager.instance().getSplashAd(false, splash);
        splash.await();
        // The splash has no entry, and the answer is still a success, carrying vendor NONE and
        // isShowAd false.
        assertEquals(AdVendor.NONE, splash.ad.getVendor());
        assertFalse(splash.ad.isShowAd());
    }

    @Test
    public void aPositionTheCallDoesNotServeFailsWithoutARequest() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        Answer<BannerBean> banner = new Answer<>();
        AdManager.instance().getBanners(act, AdPosition.FEED1_HOME, banner);
        // The failure is checked without await, so it must come back during the call itself,
        // before any request; -1 marks a position the call does not serve.
        assertEquals(Integer.valueOf(-1), banner.failCode);
        Answer<ArrayList<InfoItem>> feed = new Answer<>();
        AdManager.instance().getFeedAds(act, AdPosition.HOME_BANNER, feed);
        assertEquals(Integer.valueOf(-1), feed.failCode);
    }
}
