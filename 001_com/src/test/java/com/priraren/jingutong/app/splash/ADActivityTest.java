/*
 * Drives the splash activity under Robolectric against the inherited backend, whose ad routes each
 * test fills in. Each test fetches the splash ad through AdManager the way the main screen does:
 * once online to refresh, then from the cache. It then starts ADActivity with the ad's pop-up bean
 * as an extra and advances the main looper. The checks cover the countdown label, when a click may
 * skip, when the activity finishes, and the view and click counts the backend records. Tests
 * without an ad of their own route the ad control to vendor 1, so the activity shows the SDK
 * splash instead.
 */
package com.priraren.jingutong.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.databinding.ActivityAdBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.adenum.AdWoKeCode;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.ad.model.AdSplash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.backend.AdRoutes;
import standin.backend.Backend;

/** The splash: the ad the backend chose, with its countdown and skip, or the ad SDK's splash. */
@RunWith(RobolectricTestRunner.class)
public class ADActivityTest extends WithServers {
    /**
     * Ad routes registered fresh for each test; tests replace its ads and read its statistics,
     * which are keyed by ad position and then by counter name.
     */
    private AdRoutes ads;

    @Before
    public void setUp() throws Exception {
        // a fresh ad service whose state this test reads
        ads = AdRoutes.register(backend);
        // Clears the AdManager singleton's mAdCtrl field by reflection, so a value kept from an
        // earlier test does not carry into this one.
        ReflectionHelpers.setField(AdManager.instance(), "mAdCtrl", null);
    }

    /**
     * Never fails by itself: when done stays false it returns after about 5.5 s (250 × 20 ms plus
     * the settling loop), so callers assert afterwards; waitFor(() -> false) always takes that
     * whole time.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to post their network answers to the main
            // looper, which the next idle() then runs.
            Thread.sleep(20);
        }
        // lets posts still under way arrive
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The splash ad as MainActivity asks for it: online (the main screen's refresh), then cached. */
    private static AdSplash splashAd(boolean online) throws InterruptedException {
        // A one-element array lets the anonymous listener hand back its result, since a captured
        // local must be effectively final.
        AdSplash[] splash = new AdSplash[1];
        AdManager.instance().getSplashAd(online, new AdReqListener<AdSplash>() {
            @Override
            public void onSuccess(AdSplash pAd) {
                splash[0] = pAd;
            }

            @Override
            public void onFail(int pCode, String pDesc) {
            }
        });
        // onFail stores nothing, so a failed request makes waitFor run its full time and this
        // return null.
        waitFor(() -> splash[0] != null);
        return splash[0];
    }

    /** Starts the splash as MainActivity does. */
    private static ActivityController<ADActivity> open(AdSplash splash) {
        // For an SDK splash getPopAd() is null, so the activity gets a null extra under this key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ADActivity.class)
                .putExtra("INTENT_AD_KEY", splash.getPopAd());
        // setup() runs create, start, resume and makes the window visible, so the ad and its
        // countdown begin before the test checks anything.
        return Robolectric.buildActivity(ADActivity.class, intent).setup();
    }

