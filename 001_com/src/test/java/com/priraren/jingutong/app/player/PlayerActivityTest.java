package com.priraren.jingutong.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.neo.player.playercore.ExoMediaSourceHelper;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Backend;

/** The home video player: the video goes through the cache proxy, once played it plays from the cache. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String VIDEO = "a short video, byte for byte";

    private Backend backend;
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = Backend.all().route("GET", "/videos/store.mp4", r -> Backend.Reply.ok(VIDEO)).start(Backend.PORT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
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
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void playsThroughTheCacheProxyAndOncePlayedFromTheCachedFile() throws Exception {
        String video = "http://localhost:" + Backend.PORT + "/videos/store.mp4";
        String proxied = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getPlayUrl(video, true);
        assertTrue(proxied, proxied.startsWith("http://127.0.0.1:"));

        play(video, null);
        assertEquals(DataSource.toDataSource(proxied), played.get(0));
        // the player reads the video through the proxy, and plays it to the end
        try (InputStream in = new URL(proxied).openStream()) {
            while (in.read() != -1) {
                // read it all
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(video, CachedDataUtils.create().getVideoCache(video));

        play(video, null);
        File cached = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getCachedFile(video);
        assertEquals(DataSource.toDataSource(cached.getPath()), played.get(1));
        assertEquals("当前为静音模式", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("已预加载,不消耗流量"));
    }

    @Test
    public void aStoreVideoPlayedMostlyThroughBringsUpTheCampaignCoupon() throws Exception {
        StoreActiveBean store = new StoreActiveBean();
        store.campaigns = "k1";
        store.store = "b0";
        // a video long enough for the player's progress reports (each half second) to pass 60 per cent of it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        PlayerActivity player = play("http://localhost:" + Backend.PORT + "/videos/store.mp4", store);
        assertNull(player.getSupportFragmentManager().findFragmentByTag("H5FullFragment"));

        // the campaign's coupons are asked for once more than 60 per cent of the video has played
        for (int i = 0; i < 100 && player.getSupportFragmentManager().findFragmentByTag("H5FullFragment") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("H5FullFragment") instanceof H5FullFragment);
        assertFalse(player.mVideoView.isPlaying());
    }
}
