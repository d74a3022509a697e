/*
 * Checks that AntUriManagerV2 and AntUriManager turn link strings into started screens. Plain
 * paths and jgtwebview links open ALWebView. h5app and http links open OutWebView. jgtnative links
 * open a named native activity, and an unknown name is posted on the default EventBus instead.
 * Each test starts from an ALWebView screen with cleared login info and opens a link. It then
 * polls with opened(), because some links wait for a backend answer first. Record links and links
 * that need rights depend on the login state, which tests set with UserManager.auth.
 */
package com.priraren.jingutong.library.utils.uri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.main.msg.view.MessageActivity;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.capacitor_web.ALWebView;
import com.priraren.jingutong.app.capacitor_web.OutWebView;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;
import com.priraren.jingutong.app.visitor.view.VisitorOrderActivity;
import com.priraren.jingutong.library.utils.UserManager;
import com.lanrirex.map.ktui.KTMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** In-app links (banners, function icons, messages, pages): each link type opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AntUriManagerTest extends WithServers {

    /**
     * A web screen, so its JavaScript bridge can be reached as well.
     */
    private Activity from;

    @Before
    public void openAScreen() throws Exception {
        // Every test starts as a guest.
        UserLoginInfoSp.getInstance().clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ALWebView.class).putExtra(ALWebView.URL_STR, "/news");
        from = Robolectric.buildActivity(ALWebView.class, intent).setup().get();
        // Drops starts made while the screen set up, so opened() reports only those a link caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The screen that the last link started; null when none. */
    private static Intent opened() {
        for (int i = 0; i < 100; i++) { // answers of the backend arrive on other threads
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // After 100 rounds of idling and 50 ms sleeps, about five seconds, no start is taken to
        // mean none.
        return null;
    }

    /**
     * Joins the text of a view and, depth first, all its descendants; non-text views add nothing
     * but are still searched if they are groups.
     */
    private static String texts(View v) {
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Every link is opened with TopBarTitle T, which the web screens are expected to copy into
     * their intent.
     */
    private Intent open(String link) {
        HashMap<String, String> params = new HashMap<>();
        params.put("TopBarTitle", "T");
        AntUriManagerV2.callUri(from, link, params, null);
        return opened();
    }

    @Test
    public void webLinksOpenTheWebScreens() {
        // A path with no scheme is loaded as given in the in-app web screen.
        Intent path = open("/content-system/?/help_feedback_main");
        assertEquals(ALWebView.class.getName(), path.getComponent().getClassName());
        assertEquals("/content-system/?/help_feedback_main", path.getStringExtra("URL"));
        assertEquals("T", path.getStringExtra("TopBarTitle"));

        Intent app = open("jgt://jgtwebview/open?URL=/account");
        assertEquals(ALWebView.class.getName(), app.getComponent().getClassName());
        assertEquals("/account", app.getStringExtra("URL"));
        assertEquals("T", app.getStringExtra("TopBarTitle"));

        // The URL parameter is taken whole, including its own scheme.
        Intent h5 = open("jgt://h5app/open?URL=http://localhost:18080/h5/a");
        assertEquals(OutWebView.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://localhost:18080/h5/a", h5.getStringExtra("URL"));

        Intent http = open("http://localhost:18080/news/1");
        assertEquals(OutWebView.class.getName(), http.getComponent().getClassName());
        assertEquals("http://localhost:18080/news/1", http.getStringExtra("URL"));
    }

    @Test
    public void aLinkFromAPageOpensItsScreen() throws Exception {
        // The bridge is the one registered on the X5 view's underlying WebView. Posting a plugin
        // call to it runs AntPlugin's openUri as a page would.
        com.tencent.smtt.sdk.WebView x5 = from.findViewById(R.id.webview);
        Bridge bridge = (Bridge) shadowOf((android.webkit.WebView) x5.getView()).getJavascriptInterface(Bridge.JS_INTERFACE);
        bridge.postMessage(new JSONObject().put("callbackId", "1").put("pluginId", "AntPlugin").put("methodName", "openUri")
                .put("options", new JSONObject().put("uri", "jgt://jgtnative/open?URL=message")).toString());
        assertEquals(MessageActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void nativeLinksOpenTheirScreensAndUnknownOnesGoToTheSubscribers() {
        // Extra parameters such as type do not change which screen opens.
        assertEquals(FeedbackActivity.class.getName(), open("jgt://jgtnative/open?URL=feedback&type=2").getComponent().getClassName());
        assertEquals(KTMainActivity.class.getName(), open("jgt://jgtnative/open?URL=seekLane").getComponent().getClassName());

        // An unknown native name starts nothing and is posted with the name as eventAction.
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            assertNull(open("jgt://jgtnative/open?URL=find"));
            assertEquals("find", subscriber.got);
        } finally {
            // Unregistering keeps this subscriber from receiving other tests' events.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Records the eventAction of the last EventBusBean it receives.
     */
    public static class Subscriber {
        String got;

        @Subscribe
        public void on(EventBusBean<String> bean) {
            got = bean.eventAction;
        }
    }

    @Test
    public void aVisitorLinkAsksTheServerFirst() {
        Intent visitor = open(AntUriNativeManager.URI_VISITOR_ORDER);
        // no application yet: the server answers 1 and the order form opens
        assertEquals(VisitorOrderActivity.class.getName(), visitor.getComponent().getClassName());
    }

    @Test
    public void aLinkToARecordOpensOnlyOnceTheServerAllowsIt() {
        // RecordId makes opening depend on the server's permission for that record.
        String link = "jgt://jgtwebview/open?URL=/news/7&RecordId=7";
        // An array so the anonymous listener can set it.
        boolean[] failed = {false};
        AntUriManager.callUri(from, link, new AntUriManager.ClickListener() {
            @Override
            public void success() {
            }

            @Override
            public void failed() {
                failed[0] = true;
            }
        });
        assertNull(opened()); // a guest is refused
        assertTrue(failed[0]);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("没有权限")); // the server's reason

        // The backend accepts this token for u1, and auth logs the app in as u1 with it.
        backend.tokens.put("token", "u1");
        UserManager.getInstance().auth("u1", "token", 3600, "refresh", "13800000000");
        // The same link, now logged in, opens the web screen.
        AntUriManager.callUri(from, link);
        assertEquals(ALWebView.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void aFunctionWithoutRightsSendsToLoginThenToVerification() {
        // Level 1 opens directly, even for a guest.
        AntUriManagerV2.clickUsable(from, 1, "jgt://jgtnative/open?URL=feedback", null);
        assertEquals(FeedbackActivity.class.getName(), opened().getComponent().getClassName());

        // Level 2 sends a guest to login.
        AntUriManagerV2.clickUsable(from, 2, "jgt://jgtnative/open?URL=feedback", null);
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());

        UserManager.getInstance().auth("u1", "token", 3600, "refresh", "13800000000"); // as login does
        // Logged in but not verified, level 2 starts nothing until the dialog's auth button is
        // clicked.
        AntUriManagerV2.clickUsable(from, 2, "jgt://jgtnative/open?URL=feedback", null);
        assertNull(opened());
        AppHost.find("auth_dialog_auth").performClick(); // the verification dialog
        assertEquals(AuthActivity.class.getName(), opened().getComponent().getClassName());
    }
}
