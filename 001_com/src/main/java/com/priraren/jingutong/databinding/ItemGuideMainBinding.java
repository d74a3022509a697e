package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the item_guide_main layout, which no code binds to data.
 */
public abstract class ItemGuideMainBinding extends PlainBinding {

    protected ItemGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
