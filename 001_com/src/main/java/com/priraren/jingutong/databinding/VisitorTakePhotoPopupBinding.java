package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_take_photo_popup layout, which no code binds to data.
 */
public abstract class VisitorTakePhotoPopupBinding extends PlainBinding {

    protected VisitorTakePhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
