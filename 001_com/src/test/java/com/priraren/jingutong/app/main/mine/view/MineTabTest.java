package com.priraren.jingutong.app.main.mine.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/**
 * The Mine tab from the app's start (alone in its class: the main screen's integrity check ends
 * the process a few seconds later).
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static final String TEL = "13800000001";
    private Backend backend;
    private final AppHost host = new AppHost();

    @After
    public void stopServers() {
        AppHost.stopServers(backend);
    }

    @Test
    public void theMineTabShowsTheSignedInUserWithoutTheEnterpriseCards() throws Exception {
        backend = AppHost.startServers();
        AppHost.warmUp();
        SignedIn.as(backend, TEL, "abc12345");
        host.launch();
        host.click("privacy_dialog_ok");
        host.click(host.top().getString(R.string.guide_start));
        assertTrue(host.top() instanceof MainActivity);
        host.click("main_bottom_contacts");
        AppHost.worded("fragment_mine_title");
        // the nickname (a new account's is its number) and the park; an unauthenticated user has
        // no enterprise card bag
        assertTrue(AppHost.screen().contains(TEL));
        assertTrue(AppHost.screen().contains("高新园区"));
        assertTrue(AppHost.screen().contains("卡包"));
        assertFalse(AppHost.screen().contains("企业卡包"));
        // a row's icon and its name lie apart
        assertFalse(Rect.intersects(AppHost.onScreen(AppHost.find("mine_item_img")), AppHost.onScreen(AppHost.find("mine_item_text"))));
        // the edit control shows, and a tap at it opens the profile editor
        assertTrue(AppHost.find("fragment_mine_edit").getHeight() > 0);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity.class);
        AppHost.tap("fragment_mine_edit", () -> edit.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()));
    }
}
