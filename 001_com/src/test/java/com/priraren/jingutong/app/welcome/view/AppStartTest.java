package com.priraren.jingutong.app.welcome.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.priraren.jingutong.app.guide.view.NewVersionGuideActivity;
import com.priraren.jingutong.app.main.find.view.FindFragment;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.backend.Backend;

/**
 * The path every user takes: launcher, privacy dialog, guide, main screen with its tour and four
 * tabs (the next start is NextStartTest's: the integrity check ends this process 5 s after the main
 * screen starts).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Backend backend;

    @After
    public void stopServers() {
        if (backend != null) {
            AppHost.stopServers(backend);
        }
    }

    @Test
    public void agreeingToPrivacyLeadsToTheMainScreenWhoseTourRunsOnceAndWhoseTabsSwitch() throws Exception {
        backend = AppHost.startServers();
        AppHost.warmUp();
        // the throwaway screen's windows (its pop-up ad) are gone with it
        assertTrue(AppHost.windows().isEmpty());
        AppHost host = new AppHost();
        assertTrue(host.launch() instanceof WelcomeActivity);
        // the dialog is the topmost window, though the welcome screen's window was added after it
        assertTrue(AppHost.screen().contains("同意"));

        host.click("privacy_dialog_ok");
        // the first start of this version shows the guide over the main screen
        assertTrue(host.top() instanceof NewVersionGuideActivity);
        host.click(host.top().getString(R.string.guide_start));
        assertTrue(host.top() instanceof MainActivity);
        ViewPager2 pager = host.top().findViewById(R.id.main_viewpager);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());

        // after the guide, the tour of the main screen: home, find, the add button, cooperation (a
        // tap anywhere), mine; it starts as the main screen, back at the front, is laid out again
        MqttSession.await(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return shows(R.string.guide_home);
        });
        String gotIt = host.top().getString(R.string.guide_got_it);
        AppHost.tap(gotIt, () -> shows(R.string.guide_find));
        AppHost.tap(gotIt, () -> shows(R.string.guide_add));
        AppHost.tap(gotIt, () -> !shows(R.string.guide_add));
        ViewGroup content = host.top().findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        MqttSession.await(() -> shows(R.string.guide_mine));
        AppHost.tap(gotIt, () -> GuideSp.getInstance().getShowedMask());

        AppHost.tap("main_bottom_find", () -> pager.getCurrentItem() == 1);
        assertTrue(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("f1") instanceof FindFragment);
    }

    private static boolean shows(int text) {
        return AppHost.screen().contains(RuntimeEnvironment.getApplication().getString(text));
    }
}
