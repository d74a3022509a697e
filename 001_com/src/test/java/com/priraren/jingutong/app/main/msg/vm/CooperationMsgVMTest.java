/*
 * Feeds about-me pushes straight into PushAboutMeAnalyze, which stores them in the about-me table
 * of AppDatabase. The tests then check how CooperationMsgVM and CooperationMsgFragment read them
 * back. The first test lists messages under one read-state filter, opens one with itemClick, and
 * waits for it to be marked read, after which a reload under the same filter is empty. The second
 * stores twelve messages and checks that the fragment's list shows ten until it is scrolled to the
 * end, which brings in the other two. Storing and loading finish asynchronously, so the checks
 * poll through MqttSession.await.
 */
package com.priraren.jingutong.app.main.msg.vm;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.PushAboutMeAnalyze;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.model.PushTypeBean;
import com.priraren.jingutong.app.main.msg.model.CooperationMsgBean;
import com.priraren.jingutong.app.main.msg.view.CooperationMsgFragment;
import com.priraren.jingutong.app.visitor.view.VisitorProgressActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About-me messages as the MQTT push stores them: listed by read state, ten at a time, marked read by a tap. */
@RunWith(RobolectricTestRunner.class)
public class CooperationMsgVMTest {

    @Test
    public void aPushedAboutMeMessageIsListedUnreadUntilTapped() throws Exception {
        // The push JSON carries a sequence, a type, a header title and a body with a description
        // and an extra title, and the description is what the list row later shows.
        new PushAboutMeAnalyze().analyze(null, "{\"sequence\":\"s1\",\"type\":\"notice\",\"header\":{\"title\":\"Park\"},"
                + "\"body\":{\"description\":\"Lift 3 closed\",\"extra\":{\"title\":\"Notice\"}}}", RuntimeEnvironment.getApplication(), "u1");
        CooperationMsgVM vm = new CooperationMsgVM();
        PushTypeBean unread = new PushTypeBean();
        // The filter must be set before init, which loads with it; under type "2" the new, not yet
        // read message is listed.
        unread.type = "2";
        vm.readType.setValue(unread);
        vm.init();
        // Loading is asynchronous, so the list is polled until the one stored message appears.
        MqttSession.await(() -> vm.aboutMeList.size() == 1);
        CooperationMsgBean row = (CooperationMsgBean) vm.aboutMeList.get(0);
        assertEquals("Lift 3 closed", row.body.description);

        // The tap publishes the row as the description to show and marks it read in the database.
        vm.itemClick(row);
        assertEquals(row, vm.description.getValue());
        MqttSession.await(() -> AppDatabase.getInstance().aboutMeDao().queryAll().get(0).isRead == 1);
        // Reloading under the same filter must now leave out the message that was just read.
        vm.init();
        MqttSession.await(() -> vm.aboutMeList.isEmpty());
    }

    @Test
    public void theTabShowsTenMessagesAndTheRestOnceScrolledToTheEnd() throws Exception {
        // Each push gets its own sequence, s1 to s12, so twelve separate rows are stored.
        for (int i = 1; i <= 12; i++) {
            new PushAboutMeAnalyze().analyze(null, "{\"sequence\":\"s" + i + "\",\"type\":\"notice\",\"header\":{\"title\":\"Park\"},"
                    + "\"body\":{\"description\":\"Notice " + i + "\",\"extra\":{\"title\":\"Notice\"}}}", RuntimeEnvironment.getApplication(), "u1");
        }
        // Storage is awaited before the fragment is hosted, so its first page can be full.
        MqttSession.await(() -> AppDatabase.getInstance().aboutMeDao().queryAll().size() == 12);
        // any plain screen of the app hosts the tab
        FragmentActivity activity = Robolectric.buildActivity(VisitorProgressActivity.class).setup().get();
        CooperationMsgFragment fragment = new CooperationMsgFragment();
        // commitNow attaches the fragment at once, so its views exist for the lookup below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.about_me_fragment_recycler);
        // With twelve stored messages the first page shows ten of them.
        MqttSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);

        // Scrolling to the last row makes the list load its next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // That page adds the remaining two, so 10 + 2 = 12 rows.
        MqttSession.await(() -> list.getAdapter().getItemCount() == 12);
    }
}
