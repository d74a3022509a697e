/*
 * Stand-in for the app's backend (not a copy of it): the Mine tab's menu links and the file store
 * that uploads (multipart field "file") go to, in memory, each file served back at the url its
 * upload answered with.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class MineRoutes {
    /** Uploaded files by id. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static void register(Backend b) {
        MineRoutes m = new MineRoutes();
        b.route("POST", "/api/files", m::upload);
        b.route("GET", "/api/files/{id}", r -> {
            byte[] f = m.files.get(r.vars.get("id"));
            return f == null ? Reply.fail(404, 404, "文件不存在") : Reply.ok(f);
        });
        b.route("GET", "/api/app/menu/link", r -> Reply.ok(menuLink()));
    }

    /** The web pages the Mine tab's rows open. */
    private static JsonObject menuLink() {
        JsonObject o = new JsonObject();
        o.addProperty("order", "/antlink/app-order/order");
        o.addProperty("favorite", "/antlink/app-favorite/favorite");
        o.addProperty("cardbag", "/antlink/app-cardbag/cardbag");
        o.addProperty("enterprise_cardbag", "/antlink/app-cardbag/enterprise");
        return o;
    }

    /** Keeps the multipart part named "file"; answers its url (the app's HeaderBean). */
    private Reply upload(Request r) {
        String type = r.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        byte[] file = at < 0 ? null : part(r.body, ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1));
        if (file == null) {
            return Reply.fail(400, 400, "没有文件");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, file);
        JsonObject o = new JsonObject();
        o.addProperty("url", "/api/files/" + id);
        return Reply.ok(o);
    }

    /** The content of the part whose headers name it "file", or null. */
    private static byte[] part(byte[] body, byte[] boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (int start = text.indexOf(sep); start >= 0; ) {
            int next = text.indexOf(sep, start + sep.length());
            if (next < 0) {
                break;
            }
            int head = text.indexOf("\r\n\r\n", start);
            if (head > 0 && head < next && text.substring(start, head).contains("name=\"file\"")) {
                return Arrays.copyOfRange(body, head + 4, next - 2);
            }
            start = next;
        }
        return null;
    }
}
