/*
 * Checks TransitionToMap's hand-over to the map app. activityWithAmap builds a bare activity and,
 * when asked, installs a package named TransitionToMap.AMAP_PACKAGE in the shadow package manager,
 * so the map app appears installed. The tests then read the next started intent from the shadow
 * activity.
 */
package com.priraren.jingutong.library.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map hand-over's branches (the route by coordinates: VisitorPassTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransitionToMapTest {

    private static Activity activityWithAmap(boolean installed) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (installed) {
            PackageInfo amap = new PackageInfo();
            amap.packageName = TransitionToMap.AMAP_PACKAGE;
            shadowOf(activity.getPackageManager()).installPackage(amap);
        }
        return activity;
    }

    @Test
    public void withoutCoordinatesTheAddressIsTheKeyword() {
        Activity activity = activityWithAmap(true);
        // Empty latitude and longitude select the keyword branch.
        new TransitionToMap().transitionToMap(activity, new TransitionToMapModel("高新园区1号楼", "", ""));

        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        // The host keywordNavi and the keyword parameter carry the address unchanged.
        assertEquals("keywordNavi", uri.getHost());
        assertEquals("高新园区1号楼", uri.getQueryParameter("keyword"));
    }

    @Test
    public void withoutTheAmapAppNothingStarts() {
        Activity activity = activityWithAmap(false);
        new TransitionToMap().transitionToMap(activity, new TransitionToMapModel("高新园区1号楼", "39.9", "116.3"));

        // With the package absent, no intent is started, and the call returns without throwing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
