/*
 * Stand-in for the app's share and link service (not a copy of it): short links for shared pages,
 * in memory; a short link opens the page it stands for until it expires (expired: seconds, 0
 * never). And the check that an in-app link to a record (RecordId) may open: for a logged-in user.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class ShareRoutes {
    /** The page of each short code, and when it expires (0: never). */
    final Map<String, String[]> links = new ConcurrentHashMap<>();
    private final AtomicInteger next = new AtomicInteger();

    static void register(Backend b) {
        ShareRoutes s = new ShareRoutes();
        b.route("POST", "/api/share/short_link", s::shorten);
        b.route("GET", "/s/{code}", s::open);
        b.route("GET", "/api/discover/check/{recordId}", r -> r.userId() == null
                ? Reply.fail(403, 403, "没有权限") : Reply.ok(new JsonObject()));
    }

    private Reply shorten(Request r) {
        String page = r.param("h5_addr");
        if (page.isEmpty()) {
            return Reply.fail(400, 400, "缺少h5_addr");
        }
        String expired = r.param("expired");
        long seconds = expired.isEmpty() ? 0 : Long.parseLong(expired);
        String code = Integer.toString(next.incrementAndGet() + 1295, 36);
        links.put(code, new String[]{page, seconds <= 0 ? "0" : Long.toString(System.currentTimeMillis() + seconds * 1000)});
        JsonObject o = new JsonObject();
        o.addProperty("short_link", "http://localhost:" + Backend.PORT + "/s/" + code);
        return Reply.ok(o);
    }

    /** A page that sends the browser on to the shared page. */
    private Reply open(Request r) {
        String[] link = links.get(r.vars.get("code"));
        long until = link == null ? -1 : Long.parseLong(link[1]);
        if (link == null || until != 0 && until < System.currentTimeMillis()) {
            return Reply.fail(404, 404, "链接不存在或已过期");
        }
        return Reply.ok("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + link[0] + "\"></head></html>");
    }
}
