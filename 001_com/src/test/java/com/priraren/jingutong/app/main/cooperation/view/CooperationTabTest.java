package com.priraren.jingutong.app.main.cooperation.view;

import static org.junit.Assert.assertTrue;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.view.HomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cooperation tab lists the park's cooperation functions that the backend names. */
@RunWith(RobolectricTestRunner.class)
public class CooperationTabTest extends WithServers {
    @Test
    public void theCooperationTabListsItsFunctionEntries() {
        AppHost host = HomeTest.toMain();
        host.click("main_bottom_message");
        assertTrue(AppHost.screen().contains("访客预约"));
        assertTrue(AppHost.screen().contains("园区导览"));
    }
}
