package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the pop_recertification layout, which no code binds to data.
 */
public abstract class PopRecertificationBinding extends PlainBinding {

    protected PopRecertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
