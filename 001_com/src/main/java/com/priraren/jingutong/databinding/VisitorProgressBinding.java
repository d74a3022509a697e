package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_progress layout, which no code binds to data.
 */
public abstract class VisitorProgressBinding extends PlainBinding {

    protected VisitorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
