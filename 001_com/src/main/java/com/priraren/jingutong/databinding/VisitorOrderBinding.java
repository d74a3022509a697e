package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the visitor_order layout, which no code binds to data.
 */
public abstract class VisitorOrderBinding extends PlainBinding {

    protected VisitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
