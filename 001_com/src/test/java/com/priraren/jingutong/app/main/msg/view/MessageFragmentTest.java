/*
 * Checks the conversation list end to end over MQTT. A second registered account acts as a peer
 * and sends a message to the logged-in user while MessageActivity is open. The test checks the
 * unread badge and the row's layout, then long-presses the list and deletes the conversation
 * through its pop-up and confirm dialog. Afterwards both the screen and the chat message table in
 * AppDatabase must be empty. Finally a tap on the header title must start MainActivity, and the
 * peer's connection is closed.
 */
package com.priraren.jingutong.app.main.msg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



/** The message screen's conversation list, fed by the MQTT connection. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends WithServers {

    @Test
    public void aMessageFromAnotherUserShowsUnreadAndDeleteRemovesIt() throws Exception {
        JsonObject other = MqttSession.register(backend, "13900000002");
        AppHost host = new AppHost();
        // login returns the signed-in user's id, which is the address the peer sends its message
        // to.
        String uid = MqttSession.login(host, backend, "13900000001");
        // The peer connects as the other account, so the message comes from a different user than
        // the one signed in.
        MqttSession.Peer peer = new MqttSession.Peer(other);
        MqttSession.open(host, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));

        peer.send(uid, "hello there");
        // Ends as soon as the text shows, or when the host has nothing left to settle, whichever
        // comes first.
        MqttSession.await(() -> AppHost.screen().contains("hello there") || host.settle() == null);
        assertTrue(AppHost.screen().contains("1")); // the unread badge
        // the row's text and its unread count lie apart
        assertFalse(Rect.intersects(AppHost.onScreen(AppHost.find("func_content")), AppHost.onScreen(AppHost.find("msg_unread_count"))));

        RecyclerView list = host.top().findViewById(R.id.fragment_msg_rv);
        // A long press (the true argument) on the list brings up the row's delete pop-up.
        MqttSession.press(list, true);
        host.click("msg_item_del_pop_text");
        host.click("logout_dialog_confirm");
        // Waits for the row to go, with the same settle-based cutoff as above.
        MqttSession.await(() -> !AppHost.screen().contains("hello there") || host.settle() == null);
        assertFalse(AppHost.screen().contains("hello there"));
        // The delete must remove the stored messages as well as the row.
        assertEquals(0, AppDatabase.getInstance().chatMessageDao().queryAll().size());

        // the header shows its title, and a tap on it returns to the main screen
        assertNotNull(AppHost.onScreen(AppHost.find("消息")));
        // The tap waits until the top activity is finishing before the started activity is read.
        AppHost.tap("消息", () -> host.top().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        peer.close();
    }
}
