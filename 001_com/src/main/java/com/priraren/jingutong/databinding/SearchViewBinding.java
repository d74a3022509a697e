package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Search bar of the home and find pages.
 */
public abstract class SearchViewBinding extends ViewDataBinding {

    protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
