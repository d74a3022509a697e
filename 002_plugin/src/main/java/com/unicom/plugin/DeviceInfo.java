package com.unicom.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.math.BigDecimal;

import org.json.JSONObject;

/**
 * Collects the device, network and location fields for one request and serializes them in
 * toJson().
 */
public class DeviceInfo {
    public String deviceIdentifier;
    public String imei;
    public String uniqueId;
    public String osVersion;
    public double density;
    public int screenType;
    public String sdkType;
    public double longitude;
    public String sdkExtra;
    public String imsi;
    public String manufacturer;
    public String cityCode;
    public String carrierInfo;
    public String brand;
    public int screenHeight;
    public String oaid;
    public int osApiLevel;
    public int platform;
    public String serial;
    public String deviceId;
    public String gaid;
    public int connectionType;
    public int screenWidth;
    public double latitude;
    public String adCode;
    public String os;
    public String ipAddress;

    public int sdkBuild;
    public double screenSizeInches;
    public String networkClass;
    public String operatorName;

    public int densityDpi;

    public int locationMode;
    public String macAddress;
    public String model;
    public String appId;
    public String appVersion;

    public DeviceInfo(Context context, String appId, String appVersion) {
        uniqueId = UniqueIdGenerator.generate();
        this.appId = appId;
        try {
            this.deviceId = DeviceUtils.getAndroidId(context);
        } catch (Exception e) {
        }
        sdkType = "SDK";
        this.appVersion = appVersion;
        connectionType = NetworkUtils.isTablet(context) ? 2 : 1;
        os = "ANDROID";
        sdkBuild = 107;
        osVersion = Build.VERSION.RELEASE;
        imei = NetworkUtils.getDeviceId(context);
        // From API 29 the platform no longer gives ordinary apps the IMEI, so the generated id is
        // used there instead.
        if (Build.VERSION.SDK_INT >= 29) {
            deviceIdentifier = uniqueId;
        } else {
            deviceIdentifier = imei;
        }
        try {
            // The value is also cached in the static DeviceUtils.oaid. A null result becomes "",
            // while an exception leaves the field null.
            DeviceUtils.oaid = Tracker.getOaid(context);
            oaid = DeviceUtils.oaid;
            if (oaid == null) {
                oaid = "";
            }
        } catch (Exception e) {
        }
        osApiLevel = Build.VERSION.SDK_INT;
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        serial = Build.SERIAL;
        platform = 1;
        try {
            carrierInfo = DeviceUtils.getIccid(context);
        } catch (Exception e) {
        }
        try {
            // The IMSI is read only when READ_PHONE_STATE is held, nothing is cached yet and
            // reading is not disabled. The first value read is kept statically and in preferences,
            // so later instances reuse it.
            if (Tracker.hasPermission(context, "android.permission.READ_PHONE_STATE") && TextUtils.isEmpty(DeviceUtils.imsi) && !DeviceUtils.imsiDisabled) {
                final String phoneImsi = DeviceUtils.imsi = Tracker.readImsi(context);
                Tracker.putString(PreferenceStore.get(context, "").preferences, "ssid", phoneImsi);
            }
            imsi = DeviceUtils.imsi;
            if (imsi == null) {
                imsi = "";
            }
        } catch (Exception e) {
        }
        try {
            macAddress = DeviceUtils.getMacAddress(context);
        } catch (Exception e) {
        }
        manufacturer = Build.MANUFACTURER;
        brand = Build.BRAND;
        model = Build.MODEL;
        screenType = NetworkUtils.getScreenType(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        density = context.getResources().getDisplayMetrics().density;
        try {
            final double[] metrics = NetworkUtils.getScreenMetrics(context);
            // For example, if the two metrics sum to 30.0, the square root 5.477… is rounded up to
            // 5.5. Both a null result and an exception give 0.0.
            if (metrics != null) {
                // rounded up to one decimal place
                screenSizeInches = new BigDecimal(Math.sqrt(metrics[0] + metrics[1])).setScale(1, 0).doubleValue();
            } else {
                screenSizeInches = 0.0;
            }
        } catch (Exception e) {
            screenSizeInches = 0.0;
        }
        try {
            gaid = DeviceUtils.getGaid(context);
        } catch (Exception e) {
        }
        loadSdkExtra(context);
        // Starts at 0 so that an exception while reading the network type falls through to
        // "UNKNOWN".
        int networkType = 0;
        try {
            networkType = DeviceUtils.getNetworkType(context);
        } catch (Exception e) {
        }
        switch (networkType) {
            case 100: {
                networkClass = "WIFI";
                break;
            }
            case 101: {
                networkClass = "ETHERNET";
                break;
            }
            case 2: {
                networkClass = "2G";
                break;
            }
            case 3: {
                networkClass = "3G";
                break;
            }
            case 4: {
                networkClass = "4G";
                break;
            }
            case 5: {
                networkClass = "5G";
                break;
            }
            default: {
                networkClass = "UNKNOWN";
                break;
            }
        }
        // Operator codes other than 1 to 3 are reported as "OTHER".
        final int operatorCode = NetworkUtils.getOperatorCode(context);
        switch (operatorCode) {
            case 1: {
                operatorName = "CMCC";
                break;
            }
            case 2: {
                operatorName = "CUCC";
                break;
            }
            case 3: {
                operatorName = "CTCC";
                break;
            }
            default: {
                operatorName = "OTHER";
                break;
            }
        }
        ipAddress = NetworkUtils.getIpAddress(context);
        // Each location value is read in its own try block, so a failure or a short array loses
        // only that field. The String fields stay null, and latitude and longitude stay 0.0.
        try {
            cityCode = DeviceUtils.getLocationStrings(context)[0];
        } catch (Throwable e) {
        }
        try {
            adCode = DeviceUtils.getLocationStrings(context)[1];
        } catch (Throwable e) {
        }

        // Always 1 here, whether or not the coordinates below were obtained.
        locationMode = 1;
        try {
            latitude = DeviceUtils.getLatLng(context)[0];
        } catch (Throwable e) {
        }
        try {
            longitude = DeviceUtils.getLatLng(context)[1];
        } catch (Throwable e) {
        }
    }

    /**
     * Synchronized, so a later call to refresh sdkExtra cannot interleave with another.
     */
    public synchronized void loadSdkExtra(final Context context) {
        sdkExtra = SdkInitializer.getSdkExtra(context);
    }
    
    /**
     * Writes the fields in a fixed order. An exception stops filling at that point, and whatever
     * was already added is still returned.
     */
    public String toJson() {
        final JSONObject json = new JSONObject();
        try {
            JsonFields.put(json, EncodedStrings.KEY_DEVICE_ID, (Object) deviceId);
            JsonFields.put(json, EncodedStrings.KEY_SDK_BUILD, sdkBuild);
            JsonFields.put(json, EncodedStrings.KEY_SDK_TYPE, (Object) sdkType);
            JsonFields.put(json, EncodedStrings.KEY_APP_ID, (Object) appId);
            JsonFields.put(json, EncodedStrings.KEY_APP_VERSION, (Object) appVersion);
            JsonFields.put(json, EncodedStrings.KEY_CONNECTION_TYPE, connectionType);
            JsonFields.put(json, EncodedStrings.KEY_OS, (Object) os);
            JsonFields.put(json, EncodedStrings.KEY_OS_VERSION, (Object) osVersion);
            JsonFields.put(json, EncodedStrings.KEY_DEVICE_IDENTIFIER, (Object) deviceIdentifier);
            JsonFields.put(json, EncodedStrings.KEY_IMEI, (Object) imei);
            JsonFields.put(json, EncodedStrings.KEY_UNIQUE_ID, (Object) uniqueId);
            JsonFields.put(json, EncodedStrings.KEY_OAID, (Object) oaid);
            JsonFields.put(json, EncodedStrings.KEY_OS_API_LEVEL, osApiLevel);
            JsonFields.put(json, EncodedStrings.KEY_SERIAL, (Object) serial);
            JsonFields.put(json, EncodedStrings.KEY_DENSITY_DPI, densityDpi);
            JsonFields.put(json, EncodedStrings.KEY_PLATFORM, platform);
            JsonFields.put(json, EncodedStrings.KEY_CARRIER_INFO, (Object) carrierInfo);
            JsonFields.put(json, EncodedStrings.KEY_IMSI, (Object) imsi);
            JsonFields.put(json, EncodedStrings.KEY_MAC_ADDRESS, (Object) macAddress);
            JsonFields.put(json, EncodedStrings.KEY_MANUFACTURER, (Object) manufacturer);
            JsonFields.put(json, EncodedStrings.KEY_BRAND, (Object) brand);
            JsonFields.put(json, EncodedStrings.KEY_MODEL, (Object) model);
            JsonFields.put(json, EncodedStrings.KEY_SCREEN_TYPE, screenType);
            JsonFields.put(json, EncodedStrings.KEY_SCREEN_WIDTH, screenWidth);
            JsonFields.put(json, EncodedStrings.KEY_SCREEN_HEIGHT, screenHeight);
            JsonFields.put(json, EncodedStrings.KEY_DENSITY, density);
            JsonFields.put(json, EncodedStrings.KEY_SCREEN_SIZE, screenSizeInches);
            JsonFields.put(json, EncodedStrings.KEY_GAID, (Object) gaid);
            JsonFields.put(json, EncodedStrings.KEY_SDK_EXTRA, (Object) sdkExtra);
            JsonFields.put(json, EncodedStrings.KEY_NETWORK_CLASS, (Object) networkClass);
            JsonFields.put(json, EncodedStrings.KEY_OPERATOR, (Object) operatorName);
            JsonFields.put(json, EncodedStrings.KEY_IP_ADDRESS, (Object) ipAddress);
            JsonFields.put(json, EncodedStrings.KEY_CITY_CODE, (Object) cityCode);
            JsonFields.put(json, EncodedStrings.KEY_AD_CODE, (Object) adCode);
            JsonFields.put(json, EncodedStrings.KEY_LOCATION_MODE, locationMode);
            JsonFields.put(json, EncodedStrings.KEY_LATITUDE, latitude);
            JsonFields.put(json, EncodedStrings.KEY_LONGITUDE, longitude);
        }
        catch (Exception ex) {}
        return json.toString();
    }
}
