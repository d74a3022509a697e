/*
 * Keeps three pieces of shared state: plug-in handles keyed by id in registration order, calls
 * parked by request code until an activity or permission result returns, and the origin a page
 * must have to reach the plug-ins. Page calls arrive on the JavaScript interface thread and are
 * moved to the main thread before dispatch. Answers and events can start on any thread; they are
 * evaluated on the main thread. The host screen forwards its lifecycle, back, result and state
 * callbacks here, and they reach the bridge's plug-ins first and then Cordova's PluginManager.
 */
package com.priraren.jingutong.app.capacitor_web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.uri.AntUriManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the web page to the native plug-ins. The page posts a call as JSON
 * ({@code {"callbackId", "pluginId", "methodName", "options"}}) to {@code window.androidBridge.postMessage};
 * the Bridge runs the plug-in's method on the main thread and answers through
 * {@code window.Capacitor.fromNative(...)} with the call's result or error. Plug-in events go to
 * {@code window.Capacitor.triggerEvent(...)}; the registered plug-ins are listed to the page in
 * {@code window.Capacitor.PluginHeaders} once a page has loaded.
 */
public class Bridge {
    /**
     * Name under which this object is visible to page scripts, as window.androidBridge.
     */
    public static final String JS_INTERFACE = "androidBridge";

    /** One call from the page to a plug-in method. */
    public static class Call {
        private final Bridge bridge;
        public final String callbackId;
        public final String pluginId;
        public final String methodName;
        public final JSONObject options;

        /**
         * options defaults to an empty object, so getString and the plug-ins never receive null
         * options.
         */
        Call(Bridge bridge, String callbackId, String pluginId, String methodName, JSONObject options) {
            this.bridge = bridge;
            this.callbackId = callbackId;
            this.pluginId = pluginId;
            this.methodName = methodName;
            this.options = options == null ? new JSONObject() : options;
        }

        /**
         * A missing key or a JSON null gives null rather than the text "null"; a number or boolean
         * comes back as its text.
         */
        public String getString(String key) {
            return options.isNull(key) ? null : options.optString(key, null);
        }

        /**
         * Succeeds with empty data, so the page receives success true and data {}.
         */
        public void resolve() {
            resolve(new JSONObject());
        }

        public void resolve(JSONObject data) {
            bridge.sendResponse(this, true, data);
        }

        /**
         * The error is sent as {"message": ...}; a null message leaves the key out, because
         * JSONObject.put with null removes the key.
         */
        public void reject(String message) {
            JSONObject error = new JSONObject();
            try {
                error.put("message", message);
            } catch (JSONException ignored) {
                // a string value is always accepted
            }
            bridge.sendResponse(this, false, error);
        }
    }

    private final Activity activity;
    private final String startUrl;
    private final WebView webView;
    private final CordovaInterfaceImpl cordovaInterface;
    private final PluginManager pluginManager;
    /**
     * LinkedHashMap keeps registration order, which is also the order of PluginHeaders; a later
     * class with the same id replaces the earlier one.
     */
    private final Map<String, PluginHandle> plugins = new LinkedHashMap<>();
    /**
     * Calls waiting for an activity or permission result, keyed by request code; each call is
     * removed when its result arrives.
     */
    private final Map<Integer, Call> savedCalls = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by the host so that reload knows whether a page has loaded.
     */
    private boolean success;
    /** Origin of the app's own pages; only pages from it may call the plug-ins. */
    private String trustedOrigin;

