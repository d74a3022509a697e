/*
 * The app's MQTT broker on this machine: Moquette (io.moquette:moquette-broker from Maven Central)
 * on localhost:Backend.MQTT_PORT, in memory. It lets in the app's clients (user name "A_" + device
 * id) whose password is an MQTT token that the backend's init call handed out.
 */
package standin.backend;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

public class Broker {
    private final Backend backend;
    private final Server server = new Server();

    public Broker(Backend backend) {
        this.backend = backend;
    }

    public Broker start(int port) throws IOException {
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "localhost");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        server.startServer(new MemoryConfig(p), Collections.emptyList(), null,
                (clientId, user, password) -> user != null && user.startsWith("A_") && password != null
                        && backend.mqttTokens.contains(new String(password, StandardCharsets.UTF_8)),
                new PermitAllAuthorizatorPolicy());
        return this;
    }

    public void stop() {
        server.stopServer();
    }
}
