/*
 * Posts each entry of the page's notifications list to the notification bar straight away, with
 * its title and body, then resolves with the ids it used. No time given in an entry is read.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Posts the page's notifications to the phone's notification bar. */
@NativePlugin(name = "LocalNotifications")
public class LocalNotifications extends Plugin {
    /**
     * Channel id shared by channel creation and every builder on Android O and later.
     */
    private static final String CHANNEL = "local";

    public void schedule(Bridge.Call call) throws JSONException {
        JSONArray list = call.options.optJSONArray("notifications");
        if (list == null) {
            call.reject("Must provide notifications");
            return;
        }
        NotificationManager nm = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android O; creating a channel with an id that already exists keeps
        // the existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "H5", NotificationManager.IMPORTANCE_DEFAULT));
        }
        JSONArray ids = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject n = list.getJSONObject(i);
            // Without an id the list index is used, so the second entry gets 1; notifying again
            // with an id that is already shown replaces that notification.
            int id = n.optInt("id", i);
            // Before O the builder takes no channel.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(getContext(), CHANNEL) : new Notification.Builder(getContext());
            nm.notify(id, builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle(n.optString("title"))
                    .setContentText(n.optString("body"))
                    .build());
            // ids are returned in the same order as the page's list.
            ids.put(new JSONObject().put("id", id));
        }
        call.resolve(new JSONObject().put("notifications", ids));
    }
}
