/*
 * beforeExit hands the page a fresh random task id and remembers it in running. finish removes the
 * id it is given and rejects any id that was never handed out or was already finished.
 */
package com.priraren.jingutong.app.capacitor_web.plugin.background;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Lets the page hold work open while the app goes to the background, until it says finish. */
@NativePlugin(name = "BackgroundTask")
public class BackgroundTask extends Plugin {
    private final Set<String> running = new HashSet<>();

    public void beforeExit(Bridge.Call call) throws JSONException {
        String taskId = UUID.randomUUID().toString();
        running.add(taskId);
        call.resolve(new JSONObject().put("taskId", taskId));
    }

    public void finish(Bridge.Call call) {
        // A missing taskId looks up null, which is never added, so it rejects as unknown.
        if (running.remove(call.getString("taskId"))) {
            call.resolve();
        } else {
            call.reject("Unknown task");
        }
    }
}
