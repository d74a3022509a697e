package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Binding for the more_title_item layout, which no code binds to data.
 */
public abstract class MoreTitleItemBinding extends PlainBinding {

    protected MoreTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
