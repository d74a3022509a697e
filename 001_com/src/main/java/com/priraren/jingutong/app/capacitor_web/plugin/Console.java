/*
 * Writes each console message the page forwards to the app's debug log, tagged with its level,
 * then resolves the call.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.priraren.jingutong.library.utils.GxtLog;

/** Writes the page's console messages to the app's log. */
@NativePlugin(name = "Console")
public class Console extends Plugin {

    public void log(Bridge.Call call) {
        // For example, level warn and message x are logged as H5 console [warn] x.
        GxtLog.d("H5 console [" + call.getString("level") + "] " + call.getString("message"));
        call.resolve();
    }
}
