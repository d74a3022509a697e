package com.unicom.plugin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts one field into a JSON object; a null value leaves the field out.
 */
public final class JsonFields {
    private JsonFields() {
    }

    public static void put(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }

    public static void put(JSONObject json, String key, int value) throws JSONException {
        json.put(key, value);
    }

    public static void put(JSONObject json, String key, double value) throws JSONException {
        json.put(key, value);
    }
}
