package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the main_search layout, which no code binds to data.
 */
public abstract class MainSearchBinding extends PlainBinding {

    protected MainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
