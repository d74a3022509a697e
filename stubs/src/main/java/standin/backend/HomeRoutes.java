/*
 * Stand-in for the app's backend (not a copy of it): the home tab's function tags and their paged
 * lists (park news of each picture kind, businesses), the access notice, the user's pass (and
 * whether it is on) and the buildings a user may enter, the "more" functions, the home search, the
 * find page, the function entries of the find and cooperation tabs, the coupons that a user takes
 * and those of a store's campaign, and the video of that campaign. In memory.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class HomeRoutes {
    /** The news items, newest first; type 1 text, 2 one picture, 3 three pictures, 4 big picture, 5 video. */
    final List<JsonObject> news = new ArrayList<>();
    final List<JsonObject> businesses = new ArrayList<>();
    /** The "more" page's groups, each with its functions (name, router, usable). */
    final JsonArray more = new JsonArray();
    /** The coupons that the find page hands out, by id, with the time each was put out. */
    final Map<String, Long> coupons = new ConcurrentHashMap<>();
    /** The coupon ids each user took. */
    final Map<String, Set<String>> taken = new ConcurrentHashMap<>();
    /** The stores' campaigns, by id: the store that runs it, then the ids of its coupons. */
    final Map<String, String[]> campaigns = new ConcurrentHashMap<>();
    final AppRoutes app;

    HomeRoutes(AppRoutes app) {
        this.app = app;
        String[] kinds = {"", "通知", "活动", "风采", "聚焦"};
        for (int i = 1; i <= 23; i++) {
            int type = (i - 1) % 4 + 1;
            JsonObject o = new JsonObject();
            o.addProperty("id", "n" + i);
            o.addProperty("title", "园区资讯" + i + kinds[type]);
            o.addProperty("type", type);
            o.addProperty("url", "/api/rules/news" + i);
            o.addProperty("date", "2026-12-" + String.format("%02d", 24 - i));
            JsonArray images = new JsonArray();
            for (int k = 0; k < (type == 1 ? 0 : type == 3 ? 3 : 1); k++) {
                images.add("/api/headers/man");
            }
            o.add("images", images);
            JsonArray tags = new JsonArray();
            tags.add(kinds[type]);
            tags.add("");
            o.add("tags", tags);
            news.add(o);
        }
        // the video of store b0's campaign k1, listed with the newest; its coupons come once most of it played
        JsonObject video = AppRoutes.obj("id", "v1");
        video.addProperty("title", "园区食堂门店视频");
        video.addProperty("type", 5);
        video.addProperty("url", "/api/rules/shop0");
        video.addProperty("date", "2026-12-23");
        JsonObject extras = AppRoutes.obj("store", "b0");
        extras.addProperty("campaigns", "k1");
        JsonObject sp = AppRoutes.obj("video_pic", "/api/headers/woman");
        sp.addProperty("video_src", "http://localhost:" + Backend.PORT + "/videos/store.mp4");
        extras.addProperty("sp", sp.toString());
        video.add("extras", extras);
        news.add(1, video);
        String[][] shops = {{"园区食堂", "A座一层", "人均25"}, {"咖啡小站", "B座大堂", "人均30"}, {"便利超市", "C座一层", "人均20"}};
        for (int i = 0; i < shops.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "b" + i);
            o.addProperty("company", shops[i][0]);
            o.addProperty("location", shops[i][1]);
            o.addProperty("money", shops[i][2]);
            o.addProperty("icon", "/api/headers/woman");
            o.addProperty("url", "/api/rules/shop" + i);
            businesses.add(o);
        }
        String[][][] groups = {
                {{"个人服务"}, {"意见反馈", "jgt://jgtnative/open?URL=feedback", "1"}, {"访客预约", "jgt://jgtnative/open?URL=visitor_order", "1"}},
                {{"招商入驻"}, {"园区概况", "jgt://jgtnative/open?URL=park_info", "1"}, {"企业认证", "jgt://jgtnative/open?URL=auth", "2"}},
                {{"政务服务"}, {"政策咨询", "/api/rules/policy", "1"}}};
        for (String[][] g : groups) {
            JsonObject group = AppRoutes.obj("title", g[0][0]);
            group.addProperty("router", "jgt://jgtfind/open?URL=second_service");
            JsonArray list = new JsonArray();
            for (int i = 1; i < g.length; i++) {
                JsonObject f = AppRoutes.obj("name", g[i][0]);
                f.addProperty("recordId", "f" + g[i][0].hashCode());
                f.addProperty("title", g[0][0]);
                f.addProperty("icon", "/api/headers/man");
                f.addProperty("router", g[i][1]);
                f.addProperty("usable", Integer.parseInt(g[i][2]));
                list.add(f);
            }
            group.add("list", list);
            more.add(group);
        }
        coupons.put("c1", System.currentTimeMillis());
        campaigns.put("k1", new String[]{"b0", "c1"});
    }

    static void register(Backend b, AppRoutes app) {
        HomeRoutes h = new HomeRoutes(app);
        b.route("GET", "/api/home/infos", r -> page(h.news, r));
        b.route("GET", "/api/home/business", r -> page(h.businesses, r));
        b.route("GET", "/api/access/notice", r -> h.notice());
        b.route("GET", "/api/access/buildings", r -> h.buildings(b, r));
        b.route("GET", "/api/access/qr", r -> h.accessQr(b, r));
        b.route("GET", "/api/vercode/qr/check", r -> Reply.ok(AppRoutes.obj("result", member(b, r.userId()))));
        b.route("GET", "/api/functions/more", r -> Reply.ok(h.more));
        b.route("GET", "/api/search/apps", r -> h.hotWords());
        b.route("GET", "/api/search/{kind}", r -> h.search(b, r));
        b.route("GET", "/api/find", r -> h.find());
        b.route("GET", "/api/functions/managers", r -> Reply.ok(new JsonObject()));
        b.route("GET", "/api/functions/push_types", r -> h.pushTypes());
        b.route("POST", "/api/coupons/owner", r -> h.take(r));
        b.route("GET", "/api/coupons/owner/new", h::newCoupon);
        b.route("GET", "/api/coupons/campaign", h::campaignCoupons);
        // under a second, so that it plays within the few seconds the start command's main screen has
        b.route("GET", "/videos/store.mp4", r -> Reply.ok(video(800)));
    }

    /**
     * An MP4 video of ms milliseconds, its header alone: the file type box, and the movie box with
     * the movie header (time scale 1000, the length, normal rate and volume, the unit matrix).
     */
    static byte[] video(int ms) {
        ByteBuffer b = ByteBuffer.allocate(136);
        b.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isom".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII));
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(ms).putInt(0x10000).putShort((short) 0x100);
        b.position(b.position() + 10);
        for (int m : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) {
            b.putInt(m);
        }
        b.position(b.position() + 24);
        return b.putInt(1).array();
    }

    /** The home tags that the init data carries: each names the paged list of its page. */
    static JsonArray tags() {
        String base = "http://localhost:" + Backend.PORT;
        JsonArray out = new JsonArray();
        String[][] tags = {{"园区资讯", "info", "/api/home/infos", "1"}, {"周边商家", "business", "/api/home/business", "2"}};
        for (String[] t : tags) {
            JsonObject o = AppRoutes.obj("name", t[0]);
            o.addProperty("code", t[1]);
            o.addProperty("url", base + t[2]);
            o.addProperty("type", Integer.parseInt(t[3]));
            out.add(o);
        }
        return out;
    }

    /** Page current (from 1) of pageSize items, with the pagination the app reads back. */
    static Reply page(List<JsonObject> all, Request r) {
        int current = Math.max(1, parse(r.param("current"), 1));
        int size = Math.max(1, parse(r.param("pageSize"), 10));
        JsonArray list = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            list.add(all.get(i).deepCopy());
        }
        JsonObject pagination = AppRoutes.obj("current", current);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("total", all.size());
        JsonObject o = new JsonObject();
        o.add("pagination", pagination);
        o.add("list", list);
        return Reply.ok(o);
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private Reply notice() {
        JsonObject o = AppRoutes.obj("name", "通行须知：访客请提前预约");
        o.addProperty("value", "访客须由园区企业员工预约，凭通行二维码入园。");
        return Reply.ok(o);
    }

    /**
     * The signed-in user's pass (AccessQrBean): for a member of an enterprise, the user's access id
     * (64-bit FNV-1a of "2-" and the user id) valid for VisitorRoutes.PASS_EXPIRED seconds; for
     * anyone else type 2, with the way to get one.
     */
    private Reply accessQr(Backend b, Request r) {
        String uid = r.userId();
        if (uid == null) {
            return Reply.fail(401, 401, "请先登录");
        }
        if (!member(b, uid)) {
            JsonObject o = AppRoutes.obj("type", 2);
            o.addProperty("message_title", "没有通行二维码？");
            o.addProperty("message", "加入企业/组织获取通行权限");
            o.addProperty("addressTitle", "申请加入");
            o.addProperty("address", "jgt://jgtnative/open?URL=auth");
            return Reply.ok(o);
        }
        long hash = 0xcbf29ce484222325L;
        for (byte c : ("2-" + uid).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            hash = (hash ^ (c & 0xff)) * 0x100000001b3L;
        }
        JsonObject o = AppRoutes.obj("type", 1);
        o.addProperty("authId", Long.toUnsignedString(hash));
        o.addProperty("expired", VisitorRoutes.PASS_EXPIRED);
        o.addProperty("date", AdRoutes.time(System.currentTimeMillis() + VisitorRoutes.PASS_EXPIRED * 1000L));
        return Reply.ok(o);
    }

    /** Whether the user (null for a guest) is a member of an enterprise, so has a pass. */
    static boolean member(Backend b, String uid) {
        AccountRoutes.User u = b.accounts.user(uid);
        return u != null && u.authStatus == 1;
    }

    /** The buildings of the parks that the signed-in user may enter: none for a guest. */
    private Reply buildings(Backend b, Request r) {
        JsonArray out = new JsonArray();
        if (r.userId() != null) {
            for (JsonObject p : app.parks.values()) {
                for (String building : new String[]{"A座", "B座"}) {
                    JsonObject o = AppRoutes.obj("park_id", p.get("record_id").getAsString());
                    o.addProperty("park_name", p.get("name").getAsString());
                    o.addProperty("building_name", building);
                    out.add(o);
                }
            }
        }
        return Reply.ok(out);
    }

    /** The words that the search page suggests: the names of the first functions. */
    private Reply hotWords() {
        JsonArray out = new JsonArray();
        JsonObject first = more.get(0).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject o = AppRoutes.obj("name", first.get("name").getAsString());
        o.add("router", first.get("router"));
        out.add(o);
        return Reply.ok(out);
    }

    /** The items of one kind whose name holds the key word. */
    private Reply search(Backend b, Request r) {
        String key = r.param("key");
        JsonArray out = new JsonArray();
        switch (r.vars.get("kind")) {
            case "business":
                for (JsonObject s : businesses) {
                    if (s.get("company").getAsString().contains(key)) {
                        JsonObject o = AppRoutes.obj("recordId", s.get("id").getAsString());
                        o.add("name", s.get("company"));
                        o.add("address", s.get("location"));
                        o.add("logo", s.get("icon"));
                        o.add("url", s.get("url"));
                        out.add(o);
                    }
                }
                break;
            case "info":
                for (JsonObject n : news) {
                    if (n.get("title").getAsString().contains(key)) {
                        JsonObject o = AppRoutes.obj("recordId", n.get("id").getAsString());
                        o.add("title", n.get("title"));
                        o.addProperty("summary", n.get("date").getAsString());
                        o.add("url", n.get("url"));
                        out.add(o);
                    }
                }
                break;
            case "user":
                for (AccountRoutes.User u : b.accounts == null ? java.util.Collections.<AccountRoutes.User>emptyList() : b.accounts.users.values()) {
                    if (u.nickname != null && u.nickname.contains(key)) {
                        JsonObject o = AppRoutes.obj("userId", u.id);
                        o.addProperty("nickname", u.nickname);
                        o.addProperty("enterpriseName", u.enterpriseId);
                        out.add(o);
                    }
                }
                break;
            case "token":
                for (String id : coupons.keySet()) {
                    if ("满50减10元券".contains(key)) {
                        JsonObject o = AppRoutes.obj("recordId", id);
                        o.addProperty("name", "满50减10元券");
                        o.addProperty("description", "园区食堂");
                        o.addProperty("url", "/api/rules/coupon_" + id);
                        out.add(o);
                    }
                }
                break;
            default:
                break;
        }
        return Reply.ok(out);
    }

    /** The find page: coupons to take (type 1), property (type 2), goods (type 3) and recommended businesses (type 4). */
    private Reply find() {
        JsonArray list = new JsonArray();
        JsonArray tokens = new JsonArray();
        for (String id : coupons.keySet()) {
            JsonObject c = AppRoutes.obj("item_id", id);
            c.addProperty("name", "满50减10元券");
            c.addProperty("store_name", "园区食堂");
            c.addProperty("type", "2");
            c.addProperty("image", "/api/headers/woman");
            c.addProperty("jump_url", "/api/rules/coupon_" + id);
            tokens.add(c);
        }
        list.add(category(1, "领券中心", 4, tokens));
        String[][][] items = {{{"2", "园区物业"}, {"p1", "A座办公室出租", "物业中心", "120平方米"}, {"p2", "会议室预订", "物业中心", "每小时50元"}},
                {{"3", "精选好物"}, {"g1", "招牌套餐", "园区食堂", "25元"}, {"g2", "手冲咖啡", "咖啡小站", "18元"}}};
        for (String[][] section : items) {
            JsonArray content = new JsonArray();
            for (int i = 1; i < section.length; i++) {
                JsonObject c = AppRoutes.obj("item_id", section[i][0]);
                c.addProperty("name", section[i][1]);
                c.addProperty("store_name", section[i][2]);
                c.addProperty("description", section[i][3]);
                c.addProperty("image", "/api/headers/man");
                c.addProperty("jump_url", "/api/rules/item_" + section[i][0]);
                content.add(c);
            }
            list.add(category(Integer.parseInt(section[0][0]), section[0][1], 5 - Integer.parseInt(section[0][0]), content));
        }
        JsonArray shops = new JsonArray();
        for (JsonObject s : businesses) {
            JsonObject c = AppRoutes.obj("item_id", s.get("id").getAsString());
            c.add("store_name", s.get("company"));
            c.add("name", s.get("company"));
            c.add("address", s.get("location"));
            c.add("image", s.get("icon"));
            c.add("jump_url", s.get("url"));
            shops.add(c);
        }
        // the last shop carries a voucher, a full-discount tag and a flag
        JsonObject last = shops.get(shops.size() - 1).getAsJsonObject();
        last.add("voucher", new JsonArray());
        last.getAsJsonArray("voucher").add("10元代金券");
        last.add("full_discount_coupon", new JsonArray());
        last.getAsJsonArray("full_discount_coupon").add("满50减10");
        last.addProperty("is_new", "1");
        list.add(category(4, "推荐商家", 1, shops));
        return Reply.ok(AppRoutes.obj("list", list));
    }

    private static JsonObject category(int type, String name, int sequence, JsonArray content) {
        JsonObject o = AppRoutes.obj("type", type);
        o.addProperty("category_name", name);
        o.addProperty("sequence", sequence);
        o.addProperty("url", "");
        o.add("discovery_content_list", content);
        return o;
    }

    private Reply pushTypes() {
        JsonArray out = new JsonArray();
        String[][] types = {{"system_message", "系统消息"}, {"news_message", "新闻类别"}};
        for (String[] t : types) {
            JsonObject o = AppRoutes.obj("type", t[0]);
            o.addProperty("type_name", t[1]);
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The signed-in user takes the coupons of the body ([{"coupon_id"}]) into the card packet. */
    private Reply take(Request r) {
        String uid = r.userId();
        if (uid == null) {
            return Reply.fail(401, 401, "请先登录");
        }
        JsonArray ids = com.google.gson.JsonParser.parseString(r.bodyText()).getAsJsonArray();
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i).getAsJsonObject().get("coupon_id").getAsString();
            if (!coupons.containsKey(id)) {
                return Reply.fail(404, 404, "优惠券不存在");
            }
            taken.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(id);
        }
        JsonObject o = AppRoutes.obj("status", "ok");
        o.addProperty("card_packet", "/mall/?/user-cards");
        return Reply.ok(o);
    }

    /** The coupons of the campaign (campaign_id) that the store (store_id) runs: none for another store. */
    private Reply campaignCoupons(Request r) {
        String[] campaign = campaigns.get(r.param("campaign_id"));
        JsonArray out = new JsonArray();
        for (int i = 1; campaign != null && campaign[0].equals(r.param("store_id")) && i < campaign.length; i++) {
            JsonObject o = AppRoutes.obj("id", campaign[i]);
            o.addProperty("name", "满50减10元券");
            out.add(o);
        }
        return Reply.ok(AppRoutes.obj("coupons", out));
    }

    /** valid 1 when a coupon that the user has not taken was put out after end_time. */
    private Reply newCoupon(Request r) {
        String uid = r.userId();
        long since = 0;
        try {
            since = r.param("end_time").isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(r.param("end_time")).getTime();
        } catch (ParseException e) {
            return Reply.fail(400, 400, "end_time");
        }
        int valid = 0;
        for (Map.Entry<String, Long> c : coupons.entrySet()) {
            boolean mine = uid != null && taken.getOrDefault(uid, java.util.Collections.emptySet()).contains(c.getKey());
            if (uid != null && !mine && c.getValue() > since) {
                valid = 1;
            }
        }
        return Reply.ok(AppRoutes.obj("valid", valid));
    }
}
