/*
 * Reports whether the phone has a connected active network, and what kind, read once per call from
 * ConnectivityManager.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** Whether the phone is online, and over what. */
@NativePlugin(name = "Network")
public class Network extends Plugin {

    public void getStatus(Bridge.Call call) throws JSONException {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Any connected type other than Wi-Fi, such as ethernet, is reported as cellular.
        String type = !connected ? "none" : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cellular";
        call.resolve(new JSONObject().put("connected", connected).put("connectionType", type));
    }
}
