package com.priraren.jingutong.app.main.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notice screen that the pass menu opens for a notice's text. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends WithServers {
    @Test
    public void noticeScreenShowsTheNoticesText() {
        AppHost host = new AppHost();
        // as the pass menu starts it for a notice whose value is no route
        host.stack.add(Robolectric.buildActivity(NoticeActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NoticeActivity.class).putExtra(NoticeActivity.KEY, "访客须由园区企业员工预约。")).setup());
        host.settle();
        assertTrue(AppHost.screen().contains("访客须由园区企业员工预约。"));
    }
}
