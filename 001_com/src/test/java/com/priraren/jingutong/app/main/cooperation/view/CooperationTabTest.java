package com.priraren.jingutong.app.main.cooperation.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cooperation tab lists the park's cooperation functions that the backend names, and below
 * them the about-me messages pushed to the user, which its two choices filter. One test: the main
 * screen's integrity check ends the process a few seconds after it opens, so each step waits only
 * for what it changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CooperationTabTest extends WithServers {
    @Test
    public void theCooperationTabListsItsFunctionsAndTheAboutMeMessagesThatItsChoicesFilter() throws Exception {
        AppHost.warmUp();
        AppHost host = new AppHost();
        String uid = MqttSession.login(host, backend, "13900000001");
        host.launch();
        host.click("privacy_dialog_ok");
        host.click(host.top().getString(R.string.guide_start));
        // pushed while the home tab is shown: unread, they show the cooperation tab's red dot beside
        // its name, the first shown
        push(uid, "s1", "system_message", "Lift 3 closed");
        push(uid, "s2", "news_message", "Cafe opens");
        View tab = AppHost.find("main_bottom_message"), dot = tab.findViewById(R.id.tv_redDot);
        MqttSession.await(() -> AppDatabase.getInstance().aboutMeDao().queryAll().size() == 2 && dot.isShown());
        assertTrue(dot.getHeight() > 0 && dot.getLeft() >= tab.findViewById(R.id.main_bottom_item_name).getRight() && AppHost.find("tv_redDot") == dot);

        AppHost.tap("main_bottom_message", () -> shows("访客预约") && shows("园区导览") && shows("Lift 3 closed") && shows("Cafe opens"));
        // pushed while this tab is shown: it shows without leaving the tab (checked as the text closes)
        push(uid, "s3", "news_message", "Park run");
        // read: its text opens, and it is unread no more
        AppHost.tap("Cafe opens", () -> shows("Cafe opens") && !shows("访客预约"));
        AppHost.tap("about_me_item_dialog_close", () -> shows("访客预约") && shows("Park run"));
        AppHost.tap("cooperation_read", () -> shows("未读"));
        AppHost.tap("未读", () -> !shows("Cafe opens") && shows("Lift 3 closed"));
        AppHost.tap("cooperation_type", () -> shows("新闻类别"));
        AppHost.tap("新闻类别", () -> !shows("Lift 3 closed") && shows("Park run"));

        // a long press, held and released, offers the delete only: no tap, so no text over the pop-up
        MqttSession.press((RecyclerView) AppHost.find("about_me_fragment_recycler"), true);
        assertFalse(shows("Park run"));
        AppHost.tap("msg_item_del_pop_text", () -> shows("确定删除当前内容吗？"));
        AppHost.tap("logout_dialog_confirm", () -> !shows("Park run") && shows("访客预约"));
        MqttSession.await(() -> AppDatabase.getInstance().aboutMeDao().queryAll().size() == 2);
    }

    /** An about-me message on the user's topic, as the backend pushes it. */
    private void push(String uid, String sequence, String type, String text) {
        backend.broker.push("P/USER/" + uid, "scPushAboutMe", JsonParser.parseString("{\"sequence\":\"" + sequence
                + "\",\"type\":\"" + type + "\",\"header\":{\"title\":\"园区\"},\"body\":{\"description\":\"" + text + "\"}}"));
    }

    private static boolean shows(String text) {
        return AppHost.screen().contains(text);
    }
}
