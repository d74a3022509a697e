/*
 * Builds DeviceInfo on a 360 by 640 dp xhdpi device and checks each field it fills and its JSON
 * form. It also checks how the network type, the SIM operator and the phone-state permission
 * change the result. Each case sets connectivity and telephony through shadows and then builds a
 * new DeviceInfo. The static DeviceUtils.imsi is cleared before each test, because the last test
 * shows that an IMSI once read is kept and reused.
 */
package com.unicom.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/** DeviceInfo fills the device description that goes with each ad request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceInfoTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears any IMSI kept from an earlier test.
        DeviceUtils.imsi = null;
    }

    /**
     * Installs a connected active network of the given type and subtype.
     */
    private void network(int type, int subtype) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Test
    public void fillsTheFieldsItSetsAndWritesThemToJson() throws Exception {
        network(ConnectivityManager.TYPE_WIFI, 0);
        DeviceInfo info = new DeviceInfo(app, "app-1", "2.0");
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        assertEquals("app-1", info.appId);
        assertEquals("2.0", info.appVersion);
        assertEquals("SDK", info.sdkType);
        assertEquals("ANDROID", info.os);
        assertEquals(107, info.sdkBuild);
        assertEquals(Build.VERSION.SDK_INT, info.osApiLevel);
        assertEquals(Build.VERSION.RELEASE, info.osVersion);
        assertFalse(info.uniqueId.isEmpty());
        assertEquals(info.uniqueId, info.deviceIdentifier); // API 29 and later
        assertEquals("", info.oaid);
        // Without the phone-state permission the IMSI is an empty string, not null.
        assertEquals("", info.imsi);
        assertEquals(Build.MODEL, info.model);
        assertEquals(1, info.platform);
        assertEquals(1, info.screenType);
        // 360 by 640 dp at density 2.0 gives 720 by 1280 pixels.
        assertEquals(720, info.screenWidth);
        assertEquals(1280, info.screenHeight);
        assertEquals(2.0, info.density, 0);
        assertEquals(4.6, info.screenSizeInches, 0); // 2.25 x 4 inches: 4.589 rounded up
        assertEquals(dm.densityDpi, info.densityDpi);
        assertEquals("WIFI", info.networkClass);
        // No SIM operator code is set, so the operator falls to OTHER.
        assertEquals("OTHER", info.operatorName);
        assertEquals(1, info.locationMode);

        // The JSON keys come from EncodedStrings, so the checks read them from there rather than
        // spelling them out.
        JSONObject json = new JSONObject(info.toJson());
        assertEquals("app-1", json.getString(EncodedStrings.KEY_APP_ID));
        assertEquals(107, json.getInt(EncodedStrings.KEY_SDK_BUILD));
        assertEquals(info.uniqueId, json.getString(EncodedStrings.KEY_UNIQUE_ID));
        assertEquals("WIFI", json.getString(EncodedStrings.KEY_NETWORK_CLASS));
        assertEquals(info.screenSizeInches, json.getDouble(EncodedStrings.KEY_SCREEN_SIZE), 0);
    }

    @Test
    public void mobileGenerationAndOperatorAreNamedFromTheirCodes() {
        // The LTE subtype maps to 4G and operator code 46001 to CUCC.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony()).setSimOperator("46001");
        DeviceInfo info = new DeviceInfo(app, "app-1", "2.0");
        assertEquals("4G", info.networkClass);
        assertEquals("CUCC", info.operatorName);

        // The EDGE subtype maps to 2G and 46003 to CTCC; a new DeviceInfo is needed to see the
        // change.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        shadowOf(telephony()).setSimOperator("46003");
        info = new DeviceInfo(app, "app-1", "2.0");
        assertEquals("2G", info.networkClass);
        assertEquals("CTCC", info.operatorName);
    }

    @Test
    public void theImsiIsReadOnceWithThePermissionAndKept() {
        shadowOf(telephony()).setSubscriberId("460010000000001");
        // Without READ_PHONE_STATE the subscriber id is not read.
        assertEquals("", new DeviceInfo(app, "app-1", "2.0").imsi);

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("460010000000001", new DeviceInfo(app, "app-1", "2.0").imsi);
        // Once read, the IMSI is also saved under key ssid in the preference store.
        assertEquals("460010000000001", PreferenceStore.get(app, "").preferences.getString("ssid", null));

        // A changed subscriber id is not picked up: the first value read is reused.
        shadowOf(telephony()).setSubscriberId("460010000000002");
        assertEquals("460010000000001", new DeviceInfo(app, "app-1", "2.0").imsi);
    }
}
