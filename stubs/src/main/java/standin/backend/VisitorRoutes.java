/*
 * Stand-in for the app's backend (not a copy of it): visitor applications and their passes, the
 * QR type dictionary whose routers lead to the pass check, the pass check itself (answered from
 * the passes this server issued), and the park overview of the park scan page, in memory.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class VisitorRoutes {
    /** The code of the visitor pass in the qr_type dictionary. */
    static final String QR_TYPE_VISITOR = "1";
    /** Seconds a pass's code stays valid before the app refreshes it. */
    static final int PASS_EXPIRED = 60;
    /** The companies of the park that a visitor may visit. */
    static final List<String> COMPANIES = Arrays.asList("高新科技有限公司", "园区管理处");
    static final String PARK_ADDRESS = "高新园区1号楼";
    static final String[] PARK_LAT_LON = {"39.908823", "116.397470"};
    /** The fields an application must have. */
    static final String[] REQUIRED = {"real_name", "license_type", "license_no", "company"};

    /** Applications by id. */
    final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Each applicant's latest application id. */
    final Map<String, String> latest = new ConcurrentHashMap<>();

    public static void register(Backend b) {
        VisitorRoutes v = new VisitorRoutes();
        b.route("POST", "/api/visitor/orders", v::apply);
        b.route("GET", "/api/visitor/verified", v::verified);
        b.route("GET", "/api/access/cards", v::cards);
        b.route("GET", "/api/dict/qr_type", v::qrTypes);
        b.route("GET", "/visitor/check", v::check);
        b.route("GET", "/api/functions/entries", v::entries);
        b.route("GET", "/api/parks/{id}/overview", v::overview);
    }

    /** Who asks: the logged-in user, else the app id that a visitor's app sends. */
    static String applicant(Request r) {
        String uid = r.userId();
        return uid != null ? uid : r.headers.getOrDefault("x-jgt-app", "");
    }

    /**
     * A new application. A missing required field is refused; otherwise it is decided at once: a
     * company of the park grants a pass, any other company is rejected with the reason.
     */
    private Reply apply(Request r) {
        JsonObject in = r.params();
        for (String f : REQUIRED) {
            if (!in.has(f) || in.get(f).getAsString().trim().isEmpty()) {
                return Reply.fail(400, 400, "缺少" + f);
            }
        }
        String id = UUID.randomUUID().toString();
        JsonObject o = new JsonObject();
        o.addProperty("record_id", id);
        for (String f : new String[]{"real_name", "license_type", "license_no", "company", "phone"}) {
            o.addProperty(f, in.has(f) ? in.get(f).getAsString() : "");
        }
        if (COMPANIES.contains(o.get("company").getAsString())) {
            o.addProperty("status", "approved");
            // the pass's code reads id|type|expiry once the app appends the expiry
            o.addProperty("auth_id", id + "|" + QR_TYPE_VISITOR);
        } else {
            o.addProperty("status", "rejected");
            o.addProperty("reason", "被访企业不在本园区");
        }
        orders.put(id, o);
        latest.put(applicant(r), id);
        return Reply.ok(o);
    }

    private JsonObject latestOf(Request r) {
        String id = latest.get(applicant(r));
        return id == null ? null : orders.get(id);
    }

    /** 1 no application yet, 2 a pass is granted, 3 rejected (with the application), 0 in progress. */
    private Reply verified(Request r) {
        JsonObject o = latestOf(r);
        String status = o == null ? "" : o.get("status").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("result", o == null ? 1 : "approved".equals(status) ? 2 : "rejected".equals(status) ? 3 : 0);
        out.addProperty("link", "");
        if ("rejected".equals(status)) {
            out.add("bean", o);
        }
        return Reply.ok(out);
    }

    /** The caller's passes. */
    private Reply cards(Request r) {
        JsonArray out = new JsonArray();
        String who = applicant(r);
        for (Map.Entry<String, String> e : latest.entrySet()) {
            JsonObject o = orders.get(e.getValue());
            if (!e.getKey().equals(who) || !"approved".equals(o.get("status").getAsString())) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.addProperty("auth_id", o.get("auth_id").getAsString());
            c.addProperty("expired", PASS_EXPIRED);
            c.addProperty("name", o.get("real_name").getAsString());
            c.addProperty("company", o.get("company").getAsString());
            c.addProperty("address", PARK_ADDRESS);
            JsonObject item = new JsonObject();
            item.addProperty("lat", PARK_LAT_LON[0]);
            item.addProperty("lon", PARK_LAT_LON[1]);
            JsonObject location = new JsonObject();
            location.add("item", item);
            c.add("location", location);
            out.add(c);
        }
        return Reply.ok(out);
    }

    /** The QR types; memo is the router that a scanned code's id is appended to. */
    private Reply qrTypes(Request r) {
        JsonArray out = new JsonArray();
        JsonObject visitor = new JsonObject();
        visitor.addProperty("code", QR_TYPE_VISITOR);
        visitor.addProperty("name", "访客");
        visitor.addProperty("memo", "http://" + r.headers.getOrDefault("host", "localhost:" + Backend.PORT) + "/visitor/check?id=");
        out.add(visitor);
        return Reply.ok(out);
    }

    /** The page a scanned pass opens: whether this server issued a pass with that id. */
    private Reply check(Request r) {
        JsonObject o = orders.get(r.query.getOrDefault("id", ""));
        boolean valid = o != null && "approved".equals(o.get("status").getAsString());
        String body = valid
                ? "<html><body><h3>访客通行有效</h3><p>" + o.get("real_name").getAsString() + " · " + o.get("company").getAsString() + "</p></body></html>"
                : "<html><body><h3>无效通行码</h3></body></html>";
        return new Reply(valid ? 200 : 404, body);
    }

    /** The function entries of a page (code park_overview: the park scan page; cooperation: its tab). */
    private Reply entries(Request r) {
        JsonArray out = new JsonArray();
        String code = r.param("code");
        if ("park_overview".equals(code) || "cooperation".equals(code)) {
            String[][] menus = {{"访客预约", "jgt://jgtnative/open?URL=visitor_order"}, {"园区导览", "jgt://jgtnative/open?URL=seekLane"}};
            for (String[] m : menus) {
                JsonObject menu = new JsonObject();
                menu.addProperty("name", m[0]);
                menu.addProperty("icon", "/api/headers/man");
                menu.addProperty("router", m[1]);
                menu.addProperty("usable", 1);
                JsonObject entry = new JsonObject();
                entry.addProperty("menu_id", m[1]);
                entry.add("menu", menu);
                out.add(entry);
            }
        }
        return Reply.ok(out);
    }

    /** The overview list of a park, at the detail address its centre names. */
    private Reply overview(Request r) {
        JsonArray list = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("title", "园区介绍");
        item.addProperty("image", "/api/headers/man");
        item.addProperty("url", "/api/rules/park_intro_" + r.vars.get("id"));
        list.add(item);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return Reply.ok(out);
    }
}
