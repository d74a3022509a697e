/*
 * Holds the four views of a photo-source popup: a back container and camera, cancel and album text
 * views. A subclass finds them in the inflated tree and passes them in, and they are kept as final
 * public fields.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Popup to take a photo or pick one from the album.
 */
public abstract class ItemPopupwindowsBinding extends PlainBinding {
    @NonNull
    public final android.widget.LinearLayout itemPopBack;
    @NonNull
    public final android.widget.TextView itemPopupwindowsCamera;
    @NonNull
    public final android.widget.TextView itemPopupwindowsCancel;
    @NonNull
    public final android.widget.TextView itemPopupwindowsPhoto;

    protected ItemPopupwindowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemPopBack
        , android.widget.TextView itemPopupwindowsCamera
        , android.widget.TextView itemPopupwindowsCancel
        , android.widget.TextView itemPopupwindowsPhoto
    ) {
        // Zero local fields are passed because the layout observes no data; the views are only
        // exposed for callers to use.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPopBack = itemPopBack;
        this.itemPopupwindowsCamera = itemPopupwindowsCamera;
        this.itemPopupwindowsCancel = itemPopupwindowsCancel;
        this.itemPopupwindowsPhoto = itemPopupwindowsPhoto;
    }
}
