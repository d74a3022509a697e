/*
 * Answers getCurrentPosition with the newest last known fix among the enabled providers. No new
 * fix is requested, so the result may be old, or missing when no provider has one cached.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** The phone's last known position for the page. */
@NativePlugin(name = "Geolocation", permissions = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION})
public class Geolocation extends Plugin {

    public void getCurrentPosition(Bridge.Call call) throws JSONException {
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers; each one is asked for its cached
            // fix.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                // Keeps the fix with the latest time; for example, gps at 100 ms and network at
                // 250 ms picks network.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            // Without location permission, the provider calls throw SecurityException, which
            // becomes a rejection here.
            call.reject("Location permission was denied");
            return;
        }
        if (best == null) {
            call.reject("Location unavailable");
            return;
        }
        // timestamp is the fix time in milliseconds; accuracy is the radius in meters that
        // Location reports.
        call.resolve(new JSONObject().put("timestamp", best.getTime()).put("coords", new JSONObject()
                .put("latitude", best.getLatitude())
                .put("longitude", best.getLongitude())
                .put("accuracy", best.getAccuracy())));
    }
}
