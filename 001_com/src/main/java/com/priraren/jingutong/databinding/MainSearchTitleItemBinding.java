/*
 * Holds the bean for one section heading of the search results in mData. setData is abstract, and
 * getData returns the field.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Section title of the main search results.
 */
public abstract class MainSearchTitleItemBinding extends ViewDataBinding {
    /**
     * Shares the IMainSearchBean type with the user and goods rows.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.main_search.model.IMainSearchBean mData;

    protected MainSearchTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.main_search.model.IMainSearchBean getData() {
        return mData;
    }
}
