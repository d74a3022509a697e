/*
 * Turns notifications off through Robolectric's NotificationManager shadow, then takes the normal
 * launch path to the main screen with HomeTest.toMain. It checks that the notification dialog's
 * title is shown over the home tab.
 */
package com.priraren.jingutong.app.main.view;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab asks for notifications that are switched off. */
@RunWith(RobolectricTestRunner.class)
public class NotifyDialogTest extends WithServers {
    @Test
    public void notificationsSwitchedOffAreAskedForOverTheHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are switched off before the launch, so the app finds them off from its
        // first screen.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppHost host = HomeTest.toMain();
        // The title is looked up from the app's own string resource, so the check follows any
        // change to the text.
        assertTrue(AppHost.screen().contains(app.getString(R.string.notify_dialog_title)));
    }
}
