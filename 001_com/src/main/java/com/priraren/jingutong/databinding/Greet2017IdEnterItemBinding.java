package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the greet2017_id_enter_item layout, which no code binds to data.
 */
public abstract class Greet2017IdEnterItemBinding extends ViewDataBinding {

    protected Greet2017IdEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Greet2017IdEnterItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.greet2017_id_enter_item, root, attachToRoot, component);
    }
    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Greet2017IdEnterItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.greet2017_id_enter_item, null, false, component);
    }
    public static Greet2017IdEnterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Greet2017IdEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Greet2017IdEnterItemBinding)bind(component, view, com.priraren.jingutong.R.layout.greet2017_id_enter_item);
    }
}
