/*
 * Runs the parking screens in Robolectric against a local HTTP backend set up by ParkingRoutes.
 * The main screen takes a plate from its own car keyboard, the info screen shows the record or an
 * empty panel, and finding the car opens either the indoor map or outdoor navigation. The sandbox
 * does not start the screens an activity asks for, so each test takes that intent with next and
 * builds the target itself with start. HTTP answers come on other threads and reach the main
 * looper, so waitFor keeps idling it until the screen shows a result.
 */
package com.lanrirex.map.ktui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;
import com.lanrirex.map.R;

import mapsdk.seeklane.com.DMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.backend.Backend;
import standin.backend.ParkingRoutes;

/** The parking lookup and the map screens, against the stand-in parking backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KTParkingTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        ParkingRoutes.register(backend);
        backend.start(Backend.PORT);
        // Location and bluetooth are granted up front so that the screens' permission checks find
        // them granted.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void knownPlateTypedOnTheCarKeyboardShowsItsParkingRecord() {
        KTMainActivity main = startMain();
        // startMain waits for this static URL to be filled, and it must point at the local server.
        assertEquals("http://localhost:18080/kt/indoor/", KTMainActivity.indoorUrl);
        EditText plate = main.findViewById(R.id.etCarNum);
        // A touch on the plate field brings up the car keyboard, whose keys pressKey clicks by
        // their label.
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (String key : new String[]{"京", "A", "1", "2", "3", "4", "5"}) {
            pressKey(main, key);
        }
        // Seven keys give a seven-character plate: a province, a letter, then five characters.
        assertEquals("京A12345", plate.getText().toString());

        KTInfoActivity info = submit(main);
        assertEquals("京A12345", text(info, R.id.tvCarNum));
        // The record's floor and space show on two lines of one text view.
        assertEquals("B1\nB1-023", text(info, R.id.tvInfoRight));
        // The empty panel stays hidden when a record exists.
        assertEquals(View.GONE, info.findViewById(R.id.rlEmpty).getVisibility());
    }

    @Test
    public void unknownPlateShowsTheCarIsNotParked() {
        KTMainActivity main = startMain();
        ((EditText) main.findViewById(R.id.etCarNum)).setText("粤Z99999");
        // The text set above bypasses the keyboard; the backend has no record for this plate.
        KTInfoActivity info = submit(main);
        waitFor(() -> info.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE);
        assertEquals("车辆不在场", text(info, R.id.tvEmpty));
    }

    @Test
    public void unreachableBackendShowsTheNetworkError() {
        KTMainActivity main = startMain();
        ((EditText) main.findViewById(R.id.etCarNum)).setText("京A12345");
        // Stopped before submit, so the info screen's request fails and shows the network error
        // string.
        backend.stop();
        KTInfoActivity info = submit(main);
        waitFor(() -> info.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE);
        assertEquals(info.getString(R.string.kt_errorNet), text(info, R.id.tvEmpty));
    }

    @Test
    public void indoorsFindCarOpensTheIndoorMapAtTheRecordsSpace() {
        KTInfoActivity info = lookUp("京A12345");
        ((DMap) info.findViewById(R.id.webView)).setLocationStatus(0, "indoors");
        // After the map view reports status 0 with indoors, find car goes to the indoor map
        // instead of navigation.
        info.findViewById(R.id.btnFindCar).performClick();

        KTIndoorMapActivity indoor = start(KTIndoorMapActivity.class, next(info)).get();
        idle();
        // The indoor map gets the floor and the space joined by one space as its booking.
        assertEquals("B1 B1-023", ((DMap) indoor.findViewById(R.id.webView)).getBooking());
    }

    @Test
    public void outdoorFixNavigatesToTheNearestPointOfTheRecordsLot() {
        KTInfoActivity info = lookUp("京A12345");
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(31.2297);   // beside the west entrance of lot KT001 (assets/lot.json)
        fix.setLongitude(121.4718);
        // Calling the location callback directly with error code 0 starts navigation with no
        // find-car click.
        info.onLocationChanged(fix);

        Intent intent = next(info);
        // The navigation screen is given the record's space.
        assertEquals("B1-023", intent.getStringExtra("parkingNumber"));
        ActivityController<KTAMapActivity> amap = start(KTAMapActivity.class, intent);
        idle();
        NaviLatLng to = ((AMapNaviView) amap.get().findViewById(R.id.naviView)).getDestination();
        // The destination is a lot point next to the fix, not the fix itself: 31.2298, 121.4719
        // against 31.2297, 121.4718.
        assertEquals(31.229800, to.getLatitude(), 1e-9);
        assertEquals(121.471900, to.getLongitude(), 1e-9);

        // walking in: the indoor status offers the indoor map at the same space
        ((DMap) info.findViewById(R.id.webView)).setLocationStatus(0, "indoors");
        idle();
        // The dialog's positive button accepts the switch to the indoor map.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        Intent indoor = next(amap.get());
        assertEquals(KTIndoorMapActivity.class.getName(), indoor.getComponent().getClassName());
        assertEquals("B1-023", indoor.getStringExtra("parkingNumber"));
        // The switch carries both the space and its floor from the record.
        assertEquals("B1", indoor.getStringExtra("floor"));
        // The test built the navigation screen, so the test destroys it.
        amap.destroy();
    }

    @Test
    public void plateShorterThanSixCharactersIsRefused() {
        KTMainActivity main = startMain();
        ((EditText) main.findViewById(R.id.etCarNum)).setText(" 京A123 ");
        // The plate is trimmed before the length check: seven characters with the spaces, five
        // without, so it is refused.
        main.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入准确车牌号", ShadowToast.getTextOfLatestToast());
        // No screen is started after the refusal.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void plateLengthIsCappedAtEightOrAtSevenForHongKongMacauAndLearnerPlates() {
        KTMainActivity main = startMain();
        EditText plate = main.findViewById(R.id.etCarNum);
        plate.setText("京");
        // Nine characters in all: the field keeps the first eight and drops the final 6.
        plate.append("AD123456");
        assertEquals("京AD12345", plate.getText().toString());

        plate.setText("粤");
        plate.append("Z1234港");
        // This plate ends in the Hong Kong mark at seven characters, so the next character is
        // refused.
        plate.append("6");
        assertEquals("粤Z1234港", plate.getText().toString());
    }

    @Test
    public void carKeyboardOffersProvincesOnlyAtTheFirstPosition() {
        KTMainActivity main = startMain();
        EditText plate = main.findViewById(R.id.etCarNum);
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // At the first position only province keys are shown; a letter key is absent.
        assertNotNull(findKey(main.findViewById(android.R.id.content), "京"));
        assertNull(findKey(main.findViewById(android.R.id.content), "A"));
        // Once a province is entered the province keys are hidden.
        pressKey(main, "沪");
        assertNull(findKey(main.findViewById(android.R.id.content), "京"));
        // The delete key empties the one-character field and brings the provinces back.
        pressKey(main, "删除");
        assertEquals("", plate.getText().toString());
        assertNotNull(findKey(main.findViewById(android.R.id.content), "京"));
    }

    // --- helpers ---

    private static KTMainActivity startMain() {
        // The intent carries a map key extra that the main screen reads at start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KTMainActivity.class)
                .putExtra("aMapKey", "您的KEY");
        KTMainActivity main = start(KTMainActivity.class, intent).get();
        // indoorUrl is static and is filled once the startup request is answered.
        waitFor(() -> !KTMainActivity.indoorUrl.isEmpty());
        return main;
    }

    private static KTInfoActivity lookUp(String plate) {
        KTMainActivity main = startMain();
        ((EditText) main.findViewById(R.id.etCarNum)).setText(plate);
        KTInfoActivity info = submit(main);
        // lookUp is only for plates with records: it waits until the record text appears.
        waitFor(() -> !text(info, R.id.tvInfoRight).isEmpty());
        return info;
    }

    private static KTInfoActivity submit(KTMainActivity main) {
        main.findViewById(R.id.btnSubmit).performClick();
        // The sandbox does not launch the requested screen, so the info screen is built from the
        // intent the main screen asked for.
        KTInfoActivity info = start(KTInfoActivity.class, next(main)).get();
        // Either a record or the empty panel ends the wait.
        waitFor(() -> !text(info, R.id.tvInfoRight).isEmpty()
                || info.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE);
        return info;
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // The intent must name the expected class, so a wrong next screen fails here rather than
        // later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup creates, starts, resumes and shows the activity.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Intent next(Activity from) {
        // Takes the next intent the activity asked to start; null means none was asked for.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pressKey(Activity a, String label) {
        View key = findKey(a.findViewById(android.R.id.content), label);
        assertNotNull("no key " + label, key);
        key.performClick();
    }

    private static View findKey(View v, String label) {
        // Only shown buttons match, so keys on a hidden keyboard page are not found.
        if (v instanceof Button && v.isShown() && label.contentEquals(((Button) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first, returning the first match in child order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findKey(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the HTTP answer comes on another thread). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10000 ms on SystemClock.
        long end = SystemClock.uptimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with timed out once the deadline passes.
            assertTrue("timed out", SystemClock.uptimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
