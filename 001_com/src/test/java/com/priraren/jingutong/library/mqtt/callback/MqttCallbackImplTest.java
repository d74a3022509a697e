package com.priraren.jingutong.library.mqtt.callback;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lost connection is made again (connectionLost reconnects) and the pushes still arrive. */
@RunWith(RobolectricTestRunner.class)
public class MqttCallbackImplTest extends WithServers {

    @Test
    public void aDroppedConnectionIsMadeAgainAndMessagesStillArrive() throws Exception {
        MqttSession.Peer peer = new MqttSession.Peer(MqttSession.register(backend, "13900000002"));
        String uid = MqttSession.login(new AppHost(), backend, "13900000001");
        // the broker drops the app's connection; only a new one gets the message that follows
        backend.broker.drop(UserMqttInfoSp.getInstance().getMqttStrParam("TAG") + "_" + uid);

        peer.send(uid, "still here");
        MqttSession.await(() -> AppDatabase.getInstance().chatMessageDao().queryAll().stream()
                .anyMatch(m -> m.strData.contains("still here")));
        peer.close();
    }
}
