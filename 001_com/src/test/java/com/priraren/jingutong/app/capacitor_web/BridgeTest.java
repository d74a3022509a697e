/*
 * Opens the web screen under Robolectric with a local page URL and drives its JavaScript interface
 * as page script would, posting JSON calls with callbackId, pluginId, methodName and options.
 * Answers are read back from the last JavaScript the WebView evaluated, whose argument is parsed
 * as JSON. The tests cover storage and clipboard round trips, error answers, the app-state event
 * on pause, and the loading image and app links. They also cover the no-network view after a wait,
 * the camera's output file and a confirm dialog that answers only after a click. Each test idles
 * the main looper so posted work runs before anything is read.
 */
package com.priraren.jingutong.app.capacitor_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** The web screen's bridge: calls from the page reach the plug-ins and their answers reach the page. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /**
     * Passes the URL and title extras the screen reads. setup runs create, start, resume and
     * visible, so the page is already loading when this returns.
     */
    private ActivityController<ALWebView> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ALWebView.class)
                .putExtra(ALWebView.URL_STR, url)
                .putExtra(ALWebView.TITLE_STR, "H5");
        return Robolectric.buildActivity(ALWebView.class, intent).setup();
    }

    private static ShadowWebView pageOf(ALWebView activity) {
        com.tencent.smtt.sdk.WebView x5 = activity.findViewById(R.id.webview);
        // The view found by R.id.webview is not shadowed itself. Its getView gives the
        // android.webkit.WebView inside it, whose shadow records the loaded URL, the evaluated
        // JavaScript and the registered interfaces.
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    /** Posts a call as the page does and returns the answer that reaches window.Capacitor.fromNative. */
    private static JSONObject call(ShadowWebView page, String id, String plugin, String method, JSONObject options) throws Exception {
        // This is the object registered under Bridge.JS_INTERFACE, the same one page script calls.
        Bridge bridge = (Bridge) page.getJavascriptInterface(Bridge.JS_INTERFACE);
        bridge.postMessage(new JSONObject().put("callbackId", id).put("pluginId", plugin)
                .put("methodName", method).put("options", options).toString());
        // The answer may be posted to the main looper, so the looper is idled before the evaluated
        // JavaScript is read.
        shadowOf(Looper.getMainLooper()).idle();
        String js = page.getLastEvaluatedJavascript();
        String prefix = "window.Capacitor && window.Capacitor.fromNative(";
        assertTrue(js, js.startsWith(prefix));
        // Drops the prefix and the last character, the closing parenthesis. For example, the
        // prefix followed by {"callbackId":"1",...} and ) leaves just the JSON object.
        JSONObject answer = new JSONObject(js.substring(prefix.length(), js.length() - 1));
        // Checks that the answer belongs to this call and not to an earlier call or an event.
        assertEquals(id, answer.getString("callbackId"));
        return answer;
    }

    @Test
    public void aPageCallReachesThePluginAndItsResultComesBack() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            assertEquals("http://localhost:18080/h5/index.html", page.getLastLoadedUrl());

            // Storage state lasts across calls on the same screen, so the value set by call 1
            // comes back in the data of call 2.
            assertTrue(call(page, "1", "Storage", "set", new JSONObject().put("key", "k").put("value", "v")).getBoolean("success"));
            JSONObject got = call(page, "2", "Storage", "get", new JSONObject().put("key", "k"));
            assertTrue(got.getBoolean("success"));
            assertEquals("v", got.getJSONObject("data").getString("value"));

            // The clipboard round trip works the same way: what write stores, read returns as
            // data.value.
            assertTrue(call(page, "3", "Clipboard", "write", new JSONObject().put("string", "copied")).getBoolean("success"));
            assertEquals("copied", call(page, "4", "Clipboard", "read", new JSONObject()).getJSONObject("data").getString("value"));
        }
    }

    @Test
    public void unknownPluginsMethodsAndBadOptionsAnswerWithAnError() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            // Each of these three failures still answers, with success false and an error.message,
            // so the page's callback gets a reply.
            JSONObject noPlugin = call(page, "5", "Nope", "x", new JSONObject());
            assertFalse(noPlugin.getBoolean("success"));
            assertEquals("Plugin Nope does not exist", noPlugin.getJSONObject("error").getString("message"));

            JSONObject noMethod = call(page, "6", "Storage", "fly", new JSONObject());
            assertFalse(noMethod.getBoolean("success"));
            assertEquals("No method fly on plugin Storage", noMethod.getJSONObject("error").getString("message"));

            // A known method with a required option missing fails at option checking, not at
            // lookup.
            JSONObject noKey = call(page, "7", "Storage", "get", new JSONObject());
            assertFalse(noKey.getBoolean("success"));
            assertEquals("Must provide key", noKey.getJSONObject("error").getString("message"));
        }
    }

    @Test
    public void theAppPluginTellsThePageWhenTheScreenIsInFront() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            // Pausing and stopping the activity makes the screen send an appStateChange event with
            // isActive false. That event is read as the last evaluated script.
            c.pause().stop();
            shadowOf(Looper.getMainLooper()).idle();
            String js = page.getLastEvaluatedJavascript();
            assertNotNull(js);
            assertTrue(js, js.contains("\"eventName\":\"appStateChange\"") && js.contains("\"isActive\":false"));
        }
    }

    @Test
    public void thePageEndsTheLoadingImageAndItsAppLinksOpenTheirScreens() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            // Until the page calls SplashScreen hide, the loading image stays visible.
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.bridge_layout_main_gif).getVisibility());
            assertTrue(call(page, "8", "SplashScreen", "hide", new JSONObject()).getBoolean("success"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, c.get().findViewById(R.id.bridge_layout_main_gif).getVisibility());
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.webview).getVisibility());

            // Clears the activities started so far, so that the next one read is the one this link
            // opens.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            android.webkit.WebView web = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) c.get().findViewById(R.id.webview)).getView();
            // Returning true means the WebView does not load the link itself. The jgt open action
            // with URL=feedback starts FeedbackActivity instead.
            assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "jgt://jgtnative/open?URL=feedback"));
            assertEquals(FeedbackActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aReadyPageShowsNoRetryText() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            // hide ends the loading phase, so the retry text checked next should appear nowhere on
            // screen.
            call(pageOf(c.get()), "10", "SplashScreen", "hide", new JSONObject());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(com.priraren.jingutong.AppHost.screen().contains("重试"));
        }
    }

    @Test
    public void aPageThatNeverGetsReadyShowsTheNoNetworkView() {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            // Advances the main looper by 21 s of looper time without the page calling hide. By
            // then the screen has hidden the page and shows the no-network view with its retry
            // text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.bridge_layout_main_no_net).getVisibility());
            assertEquals(View.INVISIBLE, c.get().findViewById(R.id.webview).getVisibility());
            assertTrue(com.priraren.jingutong.AppHost.screen().contains("重试"));
        }
    }

    @Test
    public void aCameraPhotoReachesThePageAsTheFileTheCameraWasToldToWrite() throws Exception {
        // Registers a camera activity that resolves ACTION_IMAGE_CAPTURE with the default
        // category, so the plug-in finds an app to start.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            Bridge bridge = (Bridge) page.getJavascriptInterface(Bridge.JS_INTERFACE);
            bridge.postMessage(new JSONObject().put("callbackId", "10").put("pluginId", "Camera")
                    .put("methodName", "getPhoto").put("options", new JSONObject()).toString());
            shadowOf(Looper.getMainLooper()).idle();
            // The capture intent carries EXTRA_OUTPUT, the Uri the camera is to write. The answer
            // must report that same Uri as webPath.
            Intent started = shadowOf(c.get()).getNextStartedActivityForResult().intent;
            Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertNotNull(output);

            // the camera app writes the file and returns no data
            shadowOf(c.get()).receiveResult(started, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            String js = page.getLastEvaluatedJavascript();
            // Cuts the JSON between the first parenthesis and the last character, without relying
            // on a fixed prefix.
            JSONObject answer = new JSONObject(js.substring(js.indexOf('(') + 1, js.length() - 1));
            assertEquals(js, "10", answer.getString("callbackId"));
            assertEquals(js, output.toString(), answer.getJSONObject("data").getString("webPath"));
        }
    }

    @Test
    public void aDialogOfThePageAnswersOnlyWhenTheUserCloses() throws Exception {
        try (ActivityController<ALWebView> c = open("http://localhost:18080/h5/index.html")) {
            ShadowWebView page = pageOf(c.get());
            Bridge bridge = (Bridge) page.getJavascriptInterface(Bridge.JS_INTERFACE);
            bridge.postMessage(new JSONObject().put("callbackId", "9").put("pluginId", "Modals").put("methodName", "confirm")
                    .put("options", new JSONObject().put("title", "删除?").put("cancelButtonTitle", "不要")).toString());
            shadowOf(Looper.getMainLooper()).idle();
            // Right after the dialog opens, no answer for call 9 has been evaluated: confirm waits
            // for a button press.
            assertFalse(String.valueOf(page.getLastEvaluatedJavascript()).contains("\"callbackId\":\"9\""));

            // Clicking the button labelled with cancelButtonTitle answers call 9 with value false.
            com.priraren.jingutong.AppHost.find("不要").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String js = page.getLastEvaluatedJavascript();
            assertTrue(js, js.contains("\"callbackId\":\"9\"") && js.contains("\"value\":false"));
        }
    }
}
