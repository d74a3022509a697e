package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the park_list_item layout, which no code binds to data.
 */
public abstract class ParkListItemBinding extends ViewDataBinding {

    protected ParkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParkListItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.park_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ParkListItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.park_list_item, null, false, component);
    }
    public static ParkListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParkListItemBinding)bind(component, view, com.priraren.jingutong.R.layout.park_list_item);
    }
}
