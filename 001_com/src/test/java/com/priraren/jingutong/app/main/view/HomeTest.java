package com.priraren.jingutong.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.priraren.jingutong.app.main.main_search.view.MainSearchActivity;
import com.priraren.jingutong.app.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/** The home tab on the main screen: the park's news list, its pages, and choosing the park. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends WithServers {

    /** Launcher, privacy and the first-run guide, as every user starts: the main screen. */
    public static AppHost toMain() {
        AppHost.warmUp();
        return enterMain();
    }

    /** The same start after the warm-up (and what a test sets up behind it, a signed-in user say). */
    public static AppHost enterMain() {
        AppHost host = new AppHost();
        host.launch();
        host.click("privacy_dialog_ok");
        host.click(host.top().getString(R.string.guide_start));
        assertTrue(host.top() instanceof MainActivity);
        return host;
    }

    /** One display frame passes (lists lay out what came from the network), then the app settles. */
    public static void frame(AppHost host) {
        host.settle();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        host.settle();
    }

    static HomeFragment home(AppHost host) {
        return (HomeFragment) ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("f0");
    }

    /** The news list of the page in front. */
    public static RecyclerView newsList(AppHost host) {
        for (Fragment f : home(host).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeInfoFragment && f.isResumed()) {
                return (RecyclerView) f.getView();
            }
        }
        throw new AssertionError("no news list shown");
    }

    @Test
    public void newsListShowsTheServersFirstPage() throws Exception {
        AppHost host = toMain();
        assertEquals(10, newsList(host).getAdapter().getItemCount());
        assertTrue(AppHost.screen().contains("园区资讯1通知"));
        // the first row's bottom bar (its time) lies under its title, not on it
        int[] title = new int[2], time = new int[2];
        AppHost.find("园区资讯1通知").getLocationInWindow(title);
        AppHost.find("2026-12-23").getLocationInWindow(time);
        assertTrue(time[1] >= title[1] + AppHost.find("园区资讯1通知").getHeight());
        // no tab shows its red dot while nothing is unread
        assertThrows(IllegalArgumentException.class, () -> AppHost.find("tv_redDot"));
        // the video row's play button lies in the middle of its picture, under its title
        View play = AppHost.find("home_park_item_big_pic_play"), row = (View) play.getParent(), img = row.findViewById(R.id.home_park_item_big_pic_img);
        assertTrue(play.getTop() + play.getBottom() == img.getTop() + img.getBottom() && play.getLeft() + play.getRight() == img.getLeft() + img.getRight()
                && play.getTop() >= row.findViewById(R.id.home_park_item_big_pic_title).getBottom());
        // the store's video item opens the player on its video, with its store's campaign
        AppHost.tap("home_park_item_big_pic_play", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("k1", ((StoreActiveBean) player.getParcelableExtra(PlayerActivity.STORE_INFO)).campaigns);
        // the search bar shows above the list, and a tap at it opens the search
        assertTrue(AppHost.find("home_search").getHeight() > 0);
        Intent search = new Intent(RuntimeEnvironment.getApplication(), MainSearchActivity.class);
        AppHost.tap("home_search", () -> search.filterEquals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()));
    }
}
