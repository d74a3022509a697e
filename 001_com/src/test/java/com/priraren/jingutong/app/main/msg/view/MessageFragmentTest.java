package com.priraren.jingutong.app.main.msg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



/** The message screen's conversation list, fed by the MQTT connection. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends MqttSession.WithMqtt {

    @Test
    public void aMessageFromAnotherUserShowsUnreadAndDeleteRemovesIt() throws Exception {
        JsonObject other = MqttSession.register(backend, "13900000002");
        String uid = MqttSession.login(backend, "13900000001");
        MqttSession.Peer peer = new MqttSession.Peer(other);
        AppHost host = new AppHost();
        MqttSession.open(host, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));

        peer.send(uid, "hello there");
        MqttSession.await(() -> AppHost.screen().contains("hello there") || host.settle() == null);
        assertTrue(AppHost.screen().contains("1")); // the unread badge

        RecyclerView list = host.top().findViewById(R.id.fragment_msg_rv);
        MqttSession.press(list, true);
        host.click("msg_item_del_pop_text");
        host.click("logout_dialog_confirm");
        MqttSession.await(() -> !AppHost.screen().contains("hello there") || host.settle() == null);
        assertFalse(AppHost.screen().contains("hello there"));
        assertEquals(0, AppDatabase.getInstance().chatMessageDao().queryAll().size());
        peer.close();
    }
}
