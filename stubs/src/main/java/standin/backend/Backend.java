/*
 * Stand-in for the app's backend (not a copy of it): a small working replacement on this machine,
 * built on the JDK's com.sun.net.httpserver, with in-memory state. Each area registers its routes
 * (see the *Routes classes beside this one); answers are computed from the requests.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    /** The port that R.string.url_release names. */
    public static final int PORT = 18080;
    public static final Gson GSON = new Gson();

    /** One request, as a route sees it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** The values of the route's {name} path segments. */
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final byte[] body;
        private final Backend backend;

        Request(Backend backend, String method, String path, Map<String, String> query, byte[] body) {
            this.backend = backend;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object, or the form/query fields when the body is no JSON object. */
        public JsonObject json() {
            String text = bodyText().trim();
            if (text.startsWith("{")) {
                return JsonParser.parseString(text).getAsJsonObject();
            }
            JsonObject o = new JsonObject();
            Map<String, String> fields = new LinkedHashMap<>(query);
            fields.putAll(parseForm(text));
            for (Map.Entry<String, String> e : fields.entrySet()) {
                o.addProperty(e.getKey(), e.getValue());
            }
            return o;
        }

        /**
         * The request's fields: json(), with the claims of a "token" field that is a JWT (the app
         * wraps some requests in one) merged in. The stand-in reads the claims; it checks no signature.
         */
        public JsonObject params() {
            JsonObject o = json();
            JsonElement t = o.get("token");
            String[] jwt = t != null && t.isJsonPrimitive() ? t.getAsString().split("\\.") : new String[0];
            if (jwt.length == 3) {
                String claims = new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8);
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(claims).getAsJsonObject().entrySet()) {
                    o.add(e.getKey(), e.getValue());
                }
            }
            return o;
        }

        /** A field of params() as text, "" when absent. */
        public String param(String name) {
            JsonElement e = params().get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The id of the user whose token the request carries (header X-JGT-TOKEN), or null. */
        public String userId() {
            String token = headers.get("x-jgt-token");
            return token == null ? null : backend.tokens.get(token);
        }
    }

    /** A route's answer: an HTTP status and a body (a String, a JsonElement or any object for Gson). */
    public static class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        /** 200 with body (a bean, list or JSON) that the app's HttpGsonResponse reads. */
        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** An HTTP error status with the body {"error":{"code","message"}} that HttpConnection reads. */
        public static Reply fail(int status, int code, String message) {
            JsonObject o = new JsonObject();
            o.add("error", error(code, message));
            return new Reply(status, o);
        }
    }

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    /**
     * The server side of one MQTT request command (the header's c, sent on S/Core or S/Contacts):
     * the body that the reply carries, for the user uid who sent body. An exception's message goes
     * back as a failed reply.
     */
    public interface Command {
        JsonElement handle(String uid, JsonObject body) throws Exception;
    }

    /** The MQTT broker's port (the init call hands out localhost:MQTT_PORT). */
    public static final int MQTT_PORT = 18830;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    /** Access tokens handed out by login and register, to the user id. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** MQTT tokens handed out by the init call; the broker lets in only these. */
    public final Set<String> mqttTokens = ConcurrentHashMap.newKeySet();
    /** The accounts (users, codes sent), once AccountRoutes is registered. */
    public AccountRoutes accounts;
    /** MQTT request commands by name. */
    final Map<String, Command> commands = new ConcurrentHashMap<>();
    /** The broker that carries the MQTT commands and pushes, once one is started for this backend. */
    public Broker broker;
    private HttpServer server;

    /** A backend with the routes of every area (add an area's register call here). */
    public static Backend all() {
        Backend b = new Backend();
        AppRoutes.register(b);
        AccountRoutes.register(b);
        MqttRoutes.register(b);
        PushRoutes.register(b);
        ParkingRoutes.register(b);
        PostRoutes.register(b);
        VisitorRoutes.register(b);
        AdRoutes.register(b);
        ShareRoutes.register(b);
        MineRoutes.register(b);
        return b;
    }

    /** Registers the server side of an MQTT request command. */
    public Backend command(String name, Command command) {
        commands.put(name, command);
        return this;
    }

    /**
     * Registers a route for METHOD and a path ("*" as method matches any). A path segment {name}
     * matches any one segment, which the route reads from Request.vars.
     */
    public Backend route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        return this;
    }

    /** The route for method and path, its {name} segments put into vars. */
    private Route find(String method, String path, Map<String, String> vars) {
        for (String m : new String[]{method, "*"}) {
            Route exact = routes.get(m + " " + path);
            if (exact != null) {
                return exact;
            }
        }
        String[] segs = path.split("/", -1);
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            String[] pat = key[1].split("/", -1);
            if (!(key[0].equals(method) || key[0].equals("*")) || pat.length != segs.length || !key[1].contains("{")) {
                continue;
            }
            Map<String, String> found = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pat.length && match; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) {
                    found.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                } else {
                    match = pat[i].equals(segs[i]);
                }
            }
            if (match) {
                vars.putAll(found);
                return e.getValue();
            }
        }
        return null;
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Request req = new Request(this, ex.getRequestMethod(), path, query, readAll(ex.getRequestBody()));
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        Route route = find(req.method, path, req.vars);
        Reply reply;
        try {
            reply = route == null ? new Reply(404, error(404, "no route " + path)) : route.handle(req);
        } catch (Exception e) {
            reply = new Reply(500, error(500, String.valueOf(e)));
        }
        byte[] out = reply.body instanceof byte[] ? (byte[]) reply.body : (reply.body instanceof String ? (String) reply.body
                : reply.body instanceof JsonElement ? reply.body.toString()
                : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        boolean html = reply.body instanceof String && ((String) reply.body).startsWith("<");
        ex.getResponseHeaders().set("Content-Type", reply.body instanceof byte[] ? "image/png"
                : (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The error body that the app's HttpErrBean reads. */
    public static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return m;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
                // a malformed pair is left out
            }
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
