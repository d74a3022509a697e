/*
 * Drives the push manager through registration, alias and topic binding, notification clicks and
 * the brand-based vendor choice, against a local HTTP backend whose PushRoutes tables record what
 * each call posted. Each test restarts the backend in startServer and stops it in stopServer,
 * while push comes from GxtPushManager.getInstance(). Listener callbacks append strings to
 * results. Server replies and database work arrive on other threads and are handed back through
 * the main looper, so await idles that looper while polling a condition.
 */
package com.cyderia.pushlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cyderia.pushlib.bean.AliasReBean;
import com.cyderia.pushlib.db.GxtDB;
import com.cyderia.pushlib.db.click.Click;
import com.cyderia.pushlib.listener.CpAliasListener;
import com.cyderia.pushlib.listener.CpTopicListener;
import com.cyderia.pushlib.receiver.GxtHwPushService;
import com.cyderia.pushlib.utils.GxtPushUtil;
import com.google.gson.JsonObject;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.backend.Backend;
import standin.backend.PushRoutes;

/** The push library against the stand-in vendor SDKs and the stand-in push server on localhost. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GxtPushManagerTest {
    private final GxtPushManager push = GxtPushManager.getInstance();
    /**
     * Listener callbacks record here in the order they fire; JUnit builds a new test instance per
     * test, so each test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();
    private Application app;
    private Backend backend;

    @Before
    public void startServer() throws Exception {
        // The Robolectric application; the push calls and the database helper take it as their
        // context.
        app = RuntimeEnvironment.getApplication();
        // Android names the main process after the package; Robolectric leaves it unset
        app.getApplicationInfo().processName = app.getPackageName();
        backend = new Backend();
        PushRoutes.register(backend);
        // Backend.PORT is fixed, so stopServer must close the server after each test before the
        // next one can bind the port again.
        backend.start(Backend.PORT);
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    @Test
    public void registerPostsTheVendorTokenAndKeepsTheRegIdOfTheServer() throws Exception {
        // register has already checked that the server kept this reg id, so stored below cannot be
        // null.
        String regId = register();

        JsonObject stored = PushRoutes.REGISTRATIONS.get(regId);
        // The vendor token the client posted must equal the one the push SDK holds, and the
        // sandbox's default brand maps to the platform other.
        assertEquals(com.xiaomi.mipush.sdk.MiPushClient.getRegId(app), stored.get("vendor_reg_id").getAsString());
        assertEquals("other", stored.get("vendor_platform").getAsString());
        assertEquals("jingutong", stored.get("app_id").getAsString());
        // The manager keeps the server's reg id, not the vendor token.
        assertEquals(regId, push.getRegId());
    }

    @Test
    public void aliasAndTopicsAreStoredByTheServerAndReportedToTheListener() throws Exception {
        String regId = register();

        push.setAlias("tenant-7", "desk 3", aliasListener());
        await(() -> results.size() == 1);
        assertEquals("alias tenant-7", results.get(0));
        assertEquals(regId, PushRoutes.ALIASES.get("tenant-7").get("reg_id").getAsString());

        // Two topics give one onSuccess each, hence three entries after the alias one.
        push.setTopicByAlias(Arrays.asList("news", "notice"), topicListener());
        await(() -> results.size() == 3);
        assertEquals(Arrays.asList("alias tenant-7", "topic ok", "topic ok"), results);
        // The server indexes topic members by alias name.
        assertTrue(PushRoutes.ALIAS_TOPICS.get("notice").contains("tenant-7"));

        // This call takes no listener, so its completion shows only in the server's table.
        push.setTopicByRegID(Arrays.asList("park-1"));
        await(() -> PushRoutes.REGID_TOPICS.containsKey("park-1"));
        assertTrue(PushRoutes.REGID_TOPICS.get("park-1").contains(regId));

        push.deleteAlias();
        // Deleting the alias also removes it from the topic it had joined, as the notice check
        // below shows.
        await(() -> !PushRoutes.ALIASES.containsKey("tenant-7"));
        assertFalse(PushRoutes.ALIAS_TOPICS.get("notice").contains("tenant-7"));
    }

    @Test
    public void aClickIntentReachesTheListenerAndIsReportedThenDroppedFromTheDatabase() throws Exception {
        // A brand whose clicked notification puts the push extras directly on the launch intent,
        // as clickIntent builds them.
        ShadowBuild.setBrand("vivo");
        String regId = register();

        // The listener gets public_extra synchronously: results is checked below without waiting,
        // before the report to the server finishes.
        push.setPushMsgListener(extra -> results.add(extra), clickIntent("m42"));
        assertEquals(Arrays.asList("{\"nativeUri\":\"notice/9\"}"), results);
        // The click report goes out on another thread, pairing the reg id with the msg_id from
        // private_extra.
        await(() -> PushRoutes.CLICKS.size() == 1);
        assertEquals(regId, PushRoutes.CLICKS.get(0).get("reg_id").getAsString());
        assertEquals("m42", PushRoutes.CLICKS.get(0).get("msg_id").getAsString());
        // After a successful report the stored click row is deleted.
        await(() -> storedClickIds().isEmpty());

        // an intent that no push notification made reports nothing
        push.setPushMsgListener(extra -> results.add(extra), new Intent(Intent.ACTION_MAIN));
        // With no push extras the listener still fires, with an empty string.
        assertEquals("", results.get(1));
    }

    @Test
    public void aTapThatStartsTheAppIsRoutedAtOnceAndReportedOnceThePushIsRegistered() throws Exception {
        // a new process: the main screen has not registered the push yet
        ReflectionHelpers.setField(GxtPushUtil.instance(), "mAppCtx", null);
        ReflectionHelpers.setField(GxtPushUtil.instance(), "mRegID", "");
        ReflectionHelpers.setField(GxtPushUtil.instance(), "mPushVendor", null);
        // The message rides in the launch intent under key_message as a push SDK message object,
        // with the same two extras as a click intent.
        MiPushMessage message = new MiPushMessage();
        message.getExtra().put("private_extra", "{\"msg_id\":\"m44\"}");
        message.getExtra().put("public_extra", "{\"native_uri\":\"jgt://jgtnative/open?URL=feedback\"}");

        push.setPushMsgListener(extra -> results.add(extra), new Intent(Intent.ACTION_MAIN).putExtra("key_message", message));
        // Routing happens before any registration: the listener gets public_extra at once.
        assertEquals(Arrays.asList("{\"native_uri\":\"jgt://jgtnative/open?URL=feedback\"}"), results);
        String regId = register();
        // the click waits for the reg id, asking again each half second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Only now can the click report carry the reg id that register just obtained.
        await(() -> PushRoutes.CLICKS.size() == 1);
        assertEquals(regId, PushRoutes.CLICKS.get(0).get("reg_id").getAsString());
        assertEquals("m44", PushRoutes.CLICKS.get(0).get("msg_id").getAsString());
    }

    @Test
    public void theVendorChannelIsChosenByThePhoneBrand() throws Exception {
        // Each pair is a phone brand and the vendor_platform the server should record; letter case
        // varies, sub-brands map to their parent vendor, and an unlisted brand gives other.
        String[][] brands = {{"vivo", "vivo"}, {"Xiaomi", "Xiaomi"}, {"RedMi", "Xiaomi"}, {"OPPO", "OPPO"},
                {"realme", "OPPO"}, {"HUAWEI", "Huawei"}, {"HONOR", "Huawei"}, {"samsung", "other"}};
        for (String[] brand : brands) {
            ShadowBuild.setBrand(brand[0]);
            // Cleared per brand so that a size of 1 means this round's registration.
            results.clear();
            push.register(app, (regId, desc) -> results.add(regId + desc));
            // For the vendor in this branch the token reaches the app through a started service,
            // which the sandbox does not run by itself, so the test runs it.
            if (brand[1].equals("Huawei")) {
                // the system starts the push service that HMS addressed
                Intent token = shadowOf(app).getNextStartedService();
                Robolectric.buildService(GxtHwPushService.class, token).create().startCommand(0, 1);
            }
            await(() -> results.size() == 1);
            // brand[0] is the failure message; results.get(0) is the reg id plus an empty
            // description, so it works as the table key.
            assertEquals(brand[0], brand[1], PushRoutes.REGISTRATIONS.get(results.get(0)).get("vendor_platform").getAsString());
        }
    }

    @Test
    public void failedCallsAreReportedToTheListenerAndKeepTheClickInTheDatabase() throws Exception {
        ShadowBuild.setBrand("vivo");
        register();
        // An empty alias yields no callback, so the first result seen is tenant-8's success.
        push.setAlias("", "empty", aliasListener());
        push.setAlias("tenant-8", "desk 4", aliasListener());
        await(() -> results.size() == 1);
        assertEquals("alias tenant-8", results.get(0));

        // With the backend down, every later call fails at the network.
        backend.stop();
        push.setAlias("tenant-9", "desk 5", aliasListener());
        await(() -> results.size() == 2);
        // The failure text starts with code 602 and a double bar; the rest is not checked.
        assertTrue(results.get(1), results.get(1).startsWith("fail 602||"));
        push.setTopicByAlias(Arrays.asList("news"), topicListener());
        await(() -> results.size() == 3);
        assertTrue(results.get(2), results.get(2).startsWith("topic fail"));

        // The click is saved to the database before its report is attempted.
        push.setPushMsgListener(extra -> { }, clickIntent("m43"));
        await(() -> storedClickIds().contains("m43"));
        // Gives the failing report time to end, then idling runs its main-thread follow-up; the
        // row must survive that failure.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storedClickIds().contains("m43"));
    }

    /** Registers on the phone's brand and returns the reg id handed to the register callback. */
    private String register() throws Exception {
        List<String> reply = new ArrayList<>();
        // The callback gives the reg id and a description; joining them with a bar lets one string
        // carry both.
        push.register(app, (regId, desc) -> reply.add(regId + "|" + desc));
        await(() -> reply.size() == 1);
        String regId = reply.get(0).substring(0, reply.get(0).indexOf('|'));
        // Success means an empty description: the whole reply is the reg id followed by the bar
        // alone.
        assertEquals(regId + "|", reply.get(0));
        assertTrue(PushRoutes.REGISTRATIONS.containsKey(regId));
        return regId;
    }

    private CpAliasListener aliasListener() {
        return new CpAliasListener() {
            @Override
            public void onSuccess(AliasReBean aliasReBean) {
                results.add("alias " + aliasReBean.name);
            }

            @Override
            public void onFail(String errorMsg) {
                results.add("fail " + errorMsg);
            }
        };
    }

    private CpTopicListener topicListener() {
        return new CpTopicListener() {
            @Override
            public void onSuccess() {
                results.add("topic ok");
            }

            @Override
            public void onFail(String errormsg) {
                results.add("topic fail " + errormsg);
            }
        };
    }

    /** The launch intent of a clicked vivo notification: the push extras stand in it. */
    private static Intent clickIntent(String msgId) {
        // ACTION_VIEW with private_extra holding the msg_id and public_extra holding the route the
        // listener should receive.
        return new Intent(Intent.ACTION_VIEW)
                .putExtra("private_extra", "{\"msg_id\":\"" + msgId + "\"}")
                .putExtra("public_extra", "{\"nativeUri\":\"notice/9\"}");
    }

    private List<String> storedClickIds() {
        List<String> ids = new ArrayList<>();
        // Reads every stored click by running the query on the io scheduler and blocking until the
        // list comes back.
        for (Click click : GxtDB.instance(app).getDb().clickDao().getAll().subscribeOn(Schedulers.io()).blockingGet()) {
            ids.add(click.msgID);
        }
        return ids;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // At most 500 rounds with 20 ms sleeps, so about ten seconds plus the work done.
        for (int i = 0; i < 500; i++) {
            // Idling first runs what other threads posted to the main looper, where the callbacks
            // fire.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
