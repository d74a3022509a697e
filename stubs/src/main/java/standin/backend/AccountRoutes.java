/*
 * Stand-in for the app's backend (not a copy of it): accounts, verification codes, tokens and
 * feedback, in memory. The SMS gateway is a stand-in too: a code it "sends" is printed and kept.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class AccountRoutes {
    /** Seconds an access token lives. */
    static final int EXPIRES_IN = 7200;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A registered user. */
    static class User {
        String id;
        String tel;
        String password;
        String nickname;
        String realName = "";
        int gender;
        int authStatus;
        String enterpriseId = "";
        String deptId = "";
        String humanFace = "";
    }

    /** Users by phone number. */
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** Image-code answers by image id (a test reads the answer here, as a user reads the picture). */
    public final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    /** SMS codes sent, by phone number (also printed: the stand-in SMS gateway). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Third-party sign-ins ("platformType:platformId") bound to a user, to the phone number. */
    final Map<String, String> thirdBinds = new ConcurrentHashMap<>();
    /** Refresh tokens, to the user id. */
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Enterprises by invitation code: the park they are in and their departments (InvitationCodeReBean). */
    public final Map<String, JsonObject> enterprises = new ConcurrentHashMap<>();
    /** Posted feedback, in order. */
    final JsonArray feedback = new JsonArray();

    private final Backend backend;

    AccountRoutes(Backend backend) {
        this.backend = backend;
        JsonObject e = new JsonObject();
        e.addProperty("record_id", "ent1");
        e.addProperty("name", "金谷科技");
        e.addProperty("park_id", "park1");
        e.addProperty("park_name", "高新园区");
        e.addProperty("logo", "/api/headers/man");
        JsonArray depts = new JsonArray();
        for (String[] d : new String[][]{{"dept1", "研发部"}, {"dept2", "行政部"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("record_id", d[0]);
            o.addProperty("name", d[1]);
            depts.add(o);
        }
        e.add("list", depts);
        enterprises.put("JGT2024", e);
    }

    static void register(Backend b) {
        AccountRoutes a = new AccountRoutes(b);
        b.accounts = a;
        b.route("POST", "/api/vercode/image", r -> a.image());
        b.route("POST", "/api/vercode/sms", a::sms);
        b.route("GET", "/api/vercode/check", a::check);
        b.route("POST", "/api/account/register", a::register);
        b.route("POST", "/api/account/login", a::login);
        b.route("POST", "/api/account/password/forget", a::forget);
        b.route("POST", "/api/account/token/refresh", a::refresh);
        b.route("POST", "/api/account/third/login", a::thirdLogin);
        b.route("POST", "/api/account/third/verify", a::thirdVerify);
        b.route("POST", "/api/account/third/register", a::thirdRegister);
        b.route("POST", "/api/account/password", r -> a.signedIn(r, u -> a.updatePass(u, r)));
        b.route("POST", "/api/account/tel", r -> a.signedIn(r, u -> a.updateTel(u, r)));
        b.route("POST", "/api/account/off", r -> a.signedIn(r, u -> a.off(u, r)));
        b.route("PUT", "/api/account/info", r -> a.signedIn(r, u -> a.updateInfo(u, r)));
        b.route("GET", "/api/enterprise/invitation/check", r -> a.signedIn(r, u -> a.invitation(u, r)));
        b.route("PUT", "/api/enterprise/auth/{recordId}", r -> a.signedIn(r, u -> a.enterpriseAuth(u, r)));
        b.route("PUT", "/api/enterprise/auth/cancel", r -> a.signedIn(r, a::cancelAuth));
        b.route("POST", "/api/feedback", a::postFeedback);
        b.route("GET", "/api/feedback", r -> Reply.ok(a.feedbackOf(r.userId())));
    }

    User user(String id) {
        for (User u : users.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** A new image code: four digits drawn as segments, and the id that its answer is kept under. */
    private Reply image() throws Exception {
        String answer = digits(4);
        String id = UUID.randomUUID().toString();
        imageCodes.put(id, answer);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("data", Base64.getEncoder().encodeToString(png(answer)));
        return Reply.ok(o);
    }

    /** Checks the image code, then "sends" an SMS code to tel. */
    private Reply sms(Request r) {
        String tel = r.param("tel");
        String answer = imageCodes.remove(r.param("id"));
        if (answer == null || !answer.equals(r.param("code"))) {
            return Reply.fail(400, 1002, "图形验证码错误");
        }
        if (tel.isEmpty()) {
            return Reply.fail(400, 1003, "请输入正确的手机号");
        }
        String code = digits(6);
        smsCodes.put(tel, code);
        System.out.println("[stand-in SMS] to " + tel + ": " + code);
        return Reply.ok(new JsonObject());
    }

    private Reply check(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("exists", codeOk(r));
        return Reply.ok(o);
    }

    private boolean codeOk(Request r) {
        String code = smsCodes.get(r.param("tel"));
        return code != null && code.equals(r.param("code"));
    }

    private Reply register(Request r) {
        String tel = r.param("tel");
        if (!codeOk(r)) {
            return Reply.fail(400, 1004, "验证码错误");
        }
        if (users.containsKey(tel)) {
            return Reply.fail(400, 1005, "该手机号已注册");
        }
        User u = new User();
        u.id = UUID.randomUUID().toString().replace("-", "");
        u.tel = tel;
        u.password = r.param("password");
        u.nickname = tel;
        users.put(tel, u);
        smsCodes.remove(tel);
        return Reply.ok(token(u.id));
    }

    /** exists 1 and a token when the platform account is bound to a user, exists 0 otherwise (ThirdReBean). */
    private Reply thirdLogin(Request r) {
        return Reply.ok(third(users.get(thirdBinds.getOrDefault(r.param("platformType") + ":" + r.param("platformId"), ""))));
    }

    /** With the code sent to tel: binds the platform account to tel's user if there is one. */
    private Reply thirdVerify(Request r) {
        if (!codeOk(r)) {
            return Reply.fail(400, 1004, "验证码错误");
        }
        User u = users.get(r.param("tel"));
        if (u != null) {
            thirdBinds.put(r.param("platformType") + ":" + r.param("platformId"), u.tel);
            smsCodes.remove(u.tel);
        }
        return Reply.ok(third(u));
    }

    /** Registers tel (with its code) for a platform account and binds the two. */
    private Reply thirdRegister(Request r) {
        Reply reply = register(r);
        if (reply.status == 200) {
            User u = users.get(r.param("tel"));
            u.nickname = r.param("nickname").isEmpty() ? u.nickname : r.param("nickname");
            u.gender = r.param("gender").isEmpty() ? 0 : Integer.parseInt(r.param("gender"));
            thirdBinds.put(r.param("platform_type") + ":" + r.param("platform_id"), u.tel);
        }
        return reply;
    }

    private JsonObject third(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("exists", u == null ? 0 : 1);
        if (u != null) {
            o.add("tokenReBean", token(u.id));
        }
        return o;
    }

    private Reply login(Request r) {
        User u = users.get(r.param("name"));
        if (u == null || !u.password.equals(r.param("password"))) {
            return Reply.fail(400, 1001, "账号或密码错误");
        }
        return Reply.ok(token(u.id));
    }

    private Reply forget(Request r) {
        User u = users.get(r.param("tel"));
        if (u == null || !codeOk(r)) {
            return Reply.fail(400, 1004, "验证码错误");
        }
        u.password = r.param("password");
        smsCodes.remove(u.tel);
        return Reply.ok(new JsonObject());
    }

    private Reply refresh(Request r) {
        String uid = refreshTokens.remove(r.param("refresh_token"));
        if (uid == null) {
            return Reply.fail(401, 9996, "登录已失效，请重新登录");
        }
        return Reply.ok(token(uid));
    }

    interface UserRoute {
        Reply handle(User user) throws Exception;
    }

    /** route for the user whose token the request carries; 9996 (the app logs out) without one. */
    private Reply signedIn(Request r, UserRoute route) throws Exception {
        User u = r.userId() == null ? null : user(r.userId());
        return u == null ? Reply.fail(401, 9996, "登录已失效，请重新登录") : route.handle(u);
    }

    private Reply updatePass(User u, Request r) {
        if (!u.password.equals(r.param("old_password"))) {
            return Reply.fail(400, 1006, "原密码错误");
        }
        u.password = r.param("password");
        return Reply.ok(new JsonObject());
    }

    /** Moves the account to tel, with the code sent to tel. */
    private Reply updateTel(User u, Request r) {
        String tel = r.param("tel");
        if (!codeOk(r)) {
            return Reply.fail(400, 1004, "验证码错误");
        }
        if (users.containsKey(tel)) {
            return Reply.fail(400, 1005, "该手机号已注册");
        }
        users.remove(u.tel);
        u.tel = tel;
        users.put(tel, u);
        smsCodes.remove(tel);
        return Reply.ok(new JsonObject());
    }

    /** Closes the account, with a code sent to its own number; its tokens stop working. */
    private Reply off(User u, Request r) {
        String code = smsCodes.get(u.tel);
        if (code == null || !code.equals(r.param("code"))) {
            return Reply.fail(400, 1004, "验证码错误");
        }
        users.remove(u.tel);
        smsCodes.remove(u.tel);
        backend.tokens.values().removeIf(u.id::equals);
        refreshTokens.values().removeIf(u.id::equals);
        return Reply.ok(new JsonObject());
    }

    /** Sets the fields given: nickname, real_name, gender (photo is kept by the MQTT profile). */
    private Reply updateInfo(User u, Request r) {
        JsonObject o = r.params();
        if (o.has("nickname")) {
            u.nickname = o.get("nickname").getAsString();
        }
        if (o.has("real_name")) {
            u.realName = o.get("real_name").getAsString();
        }
        if (o.has("gender")) {
            u.gender = o.get("gender").getAsInt();
        }
        return Reply.ok(new JsonObject());
    }

    /** The enterprise whose invitation code is given, with the user's real name on record. */
    private Reply invitation(User u, Request r) {
        JsonObject e = enterprises.get(r.param("code"));
        if (e == null) {
            return Reply.fail(400, 1007, "邀请码不存在");
        }
        JsonObject o = e.deepCopy();
        o.addProperty("real_name", u.realName);
        return Reply.ok(o);
    }

    /** Authenticates the user as a member of the enterprise recordId, in one of its departments. */
    private Reply enterpriseAuth(User u, Request r) {
        for (JsonObject e : enterprises.values()) {
            if (e.get("record_id").getAsString().equals(r.vars.get("recordId"))
                    && e.get("list").toString().contains("\"" + r.param("dept_id") + "\"")) {
                u.realName = r.param("real_name");
                u.deptId = r.param("dept_id");
                u.humanFace = r.param("human_face");
                u.enterpriseId = e.get("record_id").getAsString();
                u.authStatus = 1;
                return Reply.ok(new JsonObject());
            }
        }
        return Reply.fail(400, 1008, "企业或部门不存在");
    }

    /** Takes the user's enterprise authentication back (the reason given is not kept). */
    private Reply cancelAuth(User u) {
        u.authStatus = 0;
        u.enterpriseId = "";
        u.deptId = "";
        return Reply.ok(new JsonObject());
    }

    /** The enterprise the user is authenticated in (record_id, name), as the start data lists it. */
    JsonArray enterpriseOf(User u) {
        JsonArray list = new JsonArray();
        for (JsonObject e : enterprises.values()) {
            if (u.authStatus == 1 && e.get("record_id").getAsString().equals(u.enterpriseId)) {
                JsonObject o = new JsonObject();
                o.add("record_id", e.get("record_id"));
                o.add("name", e.get("name"));
                list.add(o);
            }
        }
        return list;
    }

    private Reply postFeedback(Request r) {
        JsonObject o = r.params();
        o.addProperty("user_id", String.valueOf(r.userId()));
        o.addProperty("record_id", UUID.randomUUID().toString());
        synchronized (feedback) {
            feedback.add(o);
        }
        JsonObject id = new JsonObject();
        id.addProperty("record_id", o.get("record_id").getAsString());
        return Reply.ok(id);
    }

    private JsonArray feedbackOf(String uid) {
        JsonArray out = new JsonArray();
        synchronized (feedback) {
            feedback.forEach(f -> {
                if (f.getAsJsonObject().get("user_id").getAsString().equals(String.valueOf(uid))) {
                    out.add(f);
                }
            });
        }
        return out;
    }

    /** A new access token for uid, in the shape of the app's TokenReBean. */
    private JsonObject token(String uid) {
        String token = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        backend.tokens.put(token, uid);
        refreshTokens.put(refresh, uid);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", uid);
        o.addProperty("token", token);
        o.addProperty("expires_in", EXPIRES_IN);
        o.addProperty("refresh_token", refresh);
        return o;
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** Segments a..g of each digit, as in a seven-segment display. */
    private static final String[] SEGMENTS = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg"};

    /** A plain square of one colour, as PNG: the placeholder for pictures the stand-in has none of. */
    static byte[] square(int rgb) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        fill(img, 0, 0, 64, 64, rgb);
        return png(img);
    }

    private static byte[] png(BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The digits drawn dark on light, 20 px wide each, with no font needed. */
    private static byte[] png(String digits) throws Exception {
        BufferedImage img = new BufferedImage(20 * digits.length() + 8, 36, BufferedImage.TYPE_INT_RGB);
        fill(img, 0, 0, img.getWidth(), img.getHeight(), 0xF0F0F0);
        for (int i = 0; i < digits.length(); i++) {
            int x = 6 + 20 * i;
            for (char s : SEGMENTS[digits.charAt(i) - '0'].toCharArray()) {
                int[] r = {s == 'a' || s == 'g' || s == 'd' ? 0 : s == 'b' || s == 'c' ? 12 : 0,
                        s == 'a' ? 4 : s == 'g' ? 16 : s == 'd' ? 28 : s == 'b' || s == 'f' ? 4 : 16};
                boolean horizontal = s == 'a' || s == 'g' || s == 'd';
                fill(img, x + r[0], r[1], horizontal ? 14 : 2, horizontal ? 2 : 14, 0x202060);
            }
        }
        return png(img);
    }

    private static void fill(BufferedImage img, int x, int y, int w, int h, int rgb) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                img.setRGB(i, j, rgb);
            }
        }
    }
}
