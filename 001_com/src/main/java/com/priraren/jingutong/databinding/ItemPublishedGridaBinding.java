package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the item_published_grida layout, which no code binds to data.
 */
public abstract class ItemPublishedGridaBinding extends PlainBinding {

    protected ItemPublishedGridaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
