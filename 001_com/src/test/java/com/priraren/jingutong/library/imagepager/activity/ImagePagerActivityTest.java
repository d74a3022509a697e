/*
 * Drives the post picture grid's adapter as a tap would and checks the image viewer it opens.
 * onItemClick at position 1 starts the viewer, and AppHost.settle brings up the started screen.
 * The test then reads the pager's page count, current page, index label and each page's content
 * description (its URL). Paging back to 0 checks that the label follows the page.
 */
package com.priraren.jingutong.library.imagepager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.adpter.ImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A post's picture grid opens the viewer on the tapped picture, with all of the post's pictures. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    @Test
    public void tappingAPictureShowsThePostsPicturesFromThatOne() {
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        ImageAdapter grid = new ImageAdapter(Arrays.asList("http://localhost:18080/a.png", "http://localhost:18080/b.gif"));
        // Position 1 is b.gif, the second of the two URLs.
        grid.onItemClick(grid, new TextView(post), 1);

        Activity viewer = new AppHost().settle();
        // Lets posted layout and paging work run before the pager is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(viewer instanceof ImagePagerActivity);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The label is one-based: page index 1 of two pages shows 2/2.
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.tv_img_index)).getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(String.valueOf(pager.getChildAt(i).getContentDescription()));
        }
        // Sorted because child order need not match page order; with two pages and the ViewPager's
        // default off-screen limit of 1, both pages are laid out.
        Collections.sort(shown);
        assertEquals(Arrays.asList("http://localhost:18080/a.png", "http://localhost:18080/b.gif"), shown);
        pager.setCurrentItem(0);
        // Idling runs the page-change work that rewrites the label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_img_index)).getText().toString());
    }
}
