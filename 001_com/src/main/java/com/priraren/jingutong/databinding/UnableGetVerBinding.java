package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Help screen for a verification code that does not arrive.
 */
public abstract class UnableGetVerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView unableGetVerBack;
    @NonNull
    public final android.widget.TextView unableGetVerBottom;
    @Bindable
    protected com.priraren.jingutong.app.register.vm.UnableGetVerVm mVm;

    protected UnableGetVerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView unableGetVerBack
        , android.widget.TextView unableGetVerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unableGetVerBack = unableGetVerBack;
        this.unableGetVerBottom = unableGetVerBottom;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.register.vm.UnableGetVerVm Vm);
    @Nullable
    public com.priraren.jingutong.app.register.vm.UnableGetVerVm getVm() {
        return mVm;
    }

    @NonNull
    public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.unable_get_ver, root, attachToRoot, component);
    }
    @NonNull
    public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.unable_get_ver, null, false, component);
    }
    public static UnableGetVerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnableGetVerBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnableGetVerBinding)bind(component, view, com.priraren.jingutong.R.layout.unable_get_ver);
    }
}
