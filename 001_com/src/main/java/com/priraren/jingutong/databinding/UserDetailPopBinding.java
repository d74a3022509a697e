package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_detail_pop layout, which no code binds to data.
 */
public abstract class UserDetailPopBinding extends ViewDataBinding {

    protected UserDetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.user_detail_pop, root, attachToRoot, component);
    }
    @NonNull
    public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.user_detail_pop, null, false, component);
    }
    public static UserDetailPopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDetailPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserDetailPopBinding)bind(component, view, com.priraren.jingutong.R.layout.user_detail_pop);
    }
}
