package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the plus_item layout, which no code binds to data.
 */
public abstract class PlusItemBinding extends PlainBinding {

    protected PlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
