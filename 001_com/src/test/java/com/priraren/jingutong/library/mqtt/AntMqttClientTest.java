/*
 * Checks that a row left in the send table with status 1 is published once the app's MQTT client
 * connects. A peer user is registered and subscribed to its own topic, and a SendMessage row
 * addressed to it is inserted. The app user then logs in, and the test waits until the peer
 * receives the text from the stored payload.
 */
package com.priraren.jingutong.library.mqtt;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.mqtt.send.ReSendTaskByBindData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection after login: what was left sending is published again once connected. */
@RunWith(RobolectricTestRunner.class)
public class AntMqttClientTest extends WithServers {

    @Test
    public void aMessageLeftSendingIsPublishedAgainAfterConnecting() throws Exception {
        // The peer is registered first, so its uid can go into the payload's "to" field.
        MqttSession.Peer peer = new MqttSession.Peer(MqttSession.register(backend, "13900000002"));
        SendMessage left = new SendMessage();
        left.setMid("m1");
        left.setStatus(1);
        left.setTopic("S/Core");
        // Header line and body line joined by a newline, the same layout Peer.send publishes.
        left.setPayload("{\"v\":1,\"c\":\"csCoreSendMsg\",\"id\":\"m1\"}\n{\"mpmGroup\":\"g\",\"to\":\"" + peer.uid
                + "\",\"strData\":\"{\\\"context\\\":\\\"sent late\\\"}\"}");
        // The stored class name names the task that handles resending this row.
        left.setClassName(ReSendTaskByBindData.class.getName());
        // Inserted before login, so the row is already stored when the connection is made.
        AppDatabase.getInstance().sendMessageDao().insert(left);

        MqttSession.login(new AppHost(), backend, "13900000001");
        MqttSession.await(() -> peer.received.stream().anyMatch(m -> m.contains("sent late")));
        // Disconnects the peer's own client; the app's connection is left as it is.
        peer.close();
    }
}
