package com.priraren.jingutong.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.neo.player.playercore.ExoMediaSourceHelper;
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
        backend = new Backend().route("GET", "/videos/store.mp4", r -> Backend.Reply.ok(VIDEO)).start(Backend.PORT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void play(String video) {
        PlayerParams params = new PlayerParams();
        params.videoUrl = video;
        params.title = "门店视频";
        // as the home page's video item opens it
        PlayerActivity.actionStart(Robolectric.buildActivity(Activity.class).setup().get(), params);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(PlayerActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsThroughTheCacheProxyAndOncePlayedFromTheCachedFile() throws Exception {
        String video = "http://localhost:" + Backend.PORT + "/videos/store.mp4";
        String proxied = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getPlayUrl(video, true);
        assertTrue(proxied, proxied.startsWith("http://127.0.0.1:"));

        play(video);
        assertEquals(DataSource.toDataSource(proxied), played.get(0));
        // the player reads the video through the proxy, and plays it to the end
        try (InputStream in = new URL(proxied).openStream()) {
            while (in.read() != -1) {
                // read it all
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(video, CachedDataUtils.create().getVideoCache(video));

        play(video);
        File cached = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getCachedFile(video);
        assertEquals(DataSource.toDataSource(cached.getPath()), played.get(1));
        assertEquals("当前为静音模式", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.showedToast("已预加载,不消耗流量"));
    }
}
