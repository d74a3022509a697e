package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_take_photo layout, which no code binds to data.
 */
public abstract class VisitorTakePhotoBinding extends PlainBinding {

    protected VisitorTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
