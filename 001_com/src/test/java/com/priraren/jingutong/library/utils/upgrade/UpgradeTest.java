package com.priraren.jingutong.library.utils.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.priraren.jingutong.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import standin.backend.AppRoutes;
import standin.backend.Backend;

/**
 * The version check at the app's start: a newer version on the server brings up the update
 * prompt, whose update button downloads the file the server serves. (The main screen follows, whose
 * integrity check ends the process: this class holds one test.)
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private Backend backend;

    @After
    public void tearDown() {
        AppRoutes.latestVersion = "2.4.2";
        AppHost.stopServers(backend);
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndDownloaded() throws Exception {
        backend = AppHost.startServers();
        AppRoutes.latestVersion = "9.0.0";
        AppHost.warmUp();
        AppHost host = new AppHost();
        host.launch();
        host.click("privacy_dialog_ok");
        assertTrue(AppHost.screen().contains("发现新版本"));
        assertTrue(AppHost.screen().contains("新版本 9.0.0"));
        host.click("立即更新");

        Application app = RuntimeEnvironment.getApplication();
        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("downloadId", -1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        URL file = new URL(shadowOf(shadowOf(manager).getRequest(id)).getUri().toString());
        try (InputStream in = file.openStream()) {
            assertEquals("jingutong 9.0.0", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }
}
