/*
 * Feeds chat pushes through CorePushMsgAnalyze, then an undo payload and a read payload through
 * their analyzers, and checks the effect on the shared AppDatabase singleton. Pushes build one
 * record per conversation, whose unread count and last content follow the messages. Undo removes a
 * message by its mpid, and read clears the unread flags of one group only. Every analyzer gets a
 * null first argument, the Robolectric application and the user id u1.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chat pushes as the MQTT connection hands them on: unread counts per conversation, undo, read. */
@RunWith(RobolectricTestRunner.class)
public class CorePushMsgAnalyzeTest {

    private final AppDatabase db = AppDatabase.getInstance();

    /**
     * strData is itself a JSON string, so its inner quotes are escaped twice. For example, text
     * one gives a strData value of {"context":"one"}, with escaped quotes, inside the outer
     * object.
     */
    private static String message(String group, String mpid, String text) {
        return "{\"mpmGroup\":\"" + group + "\",\"from\":\"u2\",\"to\":\"u1\",\"mpid\":\"" + mpid
                + "\",\"cretime\":\"1\",\"strData\":\"{\\\"context\\\":\\\"" + text + "\\\"}\"}";
    }

    /**
     * Counts the group's messages whose readFlag is false by scanning queryAll, apart from the
     * unReadCount kept on the conversation record.
     */
    private int unread(String group) {
        int n = 0;
        for (BaseMessage m : db.chatMessageDao().queryAll()) {
            n += group.equals(m.mpmGroup) && !m.readFlag ? 1 : 0;
        }
        return n;
    }

    @Test
    public void eachConversationCountsItsUnreadMessagesAndUndoAndReadApply() {
        CorePushMsgAnalyze push = new CorePushMsgAnalyze();
        push.analyze(null, message("g1", "m1", "one"), RuntimeEnvironment.getApplication(), "u1");
        push.analyze(null, message("g1", "m2", "two"), RuntimeEnvironment.getApplication(), "u1");
        push.analyze(null, message("g2", "m3", "three"), RuntimeEnvironment.getApplication(), "u1");
        assertEquals(2, db.msgRecordDao().queryRecord("g1").unReadCount);
        assertEquals("two", db.msgRecordDao().queryRecord("g1").content);
        assertEquals(1, db.msgRecordDao().queryRecord("g2").unReadCount);

        new CoreUndoMsgAnalyze().analyze(null, "{\"mpid\":\"m2\"}", RuntimeEnvironment.getApplication(), "u1");
        assertNull(db.chatMessageDao().queryMsg("m2"));
        assertEquals(1, unread("g1"));

        new CoreReadMsgAnalyze().analyze(null, "{\"mpmGroup\":\"g1\"}", RuntimeEnvironment.getApplication(), "u1");
        assertEquals(0, unread("g1"));
        assertEquals(1, unread("g2"));
    }
}
