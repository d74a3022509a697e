/*
 * Drives the splash adapter under Robolectric with a callback that records each event as a string,
 * then moves the main looper's clock and compares the whole recorded list. Each test loads through
 * load(), which builds the request and hands the adapter the container's addView as its placement,
 * so a shown splash becomes the container's child 0.
 */
package com.unicom.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ByteDance splash ad reaches the plug-in's callback in the SDK's order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashAdAdapterTest {
    /**
     * Events in the order the callback got them; each test asserts the entire list, so an extra or
     * missing event fails it as well as a wrong order.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdLoaded(AdAdapter adapter) {
            events.add("loaded " + adapter.getAdType());
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClicked() {
            events.add("click");
        }

        @Override
        public void onAdSkip() {
            events.add("skip");
        }

        @Override
        public void onAdDismiss() {
            events.add("dismiss");
        }

        @Override
        public void onError(int type, int code, String message) {
            events.add("error " + type + " " + code + " " + message);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private void load(String codeId, long timeout) {
        // Category 1 with type 3 is the splash request, which is why every loaded and error event
        // in these tests carries 3.
        AdRequestConfig config = new AdRequestConfig(1, 3, codeId, timeout);
        config.imageWidth = 1080;
        config.imageHeight = 1920;
        new SplashAdAdapter(activity, config, container::addView, callback).start();
    }

    private static void advance(long millis) {
        // idleFor runs the main looper's tasks that fall due within the given time, so advance(0)
        // runs only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadedThenShownThenClickedThenDismissedWhenItsTimeIsOver() {
        load("splash", 3000);
        // The adapter reports asynchronously, so the looper must run before loaded and show
        // appear.
        advance(0);
        assertEquals(asList("loaded 3", "show"), events);
        ViewGroup splash = (ViewGroup) container.getChildAt(0);
        // Child 0 of the splash view reports a click; the later 3000 ms advance then brings the
        // dismiss.
        splash.getChildAt(0).performClick();
        advance(3000);
        assertEquals(asList("loaded 3", "show", "click", "dismiss"), events);
    }

    @Test
    public void aSkipEndsTheSplashWithoutADismiss() {
        load("splash", 3000);
        advance(0);
        ((ViewGroup) container.getChildAt(0)).getChildAt(1).performClick();
        // Even after 5000 ms no dismiss follows the skip.
        advance(5000);
        assertEquals(asList("loaded 3", "show", "skip"), events);
    }

    @Test
    public void noAdAndATimeoutReachTheCallbackAsErrors() {
        load("noad", 3000);
        // Both requests start before the clock moves, so the single 5000 ms advance delivers both
        // errors; this one has a 1000 ms timeout and is expected to end as the timeout error.
        load("slow@5000", 1000);
        advance(5000);
        assertEquals(asList("error 3 20001 no ad", "error 3 -1005001001 timeout"), events);
        // Neither failed request placed a view in the container.
        assertEquals(0, container.getChildCount());
    }
}
