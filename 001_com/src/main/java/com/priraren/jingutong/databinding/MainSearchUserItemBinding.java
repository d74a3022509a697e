/*
 * Declares one user row of the search results with three bindable values: the bean, an item click
 * listener and the search key holder, each read back through a plain getter. The subclass supplies
 * the setters, and this abstract type exposes no views.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One user found by the main search.
 */
public abstract class MainSearchUserItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.main.main_search.model.IMainSearchBean mData;
    /**
     * Typed with OnItemClickListener. The subclass below calls onItemClick with mData when the row
     * is tapped.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mSearchKey;

    /**
     * Only forwards to ViewDataBinding; the subclass below passes 0 observable slots.
     */
    protected MainSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.main_search.model.IMainSearchBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setSearchKey(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchKey);
    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSearchKey() {
        return mSearchKey;
    }
}
