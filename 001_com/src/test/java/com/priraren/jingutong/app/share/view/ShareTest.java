/*
 * Calls the page's share plugin through its JavaScript bridge, as a web page would, and follows
 * the sheet, the chosen target and the answer sent back into the page. Each test opens the web
 * screen without a login. Tests that need the backend start it themselves, and the @After stops it
 * only if one was started. share posts a call with callback id "s1", and answer waits for that id
 * in the last evaluated script, then parses it. sheet waits until the sheet's cancel entry shows.
 */
package com.priraren.jingutong.app.share.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.capacitor_web.ALWebView;
import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.library.utils.UserManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import standin.backend.Backend;

/** Sharing a page: the short link through the backend, the share sheet, the share SDK, the app's chats. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String PAGE = "http://localhost:18080/h5/news/1";

    private Backend backend;
    private ShadowWebView page;

    @Before
    public void openAPage() {
        // The stored login is cleared so the sheet has no chat targets unless a test signs in.
        UserLoginInfoSp.getInstance().clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ALWebView.class).putExtra(ALWebView.URL_STR, "/h5/news/1");
        ALWebView screen = Robolectric.buildActivity(ALWebView.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView x5 = screen.findViewById(R.id.webview);
        // The SDK's web view wraps a platform WebView, whose shadow records the bridge interface
        // and every evaluated script.
        page = shadowOf((android.webkit.WebView) x5.getView());
    }

    @After
    public void stop() {
        if (backend != null) {
            AppHost.stopServers(backend);
        }
    }

    /** Runs the main looper until the condition holds (server answers come on other threads). */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, and then it returns without an error;
        // the caller's next assertion fails instead.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void share() throws Exception {
        JSONObject options = new JSONObject().put("title", "园区新闻").put("desc", "新楼开放")
                .put("h5_addr", PAGE).put("native_uri", "jgt://jgtwebview/open?URL=/h5/news/1");
        ((Bridge) page.getJavascriptInterface(Bridge.JS_INTERFACE)).postMessage(new JSONObject()
                .put("callbackId", "s1").put("pluginId", "Share").put("methodName", "share").put("options", options).toString());
    }

    /** The page's answer to the share call, once it came. */
    private JSONObject answer() throws Exception {
        until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("\"callbackId\":\"s1\""));
        String js = page.getLastEvaluatedJavascript();
        // The script is read as a call of the form name(json): the text between the first "(" and
        // the final character is the JSON, so "cb({\"x\":1})" gives "{\"x\":1}".
        return new JSONObject(js.substring(js.indexOf('(') + 1, js.length() - 1));
    }

    private static List<String> sheet() throws Exception {
        until(() -> AppHost.screen().contains("取消"));
        return AppHost.screen();
    }

    private static void click(String text) {
        View v = AppHost.find(text);
        // The text view found usually sits inside a tappable row, so the walk climbs parents until
        // it reaches one that takes clicks.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void aSharedPageGoesOutAsItsShortLinkToTheChosenApp() throws Exception {
        backend = AppHost.startServers();
        share();
        List<String> sheet = sheet();
        assertTrue(sheet.toString(), sheet.containsAll(Arrays.asList("QQ好友", "新浪微博", "微信好友", "朋友圈", "QQ空间")));
        // Chat targets are offered only to a signed-in user.
        assertFalse(sheet.toString(), sheet.contains("用户")); // no chats without a login

        click("微信好友");
        JSONObject done = answer();
        assertTrue(done.toString(), done.getBoolean("success"));
        assertEquals("weixin", done.getJSONObject("data").getString("platform"));
        String link = done.getJSONObject("data").getString("url");
        // The short link comes from the backend, under its "/s/" path.
        assertTrue(link, link.startsWith("http://localhost:18080/s/"));
        try (Scanner in = new Scanner(new URL(link).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("url=" + PAGE)); // the short link opens the page
        }
    }

    @Test
    public void aLoggedInUserSharesThePageIntoAChat() throws Exception {
        backend = AppHost.startServers();
        // Signs in locally with a token so the sheet adds its chat entries.
        UserManager.getInstance().auth("u1", "token", 3600, "refresh", "13800000000");
        share();
        assertTrue(sheet().contains("企业联系人"));
        // Earlier starts are cleared so the next started activity is the one the chat entry opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        click("用户");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatShareActivity.class.getName(), chat.getComponent().getClassName());
        H5ShareBean bean = (H5ShareBean) chat.getSerializableExtra(ChatShareActivity.SHARE_CONTENT);
        // The bean carries the native uri and the title from the share options.
        assertEquals("jgt://jgtwebview/open?URL=/h5/news/1", bean.nativeUri);
        assertEquals("园区新闻", bean.title);
        assertEquals("yonghu", answer().getJSONObject("data").getString("platform"));
    }

    @Test
    public void withoutTheServerOrAPageTheShareAnswersWithTheError() throws Exception {
        share(); // no backend: the short link can't be made
        JSONObject failed = answer();
        assertFalse(failed.getBoolean("success"));
        // Because the call failed, no sheet was shown.
        assertFalse(AppHost.screen().contains("取消"));

        ((Bridge) page.getJavascriptInterface(Bridge.JS_INTERFACE)).postMessage(new JSONObject()
                .put("callbackId", "s2").put("pluginId", "Share").put("methodName", "share").put("options", new JSONObject().put("title", "x")).toString());
        until(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("\"callbackId\":\"s2\""));
        // The second call leaves out h5_addr, so its answer under callback id "s2" carries the
        // missing-URL error.
        assertTrue(page.getLastEvaluatedJavascript().contains("Must provide a URL"));
    }
}
