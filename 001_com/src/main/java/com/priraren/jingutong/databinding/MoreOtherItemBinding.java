package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the more_other_item layout, which no code binds to data.
 */
public abstract class MoreOtherItemBinding extends PlainBinding {

    protected MoreOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
