package com.priraren.jingutong.app.main.find.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.view.HomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Find tab shows the backend's sections, highest sequence first: coupons, then shops. */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest extends WithServers {
    @Test
    public void theFindTabShowsTheCouponCentreAndTheRecommendedShops() {
        AppHost host = HomeTest.toMain();
        host.click("main_bottom_find");
        // read under the tab's pop-up ad
        List<String> shown = new ArrayList<>();
        AppHost.collect(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("f1").getView(), shown);
        int coupons = shown.indexOf("领券中心");
        assertTrue(shown.toString(), coupons >= 0 && shown.indexOf("推荐商家") > coupons);
        // and on screen, under the search, banner and entries
        assertNotNull(AppHost.onScreen(AppHost.find("领券中心")));
    }
}
