package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the main_search_result_item layout, which no code binds to data.
 */
public abstract class MainSearchResultItemBinding extends PlainBinding {

    protected MainSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
