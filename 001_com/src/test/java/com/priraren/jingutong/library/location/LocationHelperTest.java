/*
 * Checks that LocationHelper reports a position fed through the shadow LocationManager. The app
 * gets both location permissions and an enabled GPS provider first. The callback records "lat,lon"
 * or "fail". The test feeds the same fix repeatedly until something is recorded, then expects
 * exactly one result near the fed position.
 */
package com.priraren.jingutong.library.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.BDLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The home page's park is looked up by the position that the system's location service gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationHelperTest {
    @Test
    public void locatesFromTheSystemLocationService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both permissions on the shadow application, so permission checks made while the
        // helper starts pass.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is marked enabled, as on a phone with location turned on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<String> got = new ArrayList<>();
        new LocationHelper(app, new LocationResult() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                got.add(location.getLatitude() + "," + location.getLongitude());
            }

            @Override
            public void onLocationFail() {
                got.add("fail");
            }
        }).init();
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.9);
        l.setLongitude(116.4);
        // Accuracy and a current timestamp make the fix complete, like one from a real receiver.
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        // Up to 20 rounds, about 24 s at most; each round feeds the fix, advances the main looper
        // 1 s and sleeps 200 ms for work off the main thread, and the loop stops once a result is
        // recorded.
        for (int i = 0; i < 20 && got.isEmpty(); i++) {
            shadowOf(lm).simulateLocation(l);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(200);
        }
        // Exactly one result: a second success or a later fail would both show up here.
        assertEquals(1, got.size());
        // AMap hands the GPS fix back on its own (GCJ-02) grid, a few hundred metres off
        String[] latLon = got.get(0).split(",");
        // A tolerance of 0.01 degree, about 1.1 km of latitude, covers the grid shift.
        assertEquals(39.9, Double.parseDouble(latLon[0]), 0.01);
        assertEquals(116.4, Double.parseDouble(latLon[1]), 0.01);
    }
}
