package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's state for the page: active/inactive events, leaving the app, the launch URL. */
@NativePlugin(name = "App")
public class App extends Plugin {

    /** Tells the page's appStateChange listeners whether the app is in front. */
    public void fireChange(boolean isActive) {
        JSONObject data = new JSONObject();
        try {
            data.put("isActive", isActive);
        } catch (JSONException ignored) {
            // a boolean value is always accepted
        }
        notifyListeners("appStateChange", data);
    }

    public void exitApp(Bridge.Call call) {
        call.resolve();
        getActivity().finish();
    }

    public void getLaunchUrl(Bridge.Call call) throws JSONException {
        call.resolve(new JSONObject().put("url", getActivity().getIntent().getStringExtra("URL")));
    }
}
