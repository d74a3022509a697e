package com.priraren.jingutong.library.mqtt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.priraren.jingutong.AppHost;
import com.google.gson.JsonParser;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.login.model.InitBean;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * Test helper: a registered user signed in as the login screen leaves it (auth, then the init
 * call, which starts the MQTT service), with the services that the app started run by the host
 * (AppHost.settle) as the system runs them, until the client is connected to the broker.
 */
public final class MqttSession {

    private MqttSession() {
    }

    /** Opens a screen by the intent its caller builds, as the system starts it, and lets it settle. */
    public static void open(AppHost host, Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
    }

    /** Registers tel on the stand-in backend (image code, SMS code, register) and returns its token reply. */
    public static JsonObject register(Backend backend, String tel) throws Exception {
        JsonObject image = post("/api/vercode/image", "");
        String id = image.get("id").getAsString();
        post("/api/vercode/sms", "tel=" + tel + "&id=" + id + "&code=" + backend.accounts.imageCodes.get(id));
        return post("/api/account/register", "tel=" + tel + "&password=pw&code=" + backend.accounts.smsCodes.get(tel));
    }

    /** Registers tel, signs it in as the login screen does, and waits for the MQTT connection. Returns the uid. */
    public static String login(AppHost host, Backend backend, String tel) throws Exception {
        JsonObject t = register(backend, tel);
        String uid = t.get("user_id").getAsString();
        UserManager.getInstance().auth(uid, t.get("token").getAsString(), t.get("expires_in").getAsInt(),
                t.get("refresh_token").getAsString(), tel);
        // what a phone has and Robolectric leaves empty (as AppHost.launch sets it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        new InitUtils().getInit(new InitInterface() {
            @Override
            public void success(InitBean initBean) {
            }

            @Override
            public void fail(String errorDes) {
            }
        }, false, true);
        await(() -> {
            host.settle();
            return AntMqttClient.instance().isConnected();
        });
        return uid;
    }

    /** Runs the main looper until condition holds (20 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The other side of a chat: the registered user of token (register's reply) on its own MQTT
     * client, as the app connects (init's MQTT token, client id tag_uid), subscribed to C/{uid}.
     */
    public static class Peer {
        public final List<String> received = new CopyOnWriteArrayList<>();
        public final String uid;
        private final String token;
        private final MqttClient client;

        public Peer(JsonObject token) throws Exception {
            uid = token.get("user_id").getAsString();
            this.token = token.get("token").getAsString();
            JsonObject init = request("GET", "/api/app/init", null, this.token);
            client = new MqttClient("tcp://" + init.get("mqtt_addr").getAsString(),
                    init.get("mqtt_tag").getAsString() + "_" + uid, new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName("A_peer" + uid);
            options.setPassword(init.get("mqtt_token").getAsString().toCharArray());
            client.connect(options);
            client.subscribe("C/" + uid, (topic, message) -> received.add(message.toString()));
        }

        /** Sends text to user to in their chat as the app does (csCoreSendMsg on S/Core). */
        public void send(String to, String text) throws Exception {
            JsonObject header = new JsonObject();
            header.addProperty("v", 1);
            header.addProperty("c", "csCoreSendMsg");
            header.addProperty("id", UUID.randomUUID().toString());
            JsonObject body = new JsonObject();
            body.addProperty("mpmGroup", request("GET", "/api/chat/temp?target_user_id=" + to, null, token).get("groupId").getAsString());
            body.addProperty("to", to);
            body.addProperty("strData", "{\"context\":\"" + text + "\"}");
            client.publish("S/Core", new MqttMessage((header + "\n" + body).getBytes(StandardCharsets.UTF_8)));
        }

        public void close() throws Exception {
            client.disconnect();
        }
    }

    /** A finger on the list's first row: a tap, or held down for a long press. */
    public static void press(RecyclerView list, boolean longPress) {
        long t = SystemClock.uptimeMillis();
        View row = list.getChildAt(0);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject post(String path, String form) throws Exception {
        return request("POST", path, form, null);
    }

    public static JsonObject request(String method, String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Backend.PORT + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("X-JGT-TOKEN", token);
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }
}
