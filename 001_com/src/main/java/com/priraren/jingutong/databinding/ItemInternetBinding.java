package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Tip bar shown while the network is lost.
 */
public abstract class ItemInternetBinding extends PlainBinding {

    protected ItemInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
