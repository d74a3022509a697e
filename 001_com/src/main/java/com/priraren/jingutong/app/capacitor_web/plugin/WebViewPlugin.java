/*
 * Acts on the bridge's web view: reload always resolves, and goBack rejects when the view has no
 * history.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** The web view itself: reload the page, or go back a page. */
@NativePlugin(name = "WebView")
public class WebViewPlugin extends Plugin {

    public void reload(Bridge.Call call) {
        // Resolved first, because once the reload starts the page that made the call is being
        // replaced.
        call.resolve();
        bridge.reload();
    }

    public void goBack(Bridge.Call call) {
        if (bridge.getWebView().canGoBack()) {
            bridge.getWebView().goBack();
            call.resolve();
        } else {
            call.reject("No page to go back to");
        }
    }
}
