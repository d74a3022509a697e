/*
 * Holds the message screen's header layout and the frame for its list as final fields, set once
 * from the constructor. It adds no bindable values.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Message screen: header and the frame for the message list.
 */
public abstract class MessageBinding extends PlainBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentMessageHeader;
    @NonNull
    public final android.widget.FrameLayout messageFrame;

    /**
     * The arguments after _localFieldCount are stored unchanged, header first and then frame.
     */
    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentMessageHeader
        , android.widget.FrameLayout messageFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMessageHeader = fragmentMessageHeader;
        this.messageFrame = messageFrame;
    }
}
