/*
 * Starts the stand-in backend (http://localhost:18080, the app's url_release) and the MQTT broker
 * (localhost:18830) on this machine, until the process is stopped.
 */
package standin.backend;

public class Main {
    public static void main(String[] args) throws Exception {
        Backend backend = Backend.all().start(Backend.PORT);
        Broker broker = new Broker(backend).start(Backend.MQTT_PORT);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            broker.stop();
            backend.stop();
        }));
        System.out.println("stand-in backend on http://localhost:" + Backend.PORT + ", MQTT broker on localhost:" + Backend.MQTT_PORT);
    }
}
