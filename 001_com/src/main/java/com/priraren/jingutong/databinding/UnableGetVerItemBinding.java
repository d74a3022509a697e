package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One hint of the verification code help screen.
 */
public abstract class UnableGetVerItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.register.model.UnableGetVerBean mData;

    protected UnableGetVerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.register.model.UnableGetVerBean Data);
    @Nullable
    public com.priraren.jingutong.app.register.model.UnableGetVerBean getData() {
        return mData;
    }

    @NonNull
    public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.unable_get_ver_item, root, attachToRoot, component);
    }
    @NonNull
    public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.unable_get_ver_item, null, false, component);
    }
    public static UnableGetVerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnableGetVerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnableGetVerItemBinding)bind(component, view, com.priraren.jingutong.R.layout.unable_get_ver_item);
    }
}
