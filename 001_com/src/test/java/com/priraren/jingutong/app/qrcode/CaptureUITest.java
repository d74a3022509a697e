/*
 * Drives the scan screen under Robolectric. Each test turns a code's text into a picture and feeds
 * it back through the gallery button, as if the user had picked it. Pass codes start from an auth
 * id that the running backend issues over plain HTTP. An expiry in Unix seconds is added, and the
 * whole is encrypted with the app's DES helper. A valid pass must lead to the web screen at the
 * server's check URL, and a plain URL must reach that screen unchanged. Expired or malformed
 * passes must show a dialog and start no screen.
 */
package com.priraren.jingutong.app.qrcode;

import static com.priraren.jingutong.app.visitor.view.VisitorTestSupport.await;
import static com.priraren.jingutong.app.visitor.view.VisitorTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.tools.DoubleUtils;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.OutWebView;
import com.priraren.jingutong.app.visitor.view.VisitorTestSupport;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import standin.backend.Backend;

/** Scanning a code routes as the code says: a visitor pass to the server's check, a URL to its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureUITest extends VisitorTestSupport {
    /**
     * The backend listens on Backend.PORT of localhost, so the app's requests and this test's
     * direct ones reach the same server state.
     */
    private static final String BASE = "http://localhost:" + Backend.PORT;

    /** The auth id of a pass the server granted, for an application as the visitor form sends it. */
    private static String issuedPass() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + "/api/visitor/orders").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"real_name\":\"张三\",\"license_type\":\"1\",\"license_no\":\"110101199001011234\",\"company\":\"高新科技有限公司\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // response as one token.
        String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Dot-all mode and a greedy lead-in make the pattern keep the last "auth_id" string value
        // in the body; if there is none, nothing is replaced and the whole body comes back.
        return body.replaceAll("(?s).*\"auth_id\":\"([^\"]+)\".*", "$1");
    }

    /** Scans a picture of a code with text, chosen from the gallery by the scan page's button. */
    private static Activity scan(String text) throws Exception {
        return scanPicture(qrPng(text));
    }

    /** Scans the picture at path, chosen from the gallery by the scan page's button. */
    public static Activity scanPicture(String path) {
        // setup() runs the activity through create, start and resume, so its views and the
        // button's listener exist before the click.
        Activity capture = Robolectric.buildActivity(CaptureUI.class).setup().get();
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L); // not a double click
        capture.findViewById(R.id.capture_selectPic).performClick();
        // The gallery intent that the button started is read from the activity's shadow and
        // answered with the path.
        AppHost.pick(capture, shadowOf(capture).getNextStartedActivity(), path);
        return capture;
    }

    /** A pass's code as the pass page makes it: id|type|expiry, encrypted. */
    private static String passCode(String authId, long expiresInSeconds) {
        // Expiry is the current Unix time in seconds plus the offset: 600 puts it ten minutes
        // ahead, and -1 puts it one second behind, which the expired-pass test relies on.
        return DesUtil.encryptDES(authId + "|" + (System.currentTimeMillis() / 1000 + expiresInSeconds));
    }

    @Test
    public void scanningAVisitorPassRunsTheServersCheck() throws Exception {
        String authId = issuedPass();
        Intent page = next(scan(passCode(authId, 600)));

        assertEquals(OutWebView.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("URL");
        // Only the part of the auth id before its first "|" goes into the check URL; an id "a|1"
        // would give "...check?id=a".
        assertEquals(BASE + "/visitor/check?id=" + authId.split("\\|")[0], url);
        // The page body is fetched from the server to confirm the check itself accepts the pass,
        // not only that the app routed to it.
        assertTrue(get(url).contains("访客通行有效"));
    }

    @Test
    public void aUrlCodeOpensItsPage() throws Exception {
        // A plain URL is passed through untouched as the web screen's "URL" extra.
        Intent page = next(scan("http://localhost:18080/notice"));
        assertEquals(OutWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost:18080/notice", page.getStringExtra("URL"));
    }

    @Test
    public void anExpiredPassIsRefused() throws Exception {
        Activity capture = scan(passCode(issuedPass(), -1));
        // The refusal comes as a dialog after scan returns, so the test polls until one exists
        // before reading the screen.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(AppHost.screen().contains("无效二维码"));
        // No started activity means the refused code opened neither the check page nor any other
        // screen.
        assertNull(shadowOf(capture).getNextStartedActivity());
    }

    @Test
    public void aPassOfAnUnknownTypeIsRefused() throws Exception {
        // The expiry is ten minutes ahead, so the type field is the only thing left that can cause
        // the refusal.
        Activity capture = scan(DesUtil.encryptDES("x|9|" + (System.currentTimeMillis() / 1000 + 600)));
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(AppHost.screen().contains("无效二维码"));
        assertNull(shadowOf(capture).getNextStartedActivity());
    }
}
