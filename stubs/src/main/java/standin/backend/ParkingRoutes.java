/*
 * Stand-in for the parking backend of the map module (R.string.kt_baseUrl = .../kt/): the KTApi
 * endpoints under /kt/, answered from the parking records it holds in memory, one per plate. Every
 * answer has the envelope that KTBaseResponse reads: {code, msg, success, data}; code 2000 is
 * success, a plate with no record answers code 5000 (the car is not in the car park).
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParkingRoutes {

    static final int SUCCESS = 2000;
    static final int NOT_PARKED = 5000;

    /** The indoor map that the app opens (KTMainActivity.indoorUrl / indoorCode). */
    static final String INDOOR_URL = "http://localhost:" + Backend.PORT + "/kt/indoor/";
    static final String INDOOR_CODE = "KT001";

    /** Parking records by plate: the car park KT001 of lot.json. */
    private static final Map<String, JsonObject> RECORDS = new ConcurrentHashMap<>();

    static {
        park("京A12345", "B1", "B1-023", "A区");
        park("沪B6789D", "B2", "B2-108", "C区");
    }

    public static void register(Backend b) {
        b.route("GET", "/kt/app-api/getUrl", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("url", INDOOR_URL);
            data.addProperty("code", INDOOR_CODE);
            return ok(data);
        });
        b.route("GET", "/kt/app-api/getParkingInfoByCarPlateNum", req -> {
            String plate = req.query.get("carPlateNum");
            JsonObject record = plate == null ? null : RECORDS.get(plate.trim().toUpperCase());
            return record == null ? envelope(NOT_PARKED, "车辆不在场", null) : ok(record);
        });
    }

    private static void park(String plate, String floorName, String parkNo, String areaName) {
        JsonObject floor = new JsonObject();
        floor.addProperty("lotId", INDOOR_CODE);
        floor.addProperty("floorId", INDOOR_CODE + "-" + floorName);
        floor.addProperty("floorName", floorName);
        floor.addProperty("mapFile", floorName + ".json");
        floor.addProperty("spaceL", 500);
        floor.addProperty("spaceW", 250);
        floor.addProperty("distancePerPixel", 0.05);
        JsonObject park = new JsonObject();
        park.addProperty("parkNo", parkNo);
        park.addProperty("imgUrl", "");
        park.addProperty("parkAddr", "园区停车场" + floorName + "层");
        park.addProperty("carPlateNum", plate);
        park.addProperty("areaName", areaName);
        park.add("floorInfo", floor);
        park.addProperty("ibeaconFindCar", true);
        park.addProperty("enableBlooth", true);
        park.addProperty("arFindCar", false);
        JsonObject record = new JsonObject();
        record.addProperty("lotId", INDOOR_CODE);
        record.add("parkInfo", park);
        RECORDS.put(plate, record);
    }

    private static Backend.Reply ok(JsonObject data) {
        return envelope(SUCCESS, "success", data);
    }

    private static Backend.Reply envelope(int code, String msg, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == SUCCESS);
        o.add("data", data);
        return new Backend.Reply(200, o);
    }
}