    @Test
    public void showsTheRunningAdTheBackendChoseAndSkipLeavesIt() throws Exception {
        // Only the two ads put here exist; "ended" then gets an endTime in the past, so the ad
        // chosen for the splash must be "running".
        ads.ads.clear();
        JsonObject ended = ads.put("door", "ended", 1, "5", 0xD03030);
        ended.getAsJsonObject("configBean").addProperty("endTime", "2020-01-01T00:00:00Z");
        ads.put("door", "running", 2, "5", 0x30A050);
        // The online call refreshes the cache; the second call reads the cached ad, which is what
        // the activity is given.
        splashAd(true);
        AdSplash splash = splashAd(false);
        assertTrue(splash.isShowAd());

        ActivityController<ADActivity> screen = open(splash);
        // The binding is read from the activity's private field; its URL ending in the "running"
        // image shows the ended ad was passed over.
        ActivityAdBinding binding = ReflectionHelpers.getField(screen.get(), "binding");
        assertTrue(binding.getUrl().endsWith("/p/ad/images/running"));
        TextView countDown = screen.get().findViewById(R.id.tv_count_down);
        // At 0.6 s of looper time the label is "5s" without the skip text, and a click does
        // nothing. At 2.6 s it reads "3s(跳过)", and the next click finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("5s", countDown.getText().toString().trim());
        assertNotNull(AppHost.onScreen(countDown));
        countDown.performClick();
        assertFalse(screen.get().isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("3s(跳过)", countDown.getText().toString());
        countDown.performClick();
        assertTrue(screen.get().isFinishing());
        // Counts reach the backend asynchronously: one view and zero clicks, so the skip click is
        // not counted as a click on the ad.
        waitFor(() -> ads.statistics.containsKey("door"));
        assertEquals(Integer.valueOf(1), ads.statistics.get("door").get("ad_view"));
        assertEquals(Integer.valueOf(0), ads.statistics.get("door").get("ad_clicks"));
    }

    @Test
    public void aCachedAdThatHasEndedSinceIsNotShown() throws Exception {
        ads.ads.clear();
        // The extra 1000 ms in the sleep below covers the second rounding. For example, with end =
        // now + 6000, the test sleeps about 7000 ms minus the time the fetches took; Math.max
        // keeps the sleep from going negative.
        long end = System.currentTimeMillis() + 6000; // the time is kept to the second
        ads.put("door", "short", 1, "5", 0xD03030).getAsJsonObject("configBean")
                .addProperty("endTime", AdRoutes.time(end));
        // The same cached ad is shown before its end and not after, so a cached ad's endTime is
        // checked each time the cache is read.
        assertNotNull(splashAd(true).getPopAd());
        assertTrue(splashAd(false).isShowAd());
        Thread.sleep(Math.max(0, end + 1000 - System.currentTimeMillis()));
        assertFalse(splashAd(false).isShowAd());
    }

    /** The splash as the ad control names the ad SDK (vendor 1) for it: no ad of its own. */
    private AdSplash sdkSplash() throws InterruptedException {
        // Serves {"adConfig":[{"position":"door","vendor":1}]} at GET /p/sps/ad/ctrl. The splash
        // is then read without an online fetch.
        JsonObject door = new JsonObject();
        door.addProperty("position", "door");
        door.addProperty("vendor", 1);
        JsonArray config = new JsonArray();
        config.add(door);
        JsonObject ctrl = new JsonObject();
        ctrl.add("adConfig", config);
        backend.route("GET", "/p/sps/ad/ctrl", r -> Backend.Reply.ok(ctrl));
        return splashAd(false);
    }

    /** Without an ad of its own the splash shows the ad SDK's, counted once; its end leaves. */
    @Test
    public void theSdkSplashShowIsPostedOnceAndItsEndLeaves() throws Exception {
        // A splash is to be shown, but it carries no pop-up bean of the backend's own.
        AdSplash splash = sdkSplash();
        assertTrue(splash.isShowAd());
        assertNull(splash.getPopAd());

        ActivityController<ADActivity> screen = open(splash);
        // The first show report arriving marks the SDK splash as started, and its container fl_iv
        // is on screen.
        waitFor(() -> ads.statistics.containsKey("door"));
        assertNotNull(AppHost.onScreen(screen.get().findViewById(R.id.fl_iv)));
        // more than the placeholder's time on screen: it ends, and no second show is counted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // Runs the full polling time so that a late second show report would arrive before the
        // counts are read.
        waitFor(() -> false);
        Map<String, Integer> counts = ads.statistics.get("door");
        // One third-party view and no third-party clicks are recorded for the door position.
        assertEquals(Integer.valueOf(1), counts.get("third_ad_view"));
        assertEquals(Integer.valueOf(0), counts.get("third_ad_clicks"));
        assertTrue(screen.get().isFinishing());
    }

    /** The SDK's splash comes from ByteDance through the ad plug-in: one not there in time leaves. */
    @Test
    public void anSdkSplashNotLoadedInTheByteDanceTimeLeaves() throws Exception {
        // Restored in finally, so a failing assertion cannot leave the changed code for later
        // tests.
        AdWoKeCode.SPLASH.setCode("31036293@60000"); // the ad network answers after a minute
        try {
            ActivityController<ADActivity> screen = open(sdkSplash());
            // Still open after 4 s, finished after 5 s, and nothing was added to fl_iv: the
            // activity gives up between 4 and 5 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
            assertFalse(screen.get().isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(screen.get().isFinishing());
            assertEquals(0, screen.get().<ViewGroup>findViewById(R.id.fl_iv).getChildCount());
        } finally {
            AdWoKeCode.SPLASH.setCode("31036293");
        }
    }
}
