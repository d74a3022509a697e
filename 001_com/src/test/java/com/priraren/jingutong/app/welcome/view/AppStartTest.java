package com.priraren.jingutong.app.welcome.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.guide.view.NewVersionGuideActivity;
import com.priraren.jingutong.app.main.find.view.FindFragment;
import com.priraren.jingutong.app.main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;

/** The path every user takes: launcher, privacy dialog, main screen with its four tabs. */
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
    public void agreeingToPrivacyLeadsToTheMainScreenWhoseTabsSwitch() throws Exception {
        backend = AppHost.startServers();
        AppHost.warmUp();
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

        host.click("main_bottom_find");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("f1") instanceof FindFragment);
    }
}
