/*
 * Two accounts talk over the MQTT broker of the backend that WithServers provides: a second
 * account, registered as a peer, sends a message to the signed-in user; the message list shows it,
 * and a press on the list opens the one-to-one chat. The reply typed there is then checked in
 * three places: the peer's received pushes, the app's chat database and the screen. The peer stays
 * connected until the last step.
 */
package com.priraren.jingutong.app.main.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.msg.view.MessageActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-to-one chat, opened from the message list, over the MQTT connection. */
@RunWith(RobolectricTestRunner.class)
public class P2pChatShowActivityTest extends WithServers {

    @Test
    public void aReplyTypedInTheChatReachesTheOtherUserAndIsStoredAsSent() throws Exception {
        // The peer is a second account on the same backend; it sends over the broker and collects
        // the payloads it receives in received.
        MqttSession.Peer peer = new MqttSession.Peer(MqttSession.register(backend, "13900000002"));
        AppHost host = new AppHost();
        String uid = MqttSession.login(host, backend, "13900000001");
        MqttSession.open(host, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        peer.send(uid, "are you there");
        // Short-circuit: host.settle() runs only while the text is still missing, so each failed
        // check lets the app advance before the next try.
        MqttSession.await(() -> AppHost.screen().contains("are you there") || host.settle() == null);

        // The message list holds only the peer's conversation, so a press on the list opens the
        // chat with that sender.
        MqttSession.press(host.top().findViewById(R.id.fragment_msg_rv), false);
        host.settle();
        assertTrue(host.top() instanceof P2pChatShowActivity);
        assertTrue(AppHost.screen().contains("are you there"));

        host.type("chatnew_input", "yes I am");
        host.click("chatnew_send");
        // The reply must reach the peer as an scCorePush payload carrying its text.
        MqttSession.await(() -> peer.received.stream().anyMatch(m -> m.contains("scCorePush") && m.contains("yes I am")));
        // The stored row counts as sent once it is from this user, has the success status and has
        // a server mpid.
        MqttSession.await(() -> {
            for (BaseMessage m : AppDatabase.getInstance().chatMessageDao().queryAll()) {
                if (uid.equals(m.from) && m.status == MsgStatusEnum.success.ordinal() && m.mpid != null) {
                    return true;
                }
            }
            return false;
        });
        host.settle();
        assertTrue(AppHost.screen().contains("yes I am"));
        // The first stored message's mpmGroup names the conversation, whose record must show no
        // unread messages after the chat is opened.
        assertEquals(0, AppDatabase.getInstance().msgRecordDao().queryRecord(
                AppDatabase.getInstance().chatMessageDao().queryAll().get(0).mpmGroup).unReadCount);
        peer.close();
    }
}
