/*
 * Opens MoreEditActivity with a group title as its "title" extra, as the home tab's icon does, and
 * lets the network result lay out. It then checks that the page lists that group's functions and
 * leaves out others, and that a tap on one function opens its screen.
 */
package com.priraren.jingutong.app.more.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.view.HomeTest;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A function group of the home tab opens its "more" page, whose functions open. */
@RunWith(RobolectricTestRunner.class)
public class MoreEditTest extends WithServers {
    @Test
    public void moreOfAGroupListsItsFunctionsWhichOpen() throws Exception {
        AppHost host = new AppHost();
        // as the home tab's 个人服务 icon starts it
        host.stack.add(Robolectric.buildActivity(MoreEditActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MoreEditActivity.class).putExtra("title", "个人服务")).setup());
        // Lets the functions loaded from the network be laid out before the screen is read.
        HomeTest.frame(host);
        List<String> shown = AppHost.screen();
        // The screen text is the failure message, so a failure shows what was actually listed.
        assertTrue(shown.toString(), shown.contains("个人服务") && shown.contains("访客预约"));
        // A function that does not belong to this group must not be listed.
        assertFalse(shown.contains("政策咨询"));
        // Clicking the function's text must open its screen on top of the stack.
        host.click("意见反馈");
        assertTrue(host.top() instanceof FeedbackActivity);
    }
}
