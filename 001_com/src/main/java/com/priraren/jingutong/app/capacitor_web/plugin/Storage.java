/*
 * Every method opens the same private SharedPreferences file named by PREFS. get, set and remove
 * reject a call without key, while keys and clear act on the whole file.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the page's key/value pairs on the phone. */
@NativePlugin(name = "Storage")
public class Storage extends Plugin {
    private static final String PREFS = "CapacitorStorage";

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void get(Bridge.Call call) throws JSONException {
        String key = call.getString("key");
        if (key == null) {
            call.reject("Must provide key");
            return;
        }
        String value = prefs().getString(key, null);
        // A key with no stored value answers {"value": null} rather than rejecting;
        // JSONObject.NULL is used because put with a Java null would drop the key from the object.
        call.resolve(new JSONObject().put("value", value == null ? JSONObject.NULL : value));
    }

    public void set(Bridge.Call call) {
        String key = call.getString("key");
        if (key == null) {
            call.reject("Must provide key");
            return;
        }
        // A missing value option stores null, which SharedPreferences treats as removing the key.
        // apply writes in the background, so the call resolves before the disk write finishes.
        prefs().edit().putString(key, call.getString("value")).apply();
        call.resolve();
    }

    public void remove(Bridge.Call call) {
        String key = call.getString("key");
        if (key == null) {
            call.reject("Must provide key");
            return;
        }
        prefs().edit().remove(key).apply();
        call.resolve();
    }

    public void keys(Bridge.Call call) throws JSONException {
        // The key set of getAll, in no fixed order; an empty file gives an empty array.
        call.resolve(new JSONObject().put("keys", new JSONArray(prefs().getAll().keySet())));
    }

    public void clear(Bridge.Call call) {
        prefs().edit().clear().apply();
        call.resolve();
    }
}
