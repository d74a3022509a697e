package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the interactive_create layout, which no code binds to data.
 */
public abstract class InteractiveCreateBinding extends ViewDataBinding {

    protected InteractiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.interactive_create, root, attachToRoot, component);
    }
    @NonNull
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InteractiveCreateBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.interactive_create, null, false, component);
    }
    public static InteractiveCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (InteractiveCreateBinding)bind(component, view, com.priraren.jingutong.R.layout.interactive_create);
    }
}
