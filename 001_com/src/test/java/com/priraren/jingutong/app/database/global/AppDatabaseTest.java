/*
 * Exercises the app's database singleton under Robolectric. It checks a LiveData unread count that
 * follows inserts and updates of chat messages, and the status lookup for sending messages with
 * its default for unknown ids. It also checks deleting about-me entries by a list of types.
 * Observed values arrive through the main looper, so the test polls and idles it.
 */
package com.priraren.jingutong.app.database.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app's database as the main screen and the MQTT sending use it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private final AppDatabase db = AppDatabase.getInstance();

    @Test
    public void unreadChatCountFollowsTheStoredMessages() throws Exception {
        // observeForever makes the LiveData active without a lifecycle owner. Each emitted value
        // is appended to seen, so the last entry is the current count.
        LiveData<Integer> unread = db.chatMessageDao().queryUnreadAllCount(false);
        List<Integer> seen = new ArrayList<>();
        unread.observeForever(seen::add);
        BaseMessage message = new BaseMessage();
        message.mpid = "9";
        message.mpmGroup = "g1";
        // The returned row id is kept in _id so the later update targets this same row.
        message._id = db.chatMessageDao().insert(message);
        awaitLast(seen, 1);
        message.readFlag = true;
        db.chatMessageDao().update(message);
        awaitLast(seen, 0);
        assertEquals("9", db.chatMessageDao().queryMaxmpidByGroup("g1"));
    }

    @Test
    public void sendStateIsMinusTwoUntilStoredAndArrayParametersExpand() {
        SendMessage sending = new SendMessage();
        sending.setMid("m1");
        sending.setStatus(1);
        db.sendMessageDao().insert(sending);
        assertEquals(1, db.sendMessageDao().getStatus("m1"));
        // An id with no stored row gives -2, not zero or an error.
        assertEquals(-2, db.sendMessageDao().getStatus("unknown"));

        AboutMeBean reply = new AboutMeBean();
        reply.sequence = "s1";
        reply.type = "infoReply";
        db.aboutMeDao().replaceAboutMe(reply);
        // Both types in the array are matched, but only the one infoReply row exists, so one row
        // is deleted.
        assertEquals(1, db.aboutMeDao().deleteAllByType(new String[]{"notice", "infoReply"}));
    }

    /**
     * Polls up to 200 times, sleeping 50 ms and idling the main looper each time, about 10 s in
     * all, until the last seen value equals expected. It then asserts on that last value.
     */
    private static void awaitLast(List<Integer> seen, int expected) throws InterruptedException {
        for (int i = 0; i < 200 && (seen.isEmpty() || seen.get(seen.size() - 1) != expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(expected), seen.get(seen.size() - 1));
    }
}
