/*
 * Stand-in for the app's backend (not a copy of it): the start-up calls (init, version check, ad
 * control), the parks and home data, system parameters, rule pages and dictionaries, in memory.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class AppRoutes {
    /** The newest app version; an older one that asks is offered the upgrade (and its file). */
    public static String latestVersion = "2.4.2";

    /** The parks, by record_id; the first one answers for a place that matches none. */
    final Map<String, JsonObject> parks = new LinkedHashMap<>();
    /** System parameters by key (service_phone, h5_version). */
    final Map<String, String[]> params = new ConcurrentHashMap<>();
    /** Dictionaries (code, name pairs) by name. */
    final Map<String, List<String[]>> dicts = new ConcurrentHashMap<>();

    AppRoutes() {
        String[][] all = {{"park1", "高新园区", "0,0"}, {"park2", "科技园区", "116.4,39.9"}};
        for (String[] p : all) {
            JsonObject park = new JsonObject();
            park.addProperty("record_id", p[0]);
            park.addProperty("name", p[1]);
            park.addProperty("location", p[2]);
            park.addProperty("logo", "/api/headers/man");
            park.addProperty("have_certify", 0);
            parks.put(p[0], park);
        }
        params.put("service_phone", new String[]{"服务热线", "000-0000000"});
        params.put("h5_version", new String[]{"H5版本", "1"});
        dicts.put("feedback", Arrays.asList(new String[]{"1", "功能异常"}, new String[]{"2", "产品建议"}, new String[]{"3", "其他"}));
        dicts.put("cant_scan", Arrays.asList(new String[]{"1", "二维码无法识别"}, new String[]{"2", "门禁无响应"}));
        dicts.put("ad_close_reason", Arrays.asList(new String[]{"1", "不感兴趣"}, new String[]{"2", "重复出现"}));
        dicts.put("auth_cancel_reason", Arrays.asList(new String[]{"1", "已离职"}, new String[]{"2", "其他"}));
        dicts.put("card_type", Arrays.asList(new String[]{"1", "身份证"}, new String[]{"2", "护照"}));
        dicts.put("qr_type", Arrays.asList(new String[]{"1", "访客"}, new String[]{"2", "门禁"}));
        dicts.put("report_reason", Arrays.asList(new String[]{"1", "广告"}, new String[]{"2", "不实信息"}));
    }

    static void register(Backend b) {
        AppRoutes a = new AppRoutes();
        b.route("GET", "/api/app/init", r -> a.init(b, r));
        b.route("GET", "/api/app/version", a::version);
        b.route("GET", "/api/app/download", r -> Reply.ok(("jingutong " + latestVersion).getBytes(StandardCharsets.UTF_8)));
        b.route("GET", "/p/sps/ad/ctrl", r -> a.adCtrl());
        b.route("GET", "/api/parks", r -> a.parkList(b, r));
        b.route("GET", "/api/parks/current", a::currentPark);
        b.route("GET", "/api/parks/center", r -> a.center(r));
        b.route("GET", "/api/home/banners", a::banners);
        b.route("GET", "/api/system/params/{key}", a::param);
        b.route("GET", "/api/rules/{key}", r -> Reply.ok("<html><body><h3>" + r.vars.get("key") + "</h3></body></html>"));
        b.route("GET", "/api/dict/{name}", r -> a.dict(r.vars.get("name")));
        // header pictures: plain squares, blue for men, rose for women, grey for a user's own
        b.route("GET", "/api/headers/man", r -> Reply.ok(AccountRoutes.square(0x4A7BD0)));
        b.route("GET", "/api/headers/woman", r -> Reply.ok(AccountRoutes.square(0xD05A8A)));
        b.route("GET", "/api/users/{uid}/header", r -> Reply.ok(AccountRoutes.square(0x808890)));
        b.route("GET", "/api/feedback/types", r -> a.dict("feedback"));
        b.route("GET", "/api/feedback/types/cant_scan", r -> a.dict("cant_scan"));
        HomeRoutes.register(b, a);
    }

    /**
     * The init data of the caller: the logged-in user's profile, or an empty one for a visitor,
     * and a fresh MQTT token for the broker on this machine.
     */
    private Reply init(Backend b, Request r) {
        String uid = r.userId();
        AccountRoutes.User u = uid == null || b.accounts == null ? null : b.accounts.user(uid);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u == null ? "" : u.id);
        o.addProperty("tel", u == null ? "" : u.tel);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        o.addProperty("real_name", u == null ? "" : u.realName);
        o.addProperty("gender", u == null ? 0 : u.gender);
        o.addProperty("auth_status", u == null ? 0 : u.authStatus);
        o.addProperty("enterprise_id", u == null ? "" : u.enterpriseId);
        o.addProperty("user_type", u == null ? "0" : "1");
        o.addProperty("user_type_flag", u == null ? "visitor" : "user");
        o.addProperty("user_type_name", u == null ? "访客" : "用户");
        o.addProperty("human_face", "");
        o.add("tags", new JsonArray());
        o.add("home_tag", HomeRoutes.tags());
        o.add("enterprise_dept_list", u == null ? new JsonArray() : b.accounts.enterpriseOf(u));
        JsonObject global = new JsonObject();
        global.addProperty("banPubMsg", 0); // GlobalBean: messages may be sent
        o.add("global", global);
        String mqttToken = UUID.randomUUID().toString();
        b.mqttTokens.add(mqttToken);
        o.addProperty("mqtt_addr", "localhost:" + Backend.MQTT_PORT);
        o.addProperty("mqtt_tag", "app");
        o.addProperty("mqtt_token", mqttToken);
        return Reply.ok(o);
    }

    /**
     * Upgrade 10 (optional) with the link of the newest file for an app older than latestVersion,
     * 0 otherwise. The app names its version in the claims of its X-JGT-APP header.
     */
    private Reply version(Request r) {
        String[] jwt = r.headers.getOrDefault("x-jgt-app", "").split("\\.");
        String asked = jwt.length != 3 ? "" : JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]),
                StandardCharsets.UTF_8)).getAsJsonObject().get("version").getAsString();
        boolean older = !asked.isEmpty() && compare(asked, latestVersion) < 0;
        JsonObject o = new JsonObject();
        o.addProperty("name", latestVersion);
        o.addProperty("upgrade", older ? 10 : 0);
        o.addProperty("title", older ? "发现新版本" : "");
        o.addProperty("description", older ? "新版本 " + latestVersion : "");
        o.addProperty("link", older ? "http://localhost:" + Backend.PORT + "/api/app/download" : "");
        o.addProperty("duration", 1440);
        return Reply.ok(o);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0,
                    i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /**
     * The app's own ads (vendor 2) at each position, with no ad to show each day; the access
     * pop-up's banner comes from the ad SDK (vendor 1).
     */
    private Reply adCtrl() {
        JsonArray config = new JsonArray();
        for (String position : new String[]{"door", "main", "feed01", "access", "qrcode_middle"}) {
            JsonObject c = new JsonObject();
            c.addProperty("position", position);
            c.addProperty("vendor", position.equals("access") ? 1 : 2);
            c.addProperty("num", 0);
            config.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("adConfig", config);
        return Reply.ok(o);
    }

    private Reply parkList(Backend b, Request r) {
        boolean certified = false;
        if (r.userId() != null && b.accounts != null) {
            AccountRoutes.User u = b.accounts.user(r.userId());
            certified = u != null && u.authStatus == 1;
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : parks.values()) {
            JsonObject c = p.deepCopy();
            c.addProperty("have_certify", certified ? 1 : 0);
            list.add(c);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("title", "全部园区");
        wrapper.add("parks", list);
        JsonArray out = new JsonArray();
        out.add(wrapper);
        return Reply.ok(out);
    }

    /** The park asked for by park_id, else the one nearest to location ("lon,lat"), else the first one. */
    private Reply currentPark(Request r) {
        JsonObject p = parks.get(r.param("park_id"));
        double best = Double.MAX_VALUE;
        String[] at = r.param("location").split(",");
        for (JsonObject c : parks.values()) {
            String[] is = c.get("location").getAsString().split(",");
            if (!parks.containsKey(r.param("park_id")) && at.length == 2) {
                double d = Math.hypot(Double.parseDouble(at[0]) - Double.parseDouble(is[0]), Double.parseDouble(at[1]) - Double.parseDouble(is[1]));
                if (d < best) {
                    best = d;
                    p = c;
                }
            }
        }
        return Reply.ok(p != null ? p : parks.values().iterator().next());
    }

    private Reply center(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("park_id", r.param("park_id").isEmpty() ? "park1" : r.param("park_id"));
        o.addProperty("image", "/api/headers/man");
        o.addProperty("address", "jgt://jgtnative/open?URL=park_info");
        o.addProperty("detail_address", "/api/parks/" + o.get("park_id").getAsString() + "/overview");
        return Reply.ok(o);
    }

    /** One banner of the asked park (ParkID) per position code. */
    private Reply banners(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("park_id", r.param("ParkID"));
        o.addProperty("code", r.param("code"));
        JsonArray items = new JsonArray();
        JsonObject park = parks.get(r.param("ParkID"));
        if (park != null) {
            JsonObject item = obj("title", park.get("name").getAsString() + "欢迎您");
            item.addProperty("image", "/api/headers/man");
            item.addProperty("url", "/api/rules/banner_" + r.param("ParkID"));
            item.addProperty("sequence", 1);
            items.add(item);
        }
        o.add("items", items);
        return Reply.ok(o);
    }

    private Reply param(Request r) {
        String[] p = params.get(r.vars.get("key"));
        if (p == null) {
            return Reply.fail(404, 404, "没有该参数");
        }
        JsonObject o = obj("name", p[0]);
        o.addProperty("value", p[1]);
        return Reply.ok(o);
    }

    private Reply dict(String name) {
        List<String[]> entries = dicts.get(name);
        if (entries == null) {
            return Reply.fail(404, 404, "没有该字典");
        }
        JsonArray out = new JsonArray();
        for (String[] e : entries) {
            JsonObject o = obj("code", e[0]);
            o.addProperty("name", e[1]);
            out.add(o);
        }
        return Reply.ok(out);
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, Backend.GSON.toJsonTree(value));
        return o;
    }
}
