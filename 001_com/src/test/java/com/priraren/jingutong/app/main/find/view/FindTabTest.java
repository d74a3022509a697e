package com.priraren.jingutong.app.main.find.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.app.main.view.HomeTest;
import com.priraren.jingutong.databinding.FragmentFindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Find tab shows the backend's sections, highest sequence first: coupons, property, goods, then shops. */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest extends WithServers {
    @Test
    public void theFindTabShowsTheCouponCentreAndTheRecommendedShops() throws Exception {
        AppHost host = HomeTest.toMain();
        host.click("main_bottom_find");
        AppHost.worded("fragment_find_toolbar_title");
        // on screen, under the search, banner and entries
        assertNotNull(AppHost.onScreen(AppHost.find("领券中心")));
        // a coupon's 立即领取 takes it, after the log-in for a user who is signed out
        AppHost.tap("立即领取", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // read under the tab's pop-up ad, scrolling down: a property item, a goods item and a shop each open their page on a tap
        RecyclerView list = ((FragmentFindBinding) DataBindingUtil.findBinding(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("f1").getView())).findRecycler;
        List<String> shown = new ArrayList<>();
        for (String[] item : new String[][]{{"A座办公室出租", "item_p1"}, {"招牌套餐", "item_g1"}, {"便利超市", "shop2"}}) {
            for (AppHost.collect(list, shown); !shown.contains(item[0]); AppHost.collect(list, shown)) {
                assertTrue(item[0] + shown, list.canScrollVertically(1));
                list.scrollBy(0, list.getHeight() / 2);
            }
            AppHost.tap(item[0], () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("/api/rules/" + item[1], shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("URL"));
        }
        int coupons = shown.indexOf("领券中心");
        assertTrue(shown.toString(), coupons >= 0 && shown.indexOf("推荐商家") > coupons && shown.containsAll(Arrays.asList("精选好物", "10元代金券", "满50减10", "物业")));
        // the shop shows its picture and flag
        assertTrue(AppHost.find("find_business_item_image").getHeight() > 0 && AppHost.find("find_business_item_new").getHeight() > 0);
    }
}
