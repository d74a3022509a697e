package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_progress layout, which no code binds to data.
 */
public abstract class VisitorProgressBinding extends ViewDataBinding {

    protected VisitorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_progress, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_progress, null, false, component);
    }
    public static VisitorProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorProgressBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_progress);
    }
}
