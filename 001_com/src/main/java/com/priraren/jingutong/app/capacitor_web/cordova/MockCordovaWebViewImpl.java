/*
 * Gives Cordova plug-ins a CordovaWebView whose page operations (loading, history, cache,
 * JavaScript) go to an X5 WebView supplied at init. Lifecycle events and messages go to a
 * PluginManager it builds over the given plug-in entries. webView is set only by the four-argument
 * init, so that init must run before any page method. Custom views, key plumbing, the engine and
 * the cookie manager report nothing or do nothing here.
 */
package com.priraren.jingutong.app.capacitor_web.cordova;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;

import com.tencent.smtt.sdk.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.ICordovaCookieManager;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.apache.cordova.PluginResult;

import java.util.List;
import java.util.Map;

/**
 * The CordovaWebView that Cordova plug-ins see: it owns their PluginManager and hands page work
 * on to the X5 WebView that the Bridge drives. Cordova's own web view engine is not used.
 */
public class MockCordovaWebViewImpl implements CordovaWebView {
    /**
     * Used for the resource API and returned by getContext, independent of any Activity the
     * CordovaInterface holds.
     */
    private final Context context;
    private WebView webView;
    private CordovaInterface cordova;
    private CordovaPreferences preferences;
    private PluginManager pluginManager;
    private CordovaResourceApi resourceApi;

    public MockCordovaWebViewImpl(Context context) {
        this.context = context;
    }

    /**
     * Sets the X5 WebView before the shared init, so it is in place by the time the PluginManager
     * is initialised.
     */
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences, WebView webView) {
        this.webView = webView;
        init(cordova, pluginEntries, preferences);
    }

    @Override
    public void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences) {
        this.cordova = cordova;
        this.preferences = preferences;
        // The resource API takes the PluginManager, so the manager is created first; its init()
        // runs last, once cordova, preferences and resourceApi are all set.
        this.pluginManager = new PluginManager(this, cordova, pluginEntries);
        this.resourceApi = new CordovaResourceApi(context, pluginManager);
        pluginManager.init();
    }

    @Override
    public boolean isInitialized() {
        // Only init sets cordova, so a non-null value means init has run.
        return cordova != null;
    }

    @Override
    public View getView() {
        // Null until the four-argument init has run.
        return webView;
    }

    @Override
    public void loadUrlIntoView(String url, boolean recreatePlugins) {
        // recreatePlugins is ignored; the URL loads into the same web view with the same plug-in
        // instances.
        loadUrl(url);
    }

    @Override
    public void stopLoading() {
        webView.stopLoading();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void clearCache() {
        // true asks the web view to clear its disk files as well as its memory cache.
        webView.clearCache(true);
    }

    @Override
    public void clearCache(boolean b) {
        webView.clearCache(b);
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public boolean backHistory() {
        // Goes back one page only when there is history; false tells the caller nothing was done.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void handlePause(boolean keepRunning) {
        // Lifecycle calls pass straight to every plug-in through the PluginManager, keepRunning
        // unchanged.
        pluginManager.onPause(keepRunning);
    }

    @Override
    public void onNewIntent(Intent intent) {
        pluginManager.onNewIntent(intent);
    }

    @Override
    public void handleResume(boolean keepRunning) {
        pluginManager.onResume(keepRunning);
    }

    @Override
    public void handleStart() {
        pluginManager.onStart();
    }

    @Override
    public void handleStop() {
        pluginManager.onStop();
    }

    @Override
    public void handleDestroy() {
        pluginManager.onDestroy();
    }

    @Override
    public void sendJavascript(String statement) {
        // The null callback means any value the statement returns is dropped.
        webView.evaluateJavascript(statement, null);
    }

    @Override
    public void showWebPage(String url, boolean openExternal, boolean clearHistory, Map<String, Object> params) {
        // openExternal, clearHistory and params are ignored; the URL always loads in this web
        // view.
        loadUrl(url);
    }

    @Override
    public boolean isCustomViewShowing() {
        // Always false, matching showCustomView and hideCustomView doing nothing.
        return false;
    }

    @Override
    public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    }

    @Override
    public void hideCustomView() {
    }

    @Override
    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }

    @Override
    public void setButtonPlumbedToJs(int keyCode, boolean override) {
    }

    @Override
    public boolean isButtonPlumbedToJs(int keyCode) {
        // No key is ever routed to the page here.
        return false;
    }

    /** Cordova plug-in results have no Cordova page to reach here: the Bridge answers the page. */
    @Override
    public void sendPluginResult(PluginResult cr, String callbackId) {
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public CordovaWebViewEngine getEngine() {
        return null;
    }

    @Override
    public CordovaPreferences getPreferences() {
        return preferences;
    }

    @Override
    public ICordovaCookieManager getCookieManager() {
        return null;
    }

    @Override
    public String getUrl() {
        return webView.getUrl();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public Object postMessage(String id, Object data) {
        // Each plug-in sees the message through the PluginManager, and its answer is returned to
        // the caller.
        return pluginManager.postMessage(id, data);
    }
}
