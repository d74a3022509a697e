package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the more_small_item layout, which no code binds to data.
 */
public abstract class MoreSmallItemBinding extends PlainBinding {

    protected MoreSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
