package com.priraren.jingutong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.priraren.jingutong.app.main.adapter.MainAdapter;
import com.priraren.jingutong.app.main.mine.view.AccessControlActivity;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.mqtt.MqttSession;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;
import standin.backend.Broker;

/**
 * The start command's host (README): runs the app in Robolectric the way a user would. It starts
 * the stand-in servers, launches the manifest's launcher activity and reads commands on stdin:
 * {@code click <text or id>}, {@code type <id> <text>}, {@code back}, {@code screen},
 * {@code shot <file.png>}, {@code quit}. Not a test (the name keeps it out of surefire's runs);
 * the tests use its driver methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Backend backend = startServers();
        try {
            warmUp();
            launch();
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                try {
                    for (String line; (line = in.readLine()) != null; ) {
                        lines.add(line.trim());
                    }
                } catch (IOException ignored) {
                    // stdin closed
                }
                lines.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            System.out.println("screen: " + screen());
            for (String line; !(line = next(lines)).equals("quit"); ) {
                try {
                    System.out.println(command(line));
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
            }
        } finally {
            stopServers(backend);
        }
    }

    /** When the app's clock last caught up with the real one (0: not yet). */
    private long clock;

    /** The next command; until it comes the app runs on, as on a phone between touches, its clock going with the real one. */
    private String next(BlockingQueue<String> lines) {
        for (String line; ; settle()) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clock == 0 ? 0 : now - clock));
            clock = now;
            if ((line = lines.poll()) != null) {
                return line;
            }
        }
    }

    private String command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "click":
                click(line.substring(5).trim());
                return "screen: " + screen();
            case "type":
                type(w[1], w.length > 2 ? w[2] : "");
                return "screen: " + screen();
            case "back":
                back();
                return "screen: " + screen();
            case "screen":
                return "screen: " + screen();
            case "shot":
                shot(new File(w[1]));
                return "saved " + w[1];
            default:
                return "commands: click <text|id>, type <id> <text>, back, screen, shot <file.png>, quit";
        }
    }

    // ---- the driver (also used by the tests) ----

    /** Activities started and not yet finished, the top one last. */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Services the app started and has not stopped, one instance each, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    private static Broker broker;

    /** Starts the stand-in servers: the backend with every area's routes, and the MQTT broker. */
    public static Backend startServers() throws Exception {
        Backend backend = Backend.all().start(Backend.PORT);
        broker = new Broker(backend).start(Backend.MQTT_PORT);
        return backend;
    }

    /** Stops the servers, after closing the app's MQTT client (at most 5 s) so that it does not keep reconnecting. */
    public static void stopServers(Backend backend) {
        Thread close = new Thread(() -> AntMqttClient.instance().close());
        close.start();
        try {
            close.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        broker.stop();
        backend.stop();
    }

    /**
     * Runs the layouts and the main screen's four tabs once in a throwaway host, so that a test's
     * main screen starts at full speed: its integrity check ends the process 5 s after the screen
     * starts, and a cold sandbox spends most of that loading and compiling classes.
     */
    public static void warmUp() {
        device();
        // a plain screen of the app hosts them, as their base fragment needs a base activity
        ActivityController<AccessControlActivity> host = Robolectric.buildActivity(AccessControlActivity.class).setup();
        AccessControlActivity a = host.get();
        for (Field f : R.layout.class.getFields()) {
            try {
                LayoutInflater.from(a).inflate(f.getInt(null), new FrameLayout(a), false);
            } catch (Throwable ignored) {
                // a layout that needs its own screen's context
            }
        }
        ViewPager2 pager = new ViewPager2(a);
        a.setContentView(pager);
        pager.setOffscreenPageLimit(4);
        pager.setAdapter(new MainAdapter(a, true));
        for (int i = 0; i < 4; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.pause().stop().destroy();
        // as on a phone, the destroyed screen's windows go with it (the home tab's pop-up ad too)
        ReflectionHelpers.callInstanceMethod(windowManager(), "closeAll",
                ReflectionHelpers.ClassParameter.from(IBinder.class, a.getWindow().getAttributes().token),
                ReflectionHelpers.ClassParameter.from(String.class, null), ReflectionHelpers.ClassParameter.from(String.class, null));
        shadowOf(Looper.getMainLooper()).idle();
        // what the tabs stored (the last notification check, say) is forgotten again
        Application app = RuntimeEnvironment.getApplication();
        String[] stored = new File(app.getApplicationInfo().dataDir, "shared_prefs").list();
        for (String name : stored == null ? new String[0] : stored) {
            app.getSharedPreferences(name.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
        shadowOf(app).clearNextStartedActivities();
    }

    /** What a phone has and Robolectric leaves empty: the device id, the app's process name and a video decoder. */
    private static void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RuntimeEnvironment.getApplication().getApplicationInfo().processName =
                RuntimeEnvironment.getApplication().getPackageName();
        decoder();
    }

    /**
     * What a phone's decoder tells the media player of any video it opens (an address or a file):
     * its length, from the MP4 movie header (mvhd: the time scale, then the duration) inside the
     * movie box; without one the player reports an error.
     */
    public static void decoder() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = ReflectionHelpers.getField(source, "dataSource");
            try (DataInputStream in = new DataInputStream(path.startsWith("/") ? new FileInputStream(path) : new URL(path).openStream())) {
                for (int size = in.readInt(), type = in.readInt(); ; size = in.readInt(), type = in.readInt()) {
                    if (type == 0x6d766864) { // mvhd
                        in.readFully(new byte[12]);
                        int scale = in.readInt();
                        return new ShadowMediaPlayer.MediaInfo((int) (in.readInt() * 1000L / scale), 0);
                    } else if (type != 0x6d6f6f76) { // not moov, whose boxes come next
                        in.readFully(new byte[size - 8]);
                    }
                }
            } catch (IOException e) {
                return null;
            }
        });
    }

    /** Answers the gallery picker that screen started with the picture at path, as the picker does. */
    public static void pick(Activity screen, Intent picker, String path) {
        LocalMedia picture = new LocalMedia();
        picture.setPath(path);
        picture.setRealPath(path);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
    }

    /** Launches the manifest's launcher activity, as the home screen does. */
    public Activity launch() {
        device();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        start(main);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // a singleTask activity already running gets the intent, and those above it finish
            ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
            if (info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (int i = 0; i < stack.size(); i++) {
                    if (stack.get(i).get().getClass() == c && !stack.get(i).get().isFinishing()) {
                        for (int j = i + 1; j < stack.size(); j++) {
                            stack.get(j).get().finish();
                        }
                        stack.get(i).newIntent(intent);
                        return;
                    }
                }
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause();
            }
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the app is quiet (network answers arrive on other threads), starts
     * the activities that the app asked for and drops the finished ones, and runs the services it
     * started and stops those it stopped.
     */
    public Activity settle() {
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idle();
            services();
            // the activities asked for, in the order asked (the shadow hands out the last first)
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            boolean changed = false;
            for (Intent next : started) {
                if (next.getComponent() != null) {
                    start(next);
                    changed = true;
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    ActivityController<? extends Activity> finished = stack.remove(i);
                    if (top) {
                        finished.pause(); // the ones below were paused when the next one started
                    }
                    finished.stop().destroy();
                    if (top && !stack.isEmpty()) {
                        // as on a phone, the screen that comes back to the front is laid out again once
                        // it has resumed (after what its onResume posted)
                        stack.get(stack.size() - 1).resume();
                        shadowOf(Looper.getMainLooper()).idle();
                        top().getWindow().getDecorView().requestLayout();
                    }
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return top();
    }

    /** A started service is created once and gets each start command; a stopped one is destroyed. */
    @SuppressWarnings("unchecked")
    private void services() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * The windows on screen (activities, dialogs, pop-ups), the topmost last: as a phone draws them,
     * an activity's own window lies below the dialogs of that activity, even those added before it.
     */
    public static List<View> windows() {
        List<View> all = ReflectionHelpers.callInstanceMethod(windowManager(), "getWindowViews");
        List<View> shown = new ArrayList<>();
        for (View v : all) {
            if (v.isShown()) {
                shown.add(v);
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) shown.get(i).getLayoutParams();
            for (int j = 0; j < i && p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && p.token != null; j++) {
                if (((WindowManager.LayoutParams) shown.get(j).getLayoutParams()).token == p.token) {
                    shown.add(j, shown.remove(i));
                    break;
                }
            }
        }
        return shown;
    }

    /** The process's window list (the hidden WindowManagerGlobal). */
    private static Object windowManager() {
        return ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AppHost.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
    }

    /** The visible texts of the topmost window. */
    public static List<String> screen() {
        List<String> texts = new ArrayList<>();
        List<View> w = windows();
        if (!w.isEmpty()) {
            collect(w.get(w.size() - 1), texts);
        }
        return texts;
    }

    public static void collect(View v, List<String> texts) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /** The shown view with this id name or text, searched from the topmost window down. */
    public static View find(String key) {
        List<View> w = windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = find(w.get(i), key);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("nothing shown is named " + key);
    }

    private static View find(View v, String key) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(key)) {
                    return v;
                }
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(key)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Fails unless each named view shows a word: its text, or an empty field's hint. */
    public static void worded(String... keys) {
        for (String key : keys) {
            TextView v = (TextView) find(key);
            assertTrue(key, v.getText().length() > 0 || v.getHint() != null && v.getHint().length() > 0);
        }
    }

    /** Where the view shows in its window, or null when a part of it lies outside the window or it is hidden. */
    public static Rect onScreen(View v) {
        Rect r = new Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight() ? r : null;
    }

    /** Clicks the named view, or the nearest clickable view that holds it. */
    public Activity click(String key) {
        clickable(key).performClick();
        return settle();
    }

    /**
     * Clicks as click does, then runs the main looper only until done holds (20 s at most): for
     * steps on the main screen, which its integrity check leaves a few seconds.
     */
    public static void tap(String key, BooleanSupplier done) throws InterruptedException {
        clickable(key).performClick();
        MqttSession.await(done);
    }

    private static View clickable(String key) {
        View v = find(key);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    public Activity type(String id, String text) {
        ((EditText) find(id)).setText(text);
        return settle();
    }

    public Activity back() {
        top().onBackPressed();
        return settle();
    }

    /** Saves a picture of the topmost window. */
    public static void shot(File file) throws Exception {
        List<View> w = windows();
        View v = w.get(w.size() - 1);
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
