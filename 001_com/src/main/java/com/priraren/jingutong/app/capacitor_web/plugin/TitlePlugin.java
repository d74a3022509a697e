/*
 * Copies the title option onto the host activity's title; a missing title becomes an empty string,
 * and the call always resolves.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Sets the web screen's title from the page. */
@NativePlugin(name = "TitlePlugin")
public class TitlePlugin extends Plugin {

    public void setTitle(Bridge.Call call) {
        String title = call.getString("title");
        getActivity().setTitle(title == null ? "" : title);
        call.resolve();
    }
}
