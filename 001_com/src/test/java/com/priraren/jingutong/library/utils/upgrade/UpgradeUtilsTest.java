/*
 * Runs UpgradeUtils.update against a server whose reported version is set by
 * AppRoutes.latestVersion. Results are read from a listener and from the texts on screen. The
 * default version gives NO_UPGRADE with no prompt. Choosing later on a newer version keeps a
 * second check from prompting. A download-complete broadcast leads to an install intent for the
 * saved file. Each test clears the cached settings singleton first and restores latestVersion
 * afterwards, because both are static and would carry over between tests.
 */
package com.priraren.jingutong.library.utils.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.welcome.model.VersionCheckModel;
import com.priraren.jingutong.app.welcome.view.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.backend.AppRoutes;

/** The version check's branches, and the finished download handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeUtilsTest extends WithServers {
    /**
     * MIME type of an Android package; both the installer's filter and the search for the install
     * intent match on it.
     */
    private static final String APK = "application/vnd.android.package-archive";
    /**
     * Used to let pending work settle, click views by text or id, and find the top activity.
     */
    private final AppHost host = new AppHost();
    private Activity act;

    /** What the version check handed on. */
    static class Handled implements IUpgradeUtilListener {
        /**
         * Last outcome reported; stays null if onUpgradeHandled is never called.
         */
        UpgradeEnum handled;

        @Override
        public void onUpgradeHandled(UpgradeEnum upgradeEnum) {
            handled = upgradeEnum;
        }

        @Override
        public void onGetUpgradeInfo(VersionCheckModel versionCheckModel) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // the stored settings of this test's app, not a former test's (a "later" leaves a time)
        ReflectionHelpers.setStaticField(UserLoginInfoSp.class, "userLoginInfoSp", null);
        // A plain activity to host the update prompt dialog.
        act = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // latestVersion is static, so the default is put back for the next test.
        AppRoutes.latestVersion = "2.4.2";
    }

    /**
     * Runs one version check and settles pending work, so the listener's result and any dialog are
     * in place before the caller asserts.
     */
    private Handled check() {
        Handled handled = new Handled();
        UpgradeUtils.create().update(act, handled);
        host.settle();
        return handled;
    }

    @Test
    public void theSameVersionBringsUpNoPrompt() {
        assertEquals(UpgradeEnum.NO_UPGRADE, check().handled);
        assertFalse(AppHost.screen().contains("立即更新"));
    }

    @Test
    public void laterPutsThePromptOffForTheDurationTheServerGives() {
        AppRoutes.latestVersion = "9.0.0";
        Handled first = check();
        host.click("以后再说");
        // Even with a newer version, clicking later on the prompt reports NO_UPGRADE.
        assertEquals(UpgradeEnum.NO_UPGRADE, first.handled);

        // The second check sees the put-off stored by the first and shows no prompt.
        Handled again = check();
        assertEquals(UpgradeEnum.NO_UPGRADE, again.handled);
        assertFalse(AppHost.screen().contains("以后再说"));
    }

    @Test
    public void theFinishedDownloadIsHandedToTheInstaller() throws Exception {
        AppRoutes.latestVersion = "9.0.0";
        Application app = RuntimeEnvironment.getApplication();
        // the phone has an installer and lets this app install
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Registered with an ACTION_VIEW filter for the APK type so an install intent can resolve
        // to it.
        ComponentName installer = new ComponentName("android.installer", "android.installer.Install");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType(APK);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);
        check();
        host.click("立即更新");

        // the phone's download manager fetches the file and tells the app
        long id = PreferenceManager.getDefaultSharedPreferences(app).getLong("downloadId", -1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request the app queued under the id it saved as downloadId.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        File apk = new File(request.getDestination().getPath());
        // The destination directory may not exist yet in the test file system.
        apk.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Marked successful before the broadcast, so a status read of this download reports it
        // finished.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        host.settle();
        // The finished download brings back the welcome screen, whose privacy dialog must be
        // accepted before the install starts.
        assertTrue(host.top() instanceof WelcomeActivity);
        host.click("privacy_dialog_ok");

        ShadowActivity.IntentForResult install = shadowOf(host.top()).getNextStartedActivityForResult();
        // Other activities may be started for result first; skip ahead until one carries the APK
        // type.
        while (install != null && !APK.equals(install.intent.getType())) {
            install = shadowOf(host.top()).getNextStartedActivityForResult();
        }
        // The install is started for result with request code 2.
        assertEquals(2, install.requestCode);
        // The file is handed over as a content URI rather than a file path.
        assertEquals("content", install.intent.getData().getScheme());
        assertTrue(install.intent.getData().getPath().endsWith("/Download/jingutong.apk"));
        // The saved file holds exactly what the server served for 9.0.0.
        assertEquals("jingutong 9.0.0", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }
}
