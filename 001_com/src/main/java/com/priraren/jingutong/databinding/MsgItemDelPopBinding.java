/*
 * Holds the popup's two arrow images and its text as final fields. Each is set once by the
 * constructor from views a subclass looks up, and no data variables are declared.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Delete popup of a message row, with an arrow above or below.
 */
public abstract class MsgItemDelPopBinding extends PlainBinding {
    @NonNull
    public final android.widget.ImageView msgItemDelPopDownArrow;
    @NonNull
    public final android.widget.TextView msgItemDelPopText;
    @NonNull
    public final android.widget.ImageView msgItemDelPopUpArrow;

    protected MsgItemDelPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView msgItemDelPopDownArrow
        , android.widget.TextView msgItemDelPopText
        , android.widget.ImageView msgItemDelPopUpArrow
    ) {
        // The constructor takes the views in the order down arrow, text, up arrow, and a subclass
        // must pass them in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.msgItemDelPopDownArrow = msgItemDelPopDownArrow;
        this.msgItemDelPopText = msgItemDelPopText;
        this.msgItemDelPopUpArrow = msgItemDelPopUpArrow;
    }
}
