package com.priraren.jingutong.databinding;

import android.view.View;

/**
 * Search bar of the home and find pages.
 */
public abstract class SearchViewBinding extends PlainBinding {

    protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
