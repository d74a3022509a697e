package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.priraren.jingutong.library.utils.Messenger;

/**
 * The page says when it is ready: hide ends the web screen's loading image (the STOP_ACTIVITY
 * message that BridgeFragment waits for).
 */
@NativePlugin(name = "SplashScreen")
public class SplashScreen extends Plugin {
    public static final String STOP_ACTIVITY = "STOP_ACTIVITY";

    public void hide(Bridge.Call call) {
        Messenger.getDefault().send(null, STOP_ACTIVITY);
        call.resolve();
    }
}
