package com.priraren.jingutong.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.neo.player.playercore.ExoMediaSourceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.backend.Backend;

/** The interactive video preview plays the video through the local cache proxy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPreviewActivityTest {
    /**
     * Body served as the video; comparing it after the proxy read shows the proxy passes the bytes
     * through unchanged.
     */
    private static final String VIDEO = "a short video, byte for byte";

    private Backend backend;
    /**
     * Data sources in the order ShadowMediaPlayer was given them.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new Backend().route("GET", "/videos/park.mp4", r -> new Backend.Reply(200, VIDEO)).start(Backend.PORT);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // MediaInfo(1000, 0) reports a 1000 ms duration and no preparation delay, so preparing
            // completes at once.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void tearDown() {
        // backend stays null if setUp failed before the assignment.
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void playsTheVideoFromTheLocalProxy() throws Exception {
        String video = "http://localhost:" + Backend.PORT + "/videos/park.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("VideoUrl", video)
                .putExtra("FROM", "1");
        Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // the address the player was given: the cache proxy's on this machine
        String url = ExoMediaSourceHelper.getInstance(RuntimeEnvironment.getApplication()).getPlayUrl(video, true);
        // The message argument prints the URL if it is not the local proxy's.
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // Exactly one data source was played, and it is the proxy URL, not the backend's own
        // address.
        assertEquals(Collections.singletonList(DataSource.toDataSource(url)), played);
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // read returns -1 at the end of the stream, which ends the loop; only the n bytes
            // actually read are copied.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            assertEquals(VIDEO, new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
