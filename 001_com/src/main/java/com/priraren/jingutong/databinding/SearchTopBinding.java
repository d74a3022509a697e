package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the search_top layout, which no code binds to data.
 */
public abstract class SearchTopBinding extends PlainBinding {

    protected SearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
