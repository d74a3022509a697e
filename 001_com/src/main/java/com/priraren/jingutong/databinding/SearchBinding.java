package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Search screen: back, query field and the result list.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchBack;
    @NonNull
    public final android.widget.EditText searchEdit;
    @Bindable
    protected com.priraren.jingutong.app.search.vm.SearchVM mVm;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchBack
        , android.widget.EditText searchEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBack = searchBack;
        this.searchEdit = searchEdit;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.search.vm.SearchVM Vm);
    @Nullable
    public com.priraren.jingutong.app.search.vm.SearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.search, root, attachToRoot, component);
    }
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.search, null, false, component);
    }
    public static SearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchBinding)bind(component, view, com.priraren.jingutong.R.layout.search);
    }
}
