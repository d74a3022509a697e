/*
 * Runs BannerAdManager through HostExample, whose code ids set each source's outcome and delay.
 * advance() moves the main looper's clock so loads and time-outs happen at set moments. The checks
 * cover which loaded ad is shown: the lowest type in the group, once every lower one has failed.
 * They also cover when a group gives way to the next, the no-match error after the last group, and
 * how a stop discards later results. Each test reads host.events, host.container and
 * manager.loadedAds, which is indexed by the source's place in its group.
 */
package com.unicom.plugin;

import static com.unicom.plugin.HostExample.source;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

/** The banner waterfall, run the way the host runs it (HostExample). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerAdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs main-looper tasks due within the next millis of virtual time; no real time passes.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theLowestPositionNotFailedIsShownAndHigherLoadsWaitForTheLowerOnesToFail() {
        // Type 1 fails at 300 ms, type 3 loads at 100 and type 8 at 50; both loaded ads must wait
        // on type 1.
        HostExample host = new HostExample(activity).start(asList(
                source(1, "noad@300"), source(3, "bytedance@100"), source(8, "third@50")));
        // At 200 ms both ads have loaded, but nothing is shown while type 1 is pending.
        advance(200);
        assertEquals(Collections.emptyList(), host.events);
        // At 300 ms type 1 fails. Type 3, now the lowest, is shown, and the higher type 8 ad at
        // index 2 is destroyed.
        advance(100);
        assertEquals(asList("loaded bytedance@100", "shown"), host.events);
        assertEquals(1, host.container.getChildCount());
        assertEquals("AD 3", ((TextView) host.container.getChildAt(0)).getText().toString());
        assertTrue(((BannerAdImpl) host.manager.loadedAds.get(2)).destroyed);
        host.container.getChildAt(0).performClick();
        assertEquals("clicked", host.events.get(2));

        // The lower position wins even when it loads after a higher one.
        host = new HostExample(activity).start(asList(source(1, "first@200"), source(2, "second@100")));
        // second loads at 100 and waits. At 200 first loads and is shown, and second is destroyed.
        advance(200);
        assertEquals(asList("loaded first@200", "shown"), host.events);
        assertTrue(((BannerAdImpl) host.manager.loadedAds.get(1)).destroyed);
    }

    @Test
    public void aGroupWhoseRequestsAllFailOrTimeOutGivesWayToTheNextGroup() {
        // In group one, noad fails at 10 ms, and late would answer at 5000 ms but the one-second
        // time-out ends it first.
        HostExample host = new HostExample(activity).start(
                asList(source(1, "noad@10"), source(8, "late@5000")),
                asList(source(13, "next@10")));
        // At 990 ms the time-out has not fired. By 1010 it has, group two has started, and next
        // has loaded 10 ms later.
        advance(990);
        assertEquals(Collections.emptyList(), host.events);
        advance(20);
        assertEquals(asList("loaded next@10", "shown"), host.events);

        // Past the last group the listener hears that nothing matched.
        host = new HostExample(activity).start(asList(source(14, "noad")), asList(source(15, "")));
        // Both groups fail within 10 ms, so the listener hears the no-match error.
        advance(10);
        assertEquals(asList("error -2001001 no ad match"), host.events);
    }

    @Test
    public void afterAStopLaterResultsAreDiscarded() {
        HostExample host = new HostExample(activity).start(asList(source(1, "a@50")), asList(source(2, "b")));
        // Stopped before anything loads: a@50 finishes, but nothing is reported, shown or kept.
        BannerAdManager.setStopped(host.manager, true);
        advance(100);
        assertEquals(Collections.emptyList(), host.events);
        assertEquals(0, host.container.getChildCount());
        assertNull(host.manager.loadedAds.get(0));

        // A shown ad stops the manager: an ad loading after it is destroyed, not held.
        host = new HostExample(activity).start(asList(source(1, "shown@50"), source(3, "after@100")));
        // shown@50 is shown at 50. after@100 loads at 100 into a stopped manager, is destroyed,
        // and leaves index 1 empty.
        advance(100);
        assertEquals(asList("loaded shown@50", "shown"), host.events);
        assertNull(host.manager.loadedAds.get(1));
    }
}
