package com.priraren.jingutong.app.main.mainAdd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.view.HomeTest;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The access pop-up of the main screen's "+" (its own class: the main screen's integrity check
 * ends the process of a test class after its first main-screen test).
 */
@RunWith(RobolectricTestRunner.class)
public class AccessPopupBannerTest extends WithServers {

    /** The ad control names the ad SDK for the pop-up's banner, which the ad plug-in loads. */
    @Test
    public void theAccessPopUpShowsThePlugInsBanner() throws Exception {
        AppHost.warmUp();
        AccessPopupTest.member(backend, "13800000023");
        AppHost host = HomeTest.enterMain();
        // a member is shown the visitor tour of the "+" (the pass check answers, no "no route" toast)
        MqttSession.await(() -> AppHost.screen().contains(host.top().getString(R.string.guide_visitor)));
        assertFalse(String.valueOf(Accounts.lastToast()).contains("no route"));
        host.click("main_bottom_add");
        ViewGroup banner = (ViewGroup) AppHost.find("fl_banner_container");
        assertEquals("AD 1", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
