package com.priraren.jingutong.app.capacitor_web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * Base of the native plug-ins that the web page calls through the Bridge. A plug-in class carries
 * {@link NativePlugin}; each public method that takes a {@link Bridge.Call} can be called by the
 * page under its name.
 */
public class Plugin {
    protected Bridge bridge;
    protected PluginHandle handle;

    void attach(Bridge bridge, PluginHandle handle) {
        this.bridge = bridge;
        this.handle = handle;
    }

    /** Called once after the plug-in is created. */
    public void load() {
    }

    public Context getContext() {
        return bridge.getContext();
    }

    public Activity getActivity() {
        return bridge.getActivity();
    }

    /** Sends an event of this plug-in to the page's listeners. */
    protected void notifyListeners(String eventName, JSONObject data) {
        bridge.triggerEvent(handle.getId(), eventName, data);
    }

    /** Starts an activity for a result that comes back to {@link #handleOnActivityResult}. */
    protected void startActivityForResult(Bridge.Call call, Intent intent, int requestCode) {
        bridge.saveCall(requestCode, call);
        getActivity().startActivityForResult(intent, requestCode);
    }

    protected void handleOnStart() {
    }

    protected void handleOnResume() {
    }

    protected void handleOnPause() {
    }

    protected void handleOnStop() {
    }

    protected void handleOnActivityResult(Bridge.Call call, int resultCode, Intent data) {
    }

    protected void handleRequestPermissionsResult(Bridge.Call call, String[] permissions, int[] grantResults) {
    }
}