    /**
     * webServerUrl is what the hosting fragment hands on as its second page argument (the
     * ALWebViewFragment passes its title there); pages load from their own URL, so it is not used.
     */
    public Bridge(Activity activity, String startUrl, String webServerUrl, WebView webView,
                  List<Class<? extends Plugin>> initialPlugins, CordovaInterfaceImpl cordovaInterface,
                  PluginManager pluginManager) {
        this.activity = activity;
        this.startUrl = startUrl;
        // Without a start URL, the origin stays null until the first call, when isTrustedPage
        // takes it from the page shown at that moment.
        this.trustedOrigin = startUrl == null ? null : originOf(startUrl);
        this.webView = webView;
        this.cordovaInterface = cordovaInterface;
        this.pluginManager = pluginManager;
        // Plug-ins are registered before the WebView client is set, so the first finished page
        // already gets headers for all of them.
        for (Class<? extends Plugin> pluginClass : initialPlugins) {
            registerPlugin(pluginClass);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Makes this object's @JavascriptInterface methods, of which postMessage is the only one,
        // callable from any page this WebView loads; the origin check happens later, in
        // callPluginMethod.
        webView.addJavascriptInterface(this, JS_INTERFACE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https URLs stay in the WebView. Any other scheme is handed to
                // AntUriManager, and returning true stops the WebView from loading it.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // app links (jgt://...) open their native screen or web page
                AntUriManager.callUri(Bridge.this.activity, url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page load, so navigations and reloads get the headers again;
                // window.Capacitor is created here if the page has not created it.
                view.evaluateJavascript("window.Capacitor = window.Capacitor || {};"
                        + "window.Capacitor.PluginHeaders = " + pluginHeaders() + ";", null);
            }
        });
        if (startUrl != null) {
            webView.loadUrl(startUrl);
        }
    }

