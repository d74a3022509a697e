/*
 * Declares the string and click listener for one clean-cache choice. The Impl shows the string and
 * hands it to the listener when the row is tapped.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One choice of the clean-cache popup.
 */
public abstract class PopCleanCacheItemBinding extends ViewDataBinding {
    /**
     * Text shown in the row, and the value passed to the listener on a click.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * Looked up only when the row is clicked.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected PopCleanCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
