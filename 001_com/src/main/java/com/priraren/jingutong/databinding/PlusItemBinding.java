package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the plus_item layout, which no code binds to data.
 */
public abstract class PlusItemBinding extends ViewDataBinding {

    protected PlusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
