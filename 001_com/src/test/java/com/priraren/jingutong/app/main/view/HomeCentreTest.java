package com.priraren.jingutong.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.app.park_scan.view.ParkScanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's park centre opens the park overview at the centre's detail address. */
@RunWith(RobolectricTestRunner.class)
public class HomeCentreTest extends WithServers {
    @Test
    public void parkCentreOpensTheParkOverviewOfItsDetailAddress() throws Exception {
        AppHost host = HomeTest.toMain();
        host.click("fragment_home_center");
        assertTrue(host.top() instanceof ParkScanActivity);
        assertEquals("/api/parks/park1/overview", host.top().getIntent().getStringExtra("DetailAddress"));
    }
}
