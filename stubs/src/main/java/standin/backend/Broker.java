/*
 * The app's MQTT broker on this machine: Moquette (io.moquette:moquette-broker from Maven Central)
 * on localhost:Backend.MQTT_PORT, in memory. It lets in the app's clients (user name "A_" + device
 * id) whose password is an MQTT token that the backend's init call handed out, and carries the
 * server side of the app's request commands (see Backend.Command) and the backend's pushes.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.UUID;

public class Broker {
    /** The topics that the app sends its request commands on. */
    static final String CORE = "S/Core";
    static final String CONTACTS = "S/Contacts";

    private final Backend backend;
    private final Server server = new Server();

    public Broker(Backend backend) {
        this.backend = backend;
        backend.broker = this;
    }

    public Broker start(int port) throws IOException {
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "localhost");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        server.startServer(new MemoryConfig(p), Collections.singletonList(new Requests()), null,
                (clientId, user, password) -> user != null && user.startsWith("A_") && password != null
                        && backend.mqttTokens.contains(new String(password, StandardCharsets.UTF_8)),
                new PermitAllAuthorizatorPolicy());
        return this;
    }

    public void stop() {
        server.stopServer();
    }

    /** Drops the connection of client clientId, as a broker does when it loses it; its session stays. */
    public void drop(String clientId) {
        server.disconnectClient(clientId);
    }

    /** Publishes a server command c with body on topic, in the app's header-line form. */
    public void push(String topic, String c, JsonElement body) {
        JsonObject header = new JsonObject();
        header.addProperty("v", 1);
        header.addProperty("c", c);
        header.addProperty("id", UUID.randomUUID().toString());
        publish(topic, header + "\n" + body);
    }

    private void publish(String topic, String text) {
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(text, StandardCharsets.UTF_8))
                .build(), "standin-backend");
    }

    /**
     * Answers the request commands: a header line {v, c, id}, a newline and a JSON body in; the
     * reply {v, status, msg, toid, toc} and its body out, on C/{uid} of the sender (client id tag_uid).
     */
    private class Requests extends AbstractInterceptHandler {
        @Override
        public String getID() {
            return "standin-requests";
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }

        @Override
        public void onPublish(InterceptPublishMessage msg) {
            if (!CORE.equals(msg.getTopicName()) && !CONTACTS.equals(msg.getTopicName())) {
                return;
            }
            ByteBuf payload = msg.getPayload();
            String text = payload.toString(payload.readerIndex(), payload.readableBytes(), StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            JsonObject header = JsonParser.parseString(nl < 0 ? text : text.substring(0, nl)).getAsJsonObject();
            if (!header.has("c") || !header.has("id")) {
                return; // an acknowledgement of a push (toc, toid): nothing to answer
            }
            String body = nl < 0 ? "" : text.substring(nl + 1).trim();
            String clientId = msg.getClientID();
            String uid = clientId.substring(clientId.indexOf('_') + 1);
            String c = header.get("c").getAsString();
            JsonObject reply = new JsonObject();
            reply.addProperty("v", 1);
            reply.addProperty("toid", header.get("id").getAsString());
            reply.addProperty("toc", c);
            JsonElement result = new JsonObject();
            Backend.Command command = backend.commands.get(c);
            try {
                if (command == null) {
                    throw new IllegalArgumentException("unknown command " + c);
                }
                result = command.handle(uid, body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
                reply.addProperty("status", 0);
                reply.addProperty("msg", "");
            } catch (Exception e) {
                reply.addProperty("status", 1);
                reply.addProperty("msg", String.valueOf(e.getMessage()));
            }
            publish("C/" + uid, reply + "\n" + result);
        }
    }
}
