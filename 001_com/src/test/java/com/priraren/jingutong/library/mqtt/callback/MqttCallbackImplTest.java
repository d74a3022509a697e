package com.priraren.jingutong.library.mqtt.callback;

import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.Backend;

/** A lost connection is made again (connectionLost reconnects) and the pushes still arrive. */
@RunWith(RobolectricTestRunner.class)
public class MqttCallbackImplTest {

    @Rule
    public final MqttSession.Servers servers = new MqttSession.Servers();

    @Test
    public void aDroppedConnectionIsMadeAgainAndMessagesStillArrive() throws Exception {
        MqttSession.Peer peer = new MqttSession.Peer(MqttSession.register(servers.backend, "13900000002"));
        String uid = MqttSession.login(servers.backend, "13900000001");
        // a second connection under the app's client id takes its session over: the broker drops the app's
        MqttClient other = new MqttClient("tcp://localhost:" + Backend.MQTT_PORT, "app_" + uid, new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(false);
        options.setUserName("A_other");
        options.setPassword(UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN").toCharArray());
        other.connect(options);
        MqttSession.await(() -> !other.isConnected() && AntMqttClient.instance().isConnected());

        peer.send(uid, "still here");
        MqttSession.await(() -> AppDatabase.getInstance().chatMessageDao().queryAll().stream()
                .anyMatch(m -> m.strData.contains("still here")));
        peer.close();
    }
}
