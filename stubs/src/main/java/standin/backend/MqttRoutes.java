/*
 * Stand-in for the app's backend (not a copy of it): the server side of the app's MQTT request
 * commands on S/Contacts and S/Core (profiles, friends, chat messages) and the chat routes, in memory.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class MqttRoutes {
    /** Friends of each user id (both ways once added). */
    final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** Profile fields set by the user beyond the account's (signature, photo), by user id. */
    final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** Chat messages as sent, in order. */
    final JsonArray messages = new JsonArray();

    private final Backend backend;

    MqttRoutes(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend b) {
        MqttRoutes m = new MqttRoutes(b);
        b.command("csContactGetUser", (uid, body) -> m.user(uid, str(body, "user_id")));
        b.command("csContactModifyUser", m::modifyUser);
        b.command("csContactQueryFriends", m::queryFriends);
        b.command("csContactAddFriend", m::addFriend);
        b.command("csContactDelFriend", m::delFriend);
        b.command("csCoreSendMsg", m::sendMsg);
        b.route("GET", "/api/chat/temp", m::tempChat);
        b.route("GET", "/api/enterprise/depts", r -> Reply.ok(new JsonArray()));
        b.route("GET", "/api/enterprise/contacts", m::contacts);
        b.route("DELETE", "/api/enterprise/contacts/{recordId}", m::delContact);
    }

    /** The members of enterprise deptID (EmployeeBean), after lastID, whose real name holds real_name. */
    private Reply contacts(Request r) {
        String enterprise = r.param("deptID");
        String last = r.param("lastID");
        JsonArray out = new JsonArray();
        backend.accounts.users.values().stream().filter(u -> !enterprise.isEmpty() && enterprise.equals(u.enterpriseId))
                .filter(u -> u.realName.contains(r.param("real_name")))
                .filter(u -> last.isEmpty() || u.id.compareTo(last) > 0)
                .sorted((a, b) -> a.id.compareTo(b.id)).forEach(u -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("record_id", u.id);
                    o.addProperty("user_id", u.id);
                    o.addProperty("real_name", u.realName.isEmpty() ? u.nickname : u.realName);
                    o.addProperty("gender", u.gender);
                    o.addProperty("phone", u.tel);
                    o.addProperty("photo", "/api/users/" + u.id + "/header");
                    o.addProperty("user_type", "1");
                    o.addProperty("user_type_name", "员工");
                    out.add(o);
                });
        return Reply.ok(out);
    }

    /** Takes the member recordId out of the caller's enterprise. */
    private Reply delContact(Request r) {
        AccountRoutes.User me = r.userId() == null ? null : backend.accounts.user(r.userId());
        AccountRoutes.User u = backend.accounts.user(r.vars.get("recordId"));
        if (me == null || u == null || me.enterpriseId.isEmpty() || !me.enterpriseId.equals(u.enterpriseId)) {
            return Reply.fail(400, 1102, "成员不存在");
        }
        u.enterpriseId = "";
        return Reply.ok(new JsonObject());
    }

    /** The one-to-one chat of the caller with target_user_id (ChatTempReBean): one group id for the pair. */
    private Reply tempChat(Request r) {
        String uid = r.userId();
        AccountRoutes.User u = backend.accounts.user(r.param("target_user_id"));
        if (uid == null) {
            return Reply.fail(401, 9996, "登录已失效，请重新登录");
        }
        if (u == null) {
            return Reply.fail(400, 1101, "用户不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("groupId", "p2p_" + (uid.compareTo(u.id) < 0 ? uid + "_" + u.id : u.id + "_" + uid));
        o.addProperty("uid", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("gender", u.gender);
        o.addProperty("authStatus", u.authStatus);
        o.addProperty("groupType", 0);
        o.addProperty("userTypeFlag", "user");
        return Reply.ok(o);
    }

    private AccountRoutes.User account(String uid) {
        AccountRoutes.User u = backend.accounts == null ? null : backend.accounts.user(uid);
        if (u == null) {
            throw new IllegalArgumentException("用户不存在");
        }
        return u;
    }

    private Set<String> friendsOf(String uid) {
        return friends.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    /** The profile of id as uid sees it (UserDetailsModel). */
    private JsonObject user(String uid, String id) {
        AccountRoutes.User u = account(id);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("real_name", u.realName);
        o.addProperty("gender", String.valueOf(u.gender));
        o.addProperty("photo", "/api/users/" + u.id + "/header");
        o.addProperty("signature", "");
        o.addProperty("is_friend", friendsOf(uid).contains(id) ? 1 : 0);
        profiles.getOrDefault(id, new JsonObject()).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** Sets one field of the sender's own profile (nickname, signature, gender, photo). */
    private JsonElement modifyUser(String uid, JsonObject body) {
        AccountRoutes.User u = account(uid);
        String field = str(body, "field");
        String value = str(body, "value");
        switch (field) {
            case "nickname":
                u.nickname = value;
                break;
            case "gender":
                u.gender = Integer.parseInt(value);
                break;
            case "signature":
            case "photo":
                profiles.computeIfAbsent(uid, k -> new JsonObject()).addProperty(field, value);
                break;
            default:
                throw new IllegalArgumentException("不能修改 " + field);
        }
        return new JsonObject();
    }

    /** The sender's friends (ContactFriendsModel), only those of friend_ids when it is given. */
    private JsonElement queryFriends(String uid, JsonObject body) {
        JsonElement ids = body.get("friend_ids");
        JsonArray out = new JsonArray();
        for (String id : friendsOf(uid)) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0
                    && !ids.getAsJsonArray().toString().contains("\"" + id + "\"")) {
                continue;
            }
            JsonObject p = user(uid, id);
            JsonObject f = new JsonObject();
            f.addProperty("friend_user_id", id);
            f.addProperty("status", 1);
            f.addProperty("remark", "");
            f.addProperty("group_id", "");
            f.add("nickname", p.get("nickname"));
            f.add("gender", p.get("gender"));
            f.add("photo", p.get("photo"));
            out.add(f);
        }
        return out;
    }

    /**
     * The request is taken as accepted: both become friends, and the other one is told by an
     * about-me message (scPushAboutMe: sequence, type, header title, body description).
     */
    private JsonElement addFriend(String uid, JsonObject body) {
        String id = str(body, "friend_user_id");
        account(id);
        friendsOf(uid).add(id);
        friendsOf(id).add(uid);
        JsonObject push = AppRoutes.obj("sequence", UUID.randomUUID().toString());
        push.addProperty("type", "system_message");
        push.add("header", AppRoutes.obj("title", "好友申请"));
        push.add("body", AppRoutes.obj("description", str(body, "message")));
        if (backend.broker != null) {
            backend.broker.push("P/USER/" + id, "scPushAboutMe", push);
        }
        return new JsonObject();
    }

    private JsonElement delFriend(String uid, JsonObject body) {
        String id = str(body, "friend_user_id");
        friendsOf(uid).remove(id);
        friendsOf(id).remove(uid);
        return new JsonObject();
    }

    /** Stores the message, stamps it (mpid, cretime) and hands it on to its receiver's C/{to}. */
    private JsonElement sendMsg(String uid, JsonObject body) {
        String to = str(body, "to");
        if (to.isEmpty()) {
            throw new IllegalArgumentException("没有接收人");
        }
        JsonObject stamp = new JsonObject();
        stamp.addProperty("mpid", UUID.randomUUID().toString());
        stamp.addProperty("cretime", String.valueOf(System.currentTimeMillis()));
        JsonObject stored = body.deepCopy();
        stored.addProperty("from", uid);
        stored.add("mpid", stamp.get("mpid"));
        stored.add("cretime", stamp.get("cretime"));
        synchronized (messages) {
            messages.add(stored);
        }
        if (backend.broker != null) {
            backend.broker.push("C/" + to, "scCorePush", stored);
        }
        return stamp;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
