/*
 * Shows or hides the soft keyboard for the Bridge's web view and resolves at once, without waiting
 * for the keyboard to change.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

/** Shows and hides the soft keyboard over the page. */
@NativePlugin(name = "Keyboard")
public class Keyboard extends Plugin {

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show(Bridge.Call call) {
        View view = bridge.getWebView();
        // The view takes focus first, because showSoftInput acts only on a focused view.
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        call.resolve();
    }

    public void hide(Bridge.Call call) {
        // Hiding goes by the web view's window token, so it works whichever view in that window
        // holds focus.
        imm().hideSoftInputFromWindow(bridge.getWebView().getWindowToken(), 0);
        call.resolve();
    }
}
