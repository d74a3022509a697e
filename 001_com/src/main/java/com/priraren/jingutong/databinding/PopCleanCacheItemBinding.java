package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One choice of the clean-cache popup.
 */
public abstract class PopCleanCacheItemBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected PopCleanCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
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

    @NonNull
    public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_clean_cache_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_clean_cache_item, null, false, component);
    }
    public static PopCleanCacheItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCleanCacheItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCleanCacheItemBinding)bind(component, view, com.priraren.jingutong.R.layout.pop_clean_cache_item);
    }
}
