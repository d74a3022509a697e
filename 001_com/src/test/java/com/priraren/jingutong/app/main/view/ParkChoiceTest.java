/*
 * Opens ParkListActivity directly on a host and picks a park from the list that the backend
 * serves. It checks three results: the list page finishes, GlobalSp stores the chosen park, and
 * exactly one INIT_BROAD_STR local broadcast is sent. A receiver registered before the page opens
 * records the action of every broadcast it hears.
 */
package com.priraren.jingutong.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choosing the park from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class ParkChoiceTest extends WithServers {
    @Test
    public void choosingAnotherParkMakesItTheCurrentOneAndReloadsTheMainScreen() throws Exception {
        AppHost host = new AppHost();
        // Keeps each action heard, so a repeated broadcast would show up as a second entry.
        List<String> heard = new ArrayList<>();
        // Registered on the application's LocalBroadcastManager before the page starts, so no
        // broadcast can be missed.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter("INIT_BROAD_STR"));
        // as the home tab's park name starts it
        host.stack.add(Robolectric.buildActivity(ParkListActivity.class).setup());
        // Lets the park list from the network be laid out before the screen text is read.
        HomeTest.frame(host);
        assertTrue(AppHost.screen().contains("高新园区"));
        host.click("科技园区");
        // An empty stack means the list page finished itself after the choice.
        assertTrue(host.stack.isEmpty());
        // The chosen park is stored as the current park, with record id park2.
        assertEquals("park2", GlobalSp.getInstance().getParkBean().recordId);
        // A list of exactly one entry means the main screen was told to reload once.
        assertEquals(Arrays.asList("INIT_BROAD_STR"), heard);
    }
}
