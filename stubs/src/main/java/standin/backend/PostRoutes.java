/*
 * Stand-in for the app's backend (not a copy of it): community posts, their tags, replies, likes,
 * collections and reports, follows and users' public pages, in memory. Lists come newest first,
 * PAGE at a time after the lastID that the app sends.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class PostRoutes {
    static final int PAGE = 10;
    /** Target types of likes and collections: a post, a reply. */
    static final int POST = 1;
    static final int REPLY = 5;

    /** Posts and replies, oldest first. */
    final List<JsonObject> posts = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> replies = Collections.synchronizedList(new ArrayList<>());
    /** "type/id" to the users who like or collect it. */
    final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    final Map<String, Set<String>> colls = new ConcurrentHashMap<>();
    /** User id to the ids of the users they follow. */
    final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** The reports received, in order. */
    final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    /** The post tags: code (the word the screens show and posts carry) to name (its icon's path). */
    final Map<String, String> tags = new ConcurrentHashMap<>();

    private final Backend backend;

    PostRoutes(Backend backend) {
        this.backend = backend;
        tags.put("园区生活", "/api/interactive/tags/icon");
        tags.put("互帮互助", "/api/interactive/tags/icon");
        tags.put("闲置交易", "/api/interactive/tags/icon");
    }

    public static void register(Backend b) {
        PostRoutes p = new PostRoutes(b);
        b.route("POST", "/api/interactive", p::publish);
        b.route("GET", "/api/interactive/list", r -> p.page(r, x -> hasTag(x, r.query.get("tags"))));
        b.route("GET", "/api/interactive/mine", r -> p.page(r, x -> x.get("creator").getAsString().equals(r.userId())));
        b.route("GET", "/api/interactive/user/{uid}", r -> p.page(r, x -> x.get("creator").getAsString().equals(r.vars.get("uid"))));
        b.route("GET", "/api/interactive/tags", r -> Reply.ok(p.tagList()));
        b.route("GET", "/api/interactive/tags/icon", r -> Reply.ok(AccountRoutes.square(0x3C9A5F)));
        b.route("GET", "/api/interactive/tag", p::tag);
        b.route("GET", "/api/interactive/{id}", r -> p.detail(r));
        b.route("DELETE", "/api/interactive/{id}", p::deletePost);
        b.route("GET", "/api/interactive/{id}/replies/hot", p::hotReplies);
        b.route("GET", "/api/interactive/{id}/replies", r -> p.replyPage(r, x -> x.get("target_type").getAsInt() == POST
                && x.get("target_id").getAsString().equals(r.vars.get("id"))));
        b.route("POST", "/api/replies", p::reply);
        b.route("GET", "/api/replies/{id}", p::replyDetail);
        b.route("DELETE", "/api/replies/{id}", p::deleteReply);
        b.route("GET", "/api/replies/{id}/children", r -> p.replyPage(r, x -> r.vars.get("id").equals(str(x, "parent_id"))));
        b.route("*", "/api/likes/{type}/{id}", r -> p.mark(p.likes, r));
        b.route("*", "/api/collections/{type}/{id}", r -> p.mark(p.colls, r));
        b.route("POST", "/api/reports", p::report);
        b.route("GET", "/api/users", r -> Reply.ok(p.users(r, uid -> p.publicUser(r, uid))));
        b.route("GET", "/api/users/{uid}", r -> p.user(r));
        b.route("GET", "/api/follows", r -> Reply.ok(p.users(r, uid -> p.followOf(r, uid))));
        b.route("*", "/api/follows/{uid}", p::follow);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean hasTag(JsonObject post, String tag) {
        if (tag == null || tag.isEmpty()) {
            return true;
        }
        for (JsonElement t : post.getAsJsonArray("tags")) {
            if (!t.isJsonNull() && t.getAsString().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static Reply login() {
        return Reply.fail(401, 401, "请先登录");
    }

    private JsonArray tagList() {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> t : tags.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("code", t.getKey());
            o.addProperty("name", t.getValue());
            a.add(o);
        }
        return a;
    }

    /** The tag of a code, given as the dictionary path "cms$#hd$#hdbq$#" + code. */
    private Reply tag(Request r) {
        String code = r.param("code");
        code = code.substring(code.lastIndexOf('#') + 1);
        if (!tags.containsKey(code)) {
            return Reply.fail(404, 404, "没有这个标签");
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", tags.get(code));
        return Reply.ok(o);
    }

    private Reply publish(Request r) {
        String uid = r.userId();
        if (uid == null) {
            return login();
        }
        JsonObject in = r.json();
        JsonObject post = new JsonObject();
        post.addProperty("info_id", UUID.randomUUID().toString());
        post.addProperty("creator", uid);
        post.addProperty("cre_time", now());
        post.addProperty("content", str(in, "content"));
        post.add("imgs", in.has("images") && in.get("images").isJsonArray() ? in.get("images") : new JsonArray());
        post.addProperty("video", str(in, "video"));
        JsonArray postTags = new JsonArray();
        if (in.has("tags") && in.get("tags").isJsonArray()) {
            for (JsonElement t : in.getAsJsonArray("tags")) {
                if (!t.isJsonNull() && !t.getAsString().isEmpty()) {
                    postTags.add(t);
                }
            }
        }
        post.add("tags", postTags);
        posts.add(post);
        return Reply.ok(new JsonObject());
    }

    private JsonObject find(List<JsonObject> list, String key, String id) {
        synchronized (list) {
            for (JsonObject o : list) {
                if (o.get(key).getAsString().equals(id)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** A post as the caller sees it: its marks and counts added. */
    private JsonObject view(Request r, JsonObject post) {
        JsonObject o = post.deepCopy();
        String uid = r.userId();
        String key = POST + "/" + str(post, "info_id");
        JsonObject my = new JsonObject();
        my.addProperty("like", uid != null && likes.getOrDefault(key, Collections.emptySet()).contains(uid));
        my.addProperty("coll", uid != null && colls.getOrDefault(key, Collections.emptySet()).contains(uid));
        my.addProperty("follow", follows(uid, str(post, "creator")));
        o.add("my", my);
        JsonObject totals = new JsonObject();
        totals.addProperty("like_num", likes.getOrDefault(key, Collections.emptySet()).size());
        totals.addProperty("coll_num", colls.getOrDefault(key, Collections.emptySet()).size());
        o.add("totals", totals);
        return o;
    }

    private JsonObject replyView(Request r, JsonObject reply) {
        JsonObject o = reply.deepCopy();
        Set<String> liked = likes.getOrDefault(REPLY + "/" + str(reply, "replay_id"), Collections.emptySet());
        o.addProperty("like_num", liked.size());
        o.addProperty("my_like", r.userId() != null && liked.contains(r.userId()));
        return o;
    }

    /** Newest first: the PAGE items that come after lastID among those that match. */
    private static List<JsonObject> page(List<JsonObject> all, String key, Predicate<JsonObject> match, String lastId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (all) {
            for (JsonObject o : all) {
                if (match.test(o)) {
                    list.add(0, o);
                }
            }
        }
        int from = 0;
        if (lastId != null && !lastId.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).get(key).getAsString().equals(lastId)) {
                    from = i + 1;
                }
            }
        }
        return list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()));
    }

    private Reply page(Request r, Predicate<JsonObject> match) {
        JsonArray a = new JsonArray();
        for (JsonObject o : page(posts, "info_id", match, r.query.get("lastID"))) {
            a.add(view(r, o));
        }
        return Reply.ok(a);
    }

    private Reply replyPage(Request r, Predicate<JsonObject> match) {
        JsonArray a = new JsonArray();
        for (JsonObject o : page(replies, "replay_id", match, r.query.get("lastID"))) {
            a.add(replyView(r, o));
        }
        return Reply.ok(a);
    }

    private Reply detail(Request r) {
        JsonObject post = find(posts, "info_id", r.vars.get("id"));
        return post == null ? Reply.fail(404, 404, "内容已删除") : Reply.ok(view(r, post));
    }

    private Reply deletePost(Request r) {
        JsonObject post = find(posts, "info_id", r.vars.get("id"));
        if (post == null) {
            return Reply.fail(404, 404, "内容已删除");
        }
        if (!str(post, "creator").equals(r.userId())) {
            return Reply.fail(403, 403, "只能删除自己的内容");
        }
        posts.remove(post);
        return Reply.ok(new JsonObject());
    }

    /** The first-level replies of a post that have likes, the most liked first, three at most. */
    private Reply hotReplies(Request r) {
        List<JsonObject> hot = new ArrayList<>();
        synchronized (replies) {
            for (JsonObject o : replies) {
                if (o.get("target_type").getAsInt() == POST && str(o, "target_id").equals(r.vars.get("id"))) {
                    JsonObject v = replyView(r, o);
                    if (v.get("like_num").getAsInt() > 0) {
                        hot.add(v);
                    }
                }
            }
        }
        hot.sort((a, b) -> b.get("like_num").getAsInt() - a.get("like_num").getAsInt());
        JsonArray a = new JsonArray();
        for (JsonObject o : hot.subList(0, Math.min(3, hot.size()))) {
            a.add(o);
        }
        return Reply.ok(a);
    }

    private Reply reply(Request r) {
        String uid = r.userId();
        if (uid == null) {
            return login();
        }
        JsonObject in = r.json();
        String content = str(in, "content");
        JsonObject text = content.startsWith("{") ? Backend.GSON.fromJson(content, JsonObject.class) : new JsonObject();
        boolean noImages = !text.has("img") || !text.get("img").isJsonArray() || text.getAsJsonArray("img").size() == 0;
        if (str(text, "content").trim().isEmpty() && noImages) {
            return Reply.fail(400, 400, "评论内容不能为空");
        }
        if (find(posts, "info_id", str(in, "target_id")) == null) {
            return Reply.fail(404, 404, "内容已删除");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("replay_id", UUID.randomUUID().toString());
        reply.addProperty("creator", uid);
        reply.addProperty("cre_time", now());
        reply.addProperty("content", content);
        reply.addProperty("target_type", in.has("target_type") ? in.get("target_type").getAsInt() : POST);
        reply.addProperty("target_id", str(in, "target_id"));
        reply.addProperty("parent_id", str(in, "parent_id"));
        reply.addProperty("at_user", str(in, "at_user"));
        replies.add(reply);
        return Reply.ok(new JsonObject());
    }

    private Reply replyDetail(Request r) {
        JsonObject reply = find(replies, "replay_id", r.vars.get("id"));
        return reply == null ? Reply.fail(404, 404, "评论已删除") : Reply.ok(replyView(r, reply));
    }

    /** A reply's own author removes it, with the replies under it. */
    private Reply deleteReply(Request r) {
        JsonObject reply = find(replies, "replay_id", r.vars.get("id"));
        if (reply == null) {
            return Reply.fail(404, 404, "评论已删除");
        }
        if (!str(reply, "creator").equals(r.userId())) {
            return Reply.fail(403, 403, "只能删除自己的评论");
        }
        String id = r.vars.get("id");
        replies.removeIf(o -> str(o, "replay_id").equals(id) || str(o, "parent_id").equals(id));
        return Reply.ok(new JsonObject());
    }

    /** PUT marks the post or reply for the caller, DELETE unmarks it. */
    private Reply mark(Map<String, Set<String>> marks, Request r) {
        String uid = r.userId();
        if (uid == null) {
            return login();
        }
        int type = Integer.parseInt(r.vars.get("type"));
        String id = r.vars.get("id");
        if (find(type == REPLY ? replies : posts, type == REPLY ? "replay_id" : "info_id", id) == null) {
            return Reply.fail(404, 404, "内容已删除");
        }
        Set<String> users = marks.computeIfAbsent(type + "/" + id, k -> ConcurrentHashMap.newKeySet());
        if ("DELETE".equals(r.method)) {
            users.remove(uid);
        } else {
            users.add(uid);
        }
        return Reply.ok(new JsonObject());
    }

    private Reply report(Request r) {
        if (r.userId() == null) {
            return login();
        }
        JsonObject in = r.json();
        if (!in.has("tags") || !in.get("tags").isJsonArray() || in.getAsJsonArray("tags").size() == 0) {
            return Reply.fail(400, 400, "请选择举报原因");
        }
        in.addProperty("reporter", r.userId());
        reports.add(in);
        return Reply.ok(new JsonObject());
    }

    private boolean follows(String uid, String other) {
        return uid != null && follows.getOrDefault(uid, Collections.emptySet()).contains(other);
    }

    /** A user's public page: nickname, closed or not, whether the caller follows them. */
    private JsonObject publicUser(Request r, String uid) {
        AccountRoutes.User u = backend.accounts == null ? null : backend.accounts.user(uid);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", uid);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        o.addProperty("logout_status", u == null ? 1 : 0);
        o.addProperty("isFollow", follows(r.userId(), uid));
        return o;
    }

    private Reply user(Request r) {
        return Reply.ok(publicUser(r, r.vars.get("uid")));
    }

    /** Whether the caller follows uid (1 or 0), and uid's follower and following counts. */
    private JsonObject followOf(Request r, String uid) {
        int fans = 0;
        for (Set<String> f : follows.values()) {
            fans += f.contains(uid) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("isFollow", follows(r.userId(), uid) ? 1 : 0);
        o.addProperty("fans", fans);
        o.addProperty("follows", follows.getOrDefault(uid, Collections.emptySet()).size());
        return o;
    }

    /** One entry for each id of the comma-separated "ids" parameter. */
    private JsonArray users(Request r, Function<String, JsonObject> each) {
        JsonArray a = new JsonArray();
        for (String uid : Arrays.asList(r.query.getOrDefault("ids", "").split(","))) {
            if (!uid.isEmpty()) {
                a.add(each.apply(uid));
            }
        }
        return a;
    }

    /** GET tells the follow state; PUT follows, DELETE unfollows (logged in, not oneself). */
    private Reply follow(Request r) {
        String other = r.vars.get("uid");
        if ("GET".equals(r.method)) {
            return Reply.ok(followOf(r, other));
        }
        String uid = r.userId();
        if (uid == null) {
            return login();
        }
        if (uid.equals(other)) {
            return Reply.fail(400, 400, "不能关注自己");
        }
        Set<String> mine = follows.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
        if ("DELETE".equals(r.method)) {
            mine.remove(other);
        } else {
            mine.add(other);
        }
        return Reply.ok(new JsonObject());
    }
}
