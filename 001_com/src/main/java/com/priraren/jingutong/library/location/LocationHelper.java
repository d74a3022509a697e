/*
 * Runs one device-sensor position request with the AMap client and reports the outcome to the
 * LocationResult. init builds and starts the client. On its first callback, the listener stops and
 * destroys the client before reporting. Only latitude and longitude are copied into the BDLocation
 * that is passed on.
 */
package com.priraren.jingutong.library.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.baidu.location.BDLocation;

/**
 * Locates the device once with the AMap location client (device sensors, so the position comes
 * from the system's location service) and hands the position to a LocationResult.
 */
public class LocationHelper {
    private final Context context;
    private final LocationResult result;
    private AMapLocationClient client;

    public LocationHelper(Context context, LocationResult result) {
        // The application context is kept, so the helper holds no activity while it waits for a
        // position.
        this.context = context.getApplicationContext();
        this.result = result;
    }

    public void init() {
        try {
            client = new AMapLocationClient(context);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            option.setOnceLocation(true);
            client.setLocationOption(option);
            client.setLocationListener(this::onLocation);
            client.startLocation();
        } catch (Exception e) {
            // Any exception while building or starting the client is reported as a failed
            // location.
            result.onLocationFail();
        }
    }

    private void onLocation(AMapLocation location) {
        client.stopLocation();
        client.onDestroy();
        // A null location, or any error code other than success, counts as a failure.
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            result.onLocationFail();
            return;
        }
        BDLocation bd = new BDLocation();
        bd.setLatitude(location.getLatitude());
        bd.setLongitude(location.getLongitude());
        result.onLocationSuccess(bd);
    }
}
