package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_published_grida layout, which no code binds to data.
 */
public abstract class ItemPublishedGridaBinding extends ViewDataBinding {

    protected ItemPublishedGridaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
