/*
 * Shares a page into a chat between two users over the app's MQTT messaging. A peer client first
 * sends the signed-in user a message, so that a recent chat exists. The share screen is then
 * opened with the page, and the peer is picked and confirmed. The test finishes once the peer's
 * client receives a message carrying the share's title. It then checks that the app closed its
 * screens, and closes the peer.
 */
package com.priraren.jingutong.app.share.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing a page into a chat: pick a recent chat, confirm, and the other user gets the share. */
@RunWith(RobolectricTestRunner.class)
public class ChatShareActivityTest extends WithServers {

    @Test
    public void aSharedPageReachesTheChosenChat() throws Exception {
        MqttSession.Peer peer = new MqttSession.Peer(MqttSession.register(backend, "13900000002"));
        AppHost host = new AppHost();
        String uid = MqttSession.login(host, backend, "13900000001");
        // The message gives the signed-in user a recent chat to pick; the test waits until it is
        // stored locally.
        peer.send(uid, "hi");
        MqttSession.await(() -> !AppDatabase.getInstance().msgRecordDao().queryAll().isEmpty());

        H5ShareBean page = new H5ShareBean();
        page.title = "Park news";
        page.desc = "Opening hours";
        page.nativeUri = "gxt://native/find";
        MqttSession.open(host, new Intent(RuntimeEnvironment.getApplication(), ChatShareActivity.class)
                .putExtra(ChatShareActivity.SHARE_CONTENT, page));
        // The chat row is found by the peer's uid.
        host.click(peer.uid);
        assertTrue(AppHost.screen().contains("13900000002")); // the confirmation names the receiver
        host.click("dialog_share_ok");

        // The push type and the title together pick out the share among anything else the peer
        // receives.
        MqttSession.await(() -> peer.received.stream().anyMatch(m -> m.contains("scCorePush") && m.contains("Park news")));
        host.settle();
        // An empty stack shows the share screen closed after sending.
        assertTrue(host.stack.isEmpty());
        peer.close();
    }
}
