package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the more_edit layout, which no code binds to data.
 */
public abstract class MoreEditBinding extends PlainBinding {

    protected MoreEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
