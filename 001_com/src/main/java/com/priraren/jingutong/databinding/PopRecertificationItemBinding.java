package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One reason of the re-certification popup.
 */
public abstract class PopRecertificationItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.DictionaryBean mItem;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected PopRecertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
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

    @NonNull
    public static PopRecertificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRecertificationItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_recertification_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopRecertificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopRecertificationItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_recertification_item, null, false, component);
    }
    public static PopRecertificationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRecertificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRecertificationItemBinding)bind(component, view, com.priraren.jingutong.R.layout.pop_recertification_item);
    }
}
