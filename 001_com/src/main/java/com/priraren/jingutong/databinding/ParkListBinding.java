package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the park_list layout, which no code binds to data.
 */
public abstract class ParkListBinding extends ViewDataBinding {

    protected ParkListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
