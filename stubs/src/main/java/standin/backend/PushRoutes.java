/*
 * Stand-in for the push library's server (part of the stand-in backend, not a copy of any real
 * server): stores reg ids, aliases, topics and message clicks in memory and answers with the JSON
 * that the library's beans read (RegReBean, AliasReBean, PrivateExtraBean). Paths: the library's
 * R.string.url_* resources (res/values/strings_push.xml).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PushRoutes {
    /** reg id -> the registration (reg_id, vendor_reg_id, vendor_platform, app_id). */
    public static final Map<String, JsonObject> REGISTRATIONS = new ConcurrentHashMap<>();
    /** alias name -> the alias (name, desc, reg_id, app_id). */
    public static final Map<String, JsonObject> ALIASES = new ConcurrentHashMap<>();
    /** topic -> aliases subscribed to it. */
    public static final Map<String, Set<String>> ALIAS_TOPICS = new ConcurrentHashMap<>();
    /** topic -> reg ids subscribed to it. */
    public static final Map<String, Set<String>> REGID_TOPICS = new ConcurrentHashMap<>();
    /** Reported clicks (reg_id, msg_id, time). */
    public static final List<JsonObject> CLICKS = Collections.synchronizedList(new ArrayList<JsonObject>());

    private PushRoutes() {
    }

    /** Registers the routes; the state starts empty for the new backend. */
    public static void register(Backend b) {
        REGISTRATIONS.clear();
        ALIASES.clear();
        ALIAS_TOPICS.clear();
        REGID_TOPICS.clear();
        CLICKS.clear();
        b.route("POST", "/push/regid", PushRoutes::regId);
        b.route("POST", "/push/alias", PushRoutes::setAlias);
        b.route("DELETE", "/push/alias", PushRoutes::deleteAlias);
        b.route("POST", "/push/alias/topic", PushRoutes::aliasTopic);
        b.route("POST", "/push/regid/topic", PushRoutes::regIdTopic);
        b.route("POST", "/push/click", PushRoutes::clicks);
    }

    /** The same vendor token of the same app keeps its reg id. */
    private static Backend.Reply regId(Backend.Request req) {
        JsonObject in = req.json();
        String token = text(in, "vendor_reg_id");
        if (token.isEmpty()) {
            return new Backend.Reply(400, Backend.error(400, "vendor_reg_id is empty"));
        }
        String appId = appId(req);
        synchronized (REGISTRATIONS) {
            for (JsonObject r : REGISTRATIONS.values()) {
                if (token.equals(text(r, "vendor_reg_id")) && appId.equals(text(r, "app_id"))) {
                    r.addProperty("vendor_platform", text(in, "vendor_platform"));
                    return new Backend.Reply(200, r);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("reg_id", "gxt" + (REGISTRATIONS.size() + 1));
            r.addProperty("vendor_reg_id", token);
            r.addProperty("vendor_platform", text(in, "vendor_platform"));
            r.addProperty("app_id", appId);
            REGISTRATIONS.put(text(r, "reg_id"), r);
            return new Backend.Reply(200, r);
        }
    }

    private static Backend.Reply setAlias(Backend.Request req) {
        JsonObject in = req.json();
        String name = text(in, "name");
        if (name.isEmpty() || !REGISTRATIONS.containsKey(text(in, "reg_id"))) {
            return new Backend.Reply(404, Backend.error(404, "unknown reg_id or empty alias"));
        }
        JsonObject alias = new JsonObject();
        alias.addProperty("name", name);
        alias.addProperty("desc", text(in, "desc"));
        alias.addProperty("reg_id", text(in, "reg_id"));
        alias.addProperty("app_id", text(in, "app_id").isEmpty() ? appId(req) : text(in, "app_id"));
        ALIASES.put(name, alias);
        return new Backend.Reply(200, alias);
    }

    private static Backend.Reply deleteAlias(Backend.Request req) {
        JsonObject in = req.json();
        JsonObject alias = ALIASES.get(text(in, "name"));
        if (alias == null || !text(alias, "reg_id").equals(text(in, "reg_id"))) {
            return new Backend.Reply(404, Backend.error(404, "no such alias for this reg_id"));
        }
        ALIASES.remove(text(in, "name"));
        for (Set<String> members : ALIAS_TOPICS.values()) {
            members.remove(text(in, "name"));
        }
        return new Backend.Reply(200, alias);
    }

    private static Backend.Reply aliasTopic(Backend.Request req) {
        return subscribe(req.json(), "aliases", ALIASES.keySet(), ALIAS_TOPICS);
    }

    private static Backend.Reply regIdTopic(Backend.Request req) {
        return subscribe(req.json(), "reg_ids", REGISTRATIONS.keySet(), REGID_TOPICS);
    }

    private static Backend.Reply subscribe(JsonObject in, String key, Set<String> known,
                                           Map<String, Set<String>> topics) {
        String topic = text(in, "topic_name");
        String member = text(in, key);
        if (topic.isEmpty() || !known.contains(member)) {
            return new Backend.Reply(404, Backend.error(404, "empty topic or unknown " + key));
        }
        topics.computeIfAbsent(topic, t -> Collections.synchronizedSet(new LinkedHashSet<String>())).add(member);
        return new Backend.Reply(200, in);
    }

    /** Stores the clicks of known reg ids and answers with the msg_id of each one stored. */
    private static Backend.Reply clicks(Backend.Request req) {
        JsonElement body = JsonParser.parseString(req.bodyText());
        if (!body.isJsonArray()) {
            return new Backend.Reply(400, Backend.error(400, "a JSON array of clicks is expected"));
        }
        JsonArray stored = new JsonArray();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject click = e.getAsJsonObject();
            if (REGISTRATIONS.containsKey(text(click, "reg_id")) && !text(click, "msg_id").isEmpty()) {
                CLICKS.add(click);
                JsonObject ack = new JsonObject();
                ack.addProperty("msg_id", text(click, "msg_id"));
                stored.add(ack);
            }
        }
        return new Backend.Reply(200, stored);
    }

    private static String appId(Backend.Request req) {
        String appId = req.headers.get("gxt_app_id");
        return appId == null ? "" : appId;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
