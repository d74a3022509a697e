/*
 * Stand-in for the app's ad service (not a copy of it): the ads of each ad position, the ad
 * statistics and clicks the app posts, in memory. The ad control call is AppRoutes'.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.backend.Backend.Reply;
import standin.backend.Backend.Request;

public class AdRoutes {
    private static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final long DAY_MILLIS = 24L * 3600 * 1000;

    /** The ads of each position (in the app's AdNewBean form), in the order they were put. */
    public final Map<String, List<JsonObject>> ads = new ConcurrentHashMap<>();
    /** The counts posted to the statistics, per position and field (ad_view, third_ad_clicks ...). */
    public final Map<String, Map<String, Integer>> statistics = new ConcurrentHashMap<>();
    /** Clicks reported per ad record id. */
    public final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    AdRoutes() {
        put("door", "splash1", 1, "5", 0x3F7FD0);
        // the pop-up ads link to a page of their own
        put("index_popup", "pop1", 1, "3", 0xE08A3C).getAsJsonObject("creativeBean").addProperty("interactionConfig", "/api/rules/ad_pop1");
        put("discover_popup", "pop2", 1, "3", 0x4CA66B).getAsJsonObject("creativeBean").addProperty("interactionConfig", "/api/rules/ad_pop2");
        put("feed01", "feed1", 3, "0", 0x8A63C8);
    }

    public static AdRoutes register(Backend b) {
        AdRoutes a = new AdRoutes();
        b.route("GET", "/api/ads/{position}", r -> a.ads(r.vars.get("position")));
        b.route("POST", "/api/ads/click/{recordId}", r -> {
            a.clicks.merge(r.vars.get("recordId"), 1, Integer::sum);
            return Reply.ok(new JsonObject());
        });
        b.route("POST", "/p/ad/statistics", a::statistics);
        b.route("GET", "/p/ad/images/{recordId}", r -> Reply.ok(a.image(r.vars.get("recordId"))));
        return a;
    }

    /**
     * An image ad that runs for 30 days from now: its picture is a plain square in colour rgb,
     * served by this stand-in.
     */
    public JsonObject put(String position, String recordId, int index, String delaySecond, int rgb) {
        JsonObject config = new JsonObject();
        config.addProperty("index", index);
        config.addProperty("delaySecond", delaySecond);
        config.addProperty("jumpTimeDay", "3");
        config.addProperty("endTime", time(System.currentTimeMillis() + 30 * DAY_MILLIS));
        JsonObject image = new JsonObject();
        image.addProperty("url", "http://localhost:" + Backend.PORT + "/p/ad/images/" + recordId);
        JsonArray images = new JsonArray();
        images.add(image);
        JsonObject display = new JsonObject();
        display.addProperty("title", position + " " + recordId);
        display.add("images", images);
        display.addProperty("rgb", rgb);
        JsonObject creative = new JsonObject();
        creative.addProperty("recordId", recordId);
        creative.addProperty("displayType", 1);
        creative.add("displayConfig", display);
        creative.addProperty("interactionConfig", "");
        JsonObject ad = new JsonObject();
        ad.add("configBean", config);
        ad.add("creativeBean", creative);
        ads.computeIfAbsent(position, p -> new CopyOnWriteArrayList<>()).add(ad);
        return ad;
    }

    public static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * The running ads of a position (end time not passed), by their index: a feed position
     * ("feed...") gets them all as a list, any other position the first one, or {} when none runs.
     */
    private Reply ads(String position) throws Exception {
        String now = time(System.currentTimeMillis());
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject ad : ads.getOrDefault(position, new ArrayList<>())) {
            if (ad.getAsJsonObject("configBean").get("endTime").getAsString().compareTo(now) > 0) {
                running.add(ad);
            }
        }
        running.sort(Comparator.comparingInt(ad -> ad.getAsJsonObject("configBean").get("index").getAsInt()));
        if (position.startsWith("feed")) {
            JsonArray list = new JsonArray();
            running.forEach(list::add);
            return Reply.ok(list);
        }
        return Reply.ok(running.isEmpty() ? new JsonObject() : running.get(0));
    }

    /** Adds each posted count (a list of {advertising_id, ad_view, ad_clicks, ...}) to the totals. */
    private Reply statistics(Request r) {
        for (JsonElement e : JsonParser.parseString(r.bodyText()).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Integer> counts = statistics.computeIfAbsent(o.get("advertising_id").getAsString(),
                    p -> new ConcurrentHashMap<>());
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (!f.getKey().equals("advertising_id")) {
                    counts.merge(f.getKey(), f.getValue().getAsInt(), Integer::sum);
                }
            }
        }
        return Reply.ok(new JsonObject());
    }

    /** The picture of an ad: a plain square in the colour it was put with. */
    private byte[] image(String recordId) throws Exception {
        int rgb = 0x808080;
        for (List<JsonObject> list : ads.values()) {
            for (JsonObject ad : list) {
                JsonObject creative = ad.getAsJsonObject("creativeBean");
                if (creative.get("recordId").getAsString().equals(recordId)) {
                    rgb = creative.getAsJsonObject("displayConfig").get("rgb").getAsInt();
                }
            }
        }
        return AccountRoutes.square(rgb);
    }
}
