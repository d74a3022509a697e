/*
 * Starts the park overview the way the home page's park centre does. A route with the detail
 * address added by UrlUtils.appendParkScan goes to AntUriNativeManager, and the activity is built
 * from the intent that the route starts. open waits until the function list has two entries and
 * the list's text is shown. One test checks the entries' icons and that the first entry leads to
 * VisitorOrderActivity. The other checks that the banner, the two named entries and the list each
 * take their own part of the screen. await and next come from VisitorTestSupport.
 */
package com.priraren.jingutong.app.park_scan.view;

import static com.priraren.jingutong.app.visitor.view.VisitorTestSupport.await;
import static com.priraren.jingutong.app.visitor.view.VisitorTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.view.VisitorOrderActivity;
import com.priraren.jingutong.app.visitor.view.VisitorTestSupport;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriNativeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The park overview: the park's function entries and the list at its centre's detail address. */
@RunWith(RobolectricTestRunner.class)
public class ParkScanActivityTest extends VisitorTestSupport {
    /** The overview as the home page's park centre opens it with its detail address, once its entries and list are in. */
    private static ParkScanActivity open() throws Exception {
        // A bare Activity serves only as the caller; under Robolectric the intent it starts is
        // recorded, not launched.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AntUriNativeManager.startNative(home, UrlUtils.appendParkScan("jgt://jgtnative/open?URL=park_info", "/api/parks/park1/overview"));
        // The recorded intent carries whatever the route resolved to, so building the page from it
        // also tests the extras the route sets.
        Intent open = shadowOf(home).getNextStartedActivity();
        ParkScanActivity page = Robolectric.buildActivity(ParkScanActivity.class, open).setup().get();
        RecyclerView functions = page.findViewById(R.id.park_scan_func_recycler);
        // The entries and the list text arrive separately, so open waits for both before it
        // returns.
        await(() -> functions.getChildCount() == 2 && AppHost.screen().contains("园区介绍"));
        return page;
    }

    @Test
    public void theOverviewListsTheParkAndItsVisitorEntryLeadsToBooking() throws Exception {
        ParkScanActivity page = open();
        RecyclerView functions = page.findViewById(R.id.park_scan_func_recycler);

        assertEquals(2, functions.getChildCount());
        assertTrue(AppHost.screen().contains("园区介绍"));
        // each entry shows its icon
        ImageView icon = functions.getChildAt(1).findViewById(R.id.park_scan_func_item_image);
        // Icons load asynchronously, so the drawable is polled for.
        await(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
        // Entry 0 is the visitor entry, whose click must start the booking screen.
        functions.getChildAt(0).performClick();
        assertEquals(VisitorOrderActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void theBannerTheNamedEntriesAndTheListEachShowApart() throws Exception {
        open();
        List<Rect> shown = new ArrayList<>();
        // Each part is found by its view id name or by its text.
        for (String part : new String[]{"park_scan_banner", "访客预约", "园区导览", "园区介绍"}) {
            Rect r = AppHost.onScreen(AppHost.find(part));
            // A null rectangle means the part is not on screen, and the part's name becomes the
            // failure message.
            assertNotNull(part, r);
            // Each new rectangle is checked against every earlier one, so each pair of the four is
            // tested once.
            for (Rect other : shown) {
                assertFalse(part, Rect.intersects(r, other));
            }
            shown.add(r);
        }
    }
}
