package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the item_image_grid layout, which no code binds to data.
 */
public abstract class ItemImageGridBinding extends PlainBinding {

    protected ItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
