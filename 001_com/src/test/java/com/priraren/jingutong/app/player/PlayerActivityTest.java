/*
 * Checks the video player's cache path and its campaign coupon. Each test starts the backend on
 * Backend.PORT and stops it afterwards. play starts PlayerActivity through actionStart, as the
 * home page's video item does, builds it from the recorded intent and idles the main looper.
 * played uses reflection to read the data source given to the MediaPlayer inside the player's
 * video view. One test shows that the first play goes through the local proxy and a later play
 * uses the cached file; the other shows that a store video brings up H5FullFragment after most of
 * it has played, and that playback then stops.
 */
package com.priraren.jingutong.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.neo.player.playercore.ExoMediaSourceHelper;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.priraren.jingutong.app.main.find.view.H5FullFragment;
import com.priraren.jingutong.app.welcome.utils.CachedDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import standin.backend.Backend;

/** The home video player (the stand-in's store video): the video goes through the cache proxy, once played it plays from the cache. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * The video's address on the local backend.
     */
    private static final String VIDEO = "http://localhost:" + Backend.PORT + "/videos/store.mp4";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Started fresh for each test and stopped in tearDown, so tests do not share a server.
        backend = Backend.all().start(Backend.PORT);
        AppHost.decoder();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PlayerActivity play(String video, StoreActiveBean store) {
        PlayerParams params = new PlayerParams();
        params.videoUrl = video;
        params.title = "门店视频";
        // as the home page's video item opens it
        PlayerActivity.actionStart(Robolectric.buildActivity(Activity.class).setup().get(), params, store);
        // Under Robolectric actionStart only records the intent, which is read back here to build
        // the real player.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        // Idling lets the player hand its source to the media player before played reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** What the player's media player was given to play. */
    private static DataSource played(PlayerActivity player) {
        // mPlayer is a private field of the video view, so reflection reads it, and the
        // MediaPlayer shadow reports the source it was given.
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(player.mVideoView, "mPlayer")).getDataSource();
    }

    @Test
    public void playsThroughTheCacheProxyAndOncePlayedFromTheCachedFile() throws Exception {
        // The proxied address the helper gives for the video must point at the loopback address.
        String proxied = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getPlayUrl(VIDEO, true);
        assertTrue(proxied, proxied.startsWith("http://127.0.0.1:"));

        // the player reads the video through the proxy, and plays it to the end
        assertEquals(DataSource.toDataSource(proxied), played(play(VIDEO, null)));
        // 1.5 seconds of main-looper time lets the video play to its end, after which it is
        // recorded as cached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The cache record holds the video's own address as its key and value.
        assertEquals(VIDEO, CachedDataUtils.create().getVideoCache(VIDEO));

        PlayerActivity again = play(VIDEO, null);
        // On a second play the source must be the cached file's path instead of the proxy.
        File cached = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getCachedFile(VIDEO);
        assertEquals(DataSource.toDataSource(cached.getPath()), played(again));
        // A replay from cache shows a mute-mode toast and a toast saying the video was preloaded.
        assertEquals("当前为静音模式", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("已预加载,不消耗流量"));
    }

    @Test
    public void aStoreVideoPlayedMostlyThroughBringsUpTheCampaignCoupon() throws Exception {
        StoreActiveBean store = new StoreActiveBean();
        // A store with a campaign; the first test passes null and so brings up no coupon.
        store.campaigns = "k1";
        store.store = "b0";
        PlayerActivity player = play(VIDEO, store);
        // No coupon page is shown before playback has gone far enough.
        assertNull(player.getSupportFragmentManager().findFragmentByTag("H5FullFragment"));

        // the campaign's coupons are asked for once more than 60 per cent of the video has played
        for (int i = 0; i < 100 && player.getSupportFragmentManager().findFragmentByTag("H5FullFragment") == null; i++) {
            // At most 100 rounds, each 100 ms of looper time plus a 50 ms real sleep, so the video
            // gets up to 10 seconds to pass the 60 per cent mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("H5FullFragment") instanceof H5FullFragment);
        // The player is paused while the coupon page is up.
        assertFalse(player.mVideoView.isPlaying());
    }
}
