package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Clean-cache popup: cache choices and cancel.
 */
public abstract class PopCleanCacheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cleanCachePopCancel;
    @Bindable
    protected com.priraren.jingutong.app.setting.vm.SettingVM mVm;

    protected PopCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cleanCachePopCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanCachePopCancel = cleanCachePopCancel;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.SettingVM Vm);
    @Nullable
    public com.priraren.jingutong.app.setting.vm.SettingVM getVm() {
        return mVm;
    }

    @NonNull
    public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_clean_cache, root, attachToRoot, component);
    }
    @NonNull
    public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCleanCacheBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_clean_cache, null, false, component);
    }
    public static PopCleanCacheBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCleanCacheBinding)bind(component, view, com.priraren.jingutong.R.layout.pop_clean_cache);
    }
}
