package com.priraren.jingutong.app.main.mainAdd.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.main.view.HomeTest;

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
        SignedIn.as(backend, "13800000023", "abc12345");
        AppHost host = HomeTest.enterMain();
        host.click("main_bottom_add");
        ViewGroup banner = (ViewGroup) AppHost.find("fl_banner_container");
        assertEquals("AD 1", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
