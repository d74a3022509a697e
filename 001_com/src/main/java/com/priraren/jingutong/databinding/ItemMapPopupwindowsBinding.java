package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the item_map_popupwindows layout, which no code binds to data.
 */
public abstract class ItemMapPopupwindowsBinding extends PlainBinding {

    protected ItemMapPopupwindowsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
