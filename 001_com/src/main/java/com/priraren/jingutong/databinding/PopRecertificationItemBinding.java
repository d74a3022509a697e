/*
 * Declares one re-certification reason row: a DictionaryBean to show and a listener to tell when
 * the row is tapped. The Impl reads both fields directly.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One reason of the re-certification popup.
 */
public abstract class PopRecertificationItemBinding extends ViewDataBinding {
    /**
     * The Impl shows this bean's name field, or null when the bean is null, and passes the whole
     * bean to the listener on a click.
     */
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.DictionaryBean mItem;
    /**
     * Only looked up on a click; while it is null, taps do nothing.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected PopRecertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.visitor.model.DictionaryBean Item);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.DictionaryBean getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
