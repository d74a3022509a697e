package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pop_recertification layout, which no code binds to data.
 */
public abstract class PopRecertificationBinding extends ViewDataBinding {

    protected PopRecertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_recertification, root, attachToRoot, component);
    }
    @NonNull
    public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.pop_recertification, null, false, component);
    }
    public static PopRecertificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRecertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRecertificationBinding)bind(component, view, com.priraren.jingutong.R.layout.pop_recertification);
    }
}