    /**
     * A class that PluginHandle rejects is logged and left out, and the remaining plug-ins still
     * register.
     */
    private void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            PluginHandle handle = new PluginHandle(this, pluginClass);
            plugins.put(handle.getId(), handle);
        } catch (InvalidPluginException e) {
            GxtLog.d("Bridge", e.getMessage());
        }
    }

    /**
     * For example, plug-ins with ids X and Y give [{"name":"X"},{"name":"Y"}].
     */
    JSONArray pluginHeaders() {
        JSONArray headers = new JSONArray();
        for (PluginHandle handle : plugins.values()) {
            JSONObject header = new JSONObject();
            try {
                header.put("name", handle.getId());
            } catch (JSONException ignored) {
                // a string value is always accepted
            }
            headers.put(header);
        }
        return headers;
    }

    public PluginHandle getPlugin(String name) {
        return plugins.get(name);
    }

    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }

    /** The page's entry point: one call as JSON. Runs the call on the main thread. */
    @JavascriptInterface
    public void postMessage(String message) {
        final Call call;
        try {
            // Missing fields become empty strings through optString, and options that is not an
            // object becomes null, then {} in Call. Only text that is not a JSON object is
            // dropped, and it gets no answer because it has no callbackId.
            JSONObject json = new JSONObject(message);
            call = new Call(this, json.optString("callbackId"), json.optString("pluginId"),
                    json.optString("methodName"), json.optJSONObject("options"));
        } catch (JSONException e) {
            GxtLog.d("Bridge", "Bad message from the page: " + message);
            return;
        }
        // postMessage runs on a WebView background thread; posting to the main looper lets plug-in
        // methods work with views.
        mainHandler.post(() -> callPluginMethod(call));
    }

    void callPluginMethod(Call call) {
        // The page URL is read at dispatch time on the main thread; a call from another origin
        // receives no answer at all.
        if (!isTrustedPage(webView.getUrl())) {
            GxtLog.d("Bridge", "Call from a page of another origin ignored");
            return;
        }
        PluginHandle handle = plugins.get(call.pluginId);
        if (handle == null) {
            call.reject("Plugin " + call.pluginId + " does not exist");
            return;
        }
        // An unknown plug-in or method is rejected, so the page's callback still receives an
        // answer.
        if (!handle.hasMethod(call.methodName)) {
            call.reject("No method " + call.methodName + " on plugin " + call.pluginId);
            return;
        }
        try {
            handle.invoke(call.methodName, call);
        } catch (Exception e) {
            // When the exception has a cause, as reflection wrappers do, the cause's message is
            // sent; a null message is sent as the text "null".
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            call.reject(String.valueOf(cause.getMessage()));
        }
    }

    private boolean isTrustedPage(String url) {
        if (url == null) {
            return false;
        }
        // The first URL checked fixes the origin when no start URL provided one.
        if (trustedOrigin == null) {
            trustedOrigin = originOf(url);
        }
        return trustedOrigin.equals(originOf(url));
    }

    private static String originOf(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
    }

    void sendResponse(Call call, boolean ok, JSONObject payload) {
        JSONObject response = new JSONObject();
        try {
            response.put("callbackId", call.callbackId);
            response.put("pluginId", call.pluginId);
            response.put("methodName", call.methodName);
            response.put("success", ok);
            // Success puts the payload under data, failure under error. For example, reject("x")
            // sends {..., "success":false, "error":{"message":"x"}}.
            response.put(ok ? "data" : "error", payload);
        } catch (JSONException ignored) {
            // values are strings, booleans and objects
        }
        // The guard makes the script do nothing when the page has no Capacitor object, for example
        // while it is still loading.
        evalOnMain("window.Capacitor && window.Capacitor.fromNative(" + response + ")");
    }

    void triggerEvent(String pluginId, String eventName, JSONObject data) {
        JSONObject event = new JSONObject();
        try {
            event.put("pluginId", pluginId);
            event.put("eventName", eventName);
            // A null data is sent as {}, so listeners always receive an object.
            event.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException ignored) {
            // values are strings and objects
        }
        evalOnMain("window.Capacitor && window.Capacitor.triggerEvent && window.Capacitor.triggerEvent(" + event + ")");
    }

    private void evalOnMain(String js) {
        // WebView calls must happen on the main thread: from there the script runs at once, and
        // from any other thread it is queued in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(js, null);
        } else {
            mainHandler.post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /**
     * The call waits under requestCode until onActivityResult or onRequestPermissionsResult
     * removes it using the same code.
     */
    void saveCall(int requestCode, Call call) {
        savedCalls.put(requestCode, call);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** Loads the page again; the start page when no page had loaded. */
    public void reload() {
        // A loaded page is reloaded in place; otherwise the start URL is loaded again, and with no
        // start URL nothing happens.
        if (success && webView.getUrl() != null) {
            webView.reload();
        } else if (startUrl != null) {
            webView.loadUrl(startUrl);
        }
    }

    /**
     * Every lifecycle method follows the same order: the bridge's plug-ins first, then Cordova's
     * PluginManager.
     */
    public void onStart() {
        for (PluginHandle h : plugins.values()) {
            // Only handles whose peekInstance returns non-null receive the event.
            if (h.peekInstance() != null) h.peekInstance().handleOnStart();
        }
        pluginManager.onStart();
    }

    public void onResume() {
        for (PluginHandle h : plugins.values()) {
            if (h.peekInstance() != null) h.peekInstance().handleOnResume();
        }
        pluginManager.onResume(false);
    }

    public void onPause() {
        for (PluginHandle h : plugins.values()) {
            if (h.peekInstance() != null) h.peekInstance().handleOnPause();
        }
        pluginManager.onPause(false);
    }

    public void onStop() {
        for (PluginHandle h : plugins.values()) {
            if (h.peekInstance() != null) h.peekInstance().handleOnStop();
        }
        pluginManager.onStop();
    }

    /** Back goes back in the page's history; from the first page it closes the screen. */
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // remove lets each saved call take one result; codes not saved here go on to the Cordova
        // interface.
        Call call = savedCalls.remove(requestCode);
        if (call != null) {
            Plugin plugin = plugins.get(call.pluginId).getInstance();
            plugin.handleOnActivityResult(call, resultCode, data);
        } else {
            cordovaInterface.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Call call = savedCalls.remove(requestCode);
        if (call != null) {
            plugins.get(call.pluginId).getInstance().handleRequestPermissionsResult(call, permissions, grantResults);
            return;
        }
        try {
            // The Cordova permission handler can throw JSONException; it is logged, and nothing
            // more is done with that result.
            cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (JSONException e) {
            GxtLog.d("Bridge", "Permission result: " + e.getMessage());
        }
    }

    public void saveInstanceState(Bundle outState) {
        // Only the WebView's history and state go into the Bundle; saved calls and the trusted
        // origin are not kept.
        webView.saveState(outState);
    }

    public void restoreInstanceState(Bundle state) {
        webView.restoreState(state);
    }
}
