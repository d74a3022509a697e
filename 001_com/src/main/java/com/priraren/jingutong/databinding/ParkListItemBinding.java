package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the park_list_item layout, which no code binds to data.
 */
public abstract class ParkListItemBinding extends PlainBinding {

    protected ParkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
