package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the more_small_item layout, which no code binds to data.
 */
public abstract class MoreSmallItemBinding extends ViewDataBinding {

    protected MoreSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_small_item, root, attachToRoot, component);
    }
    @NonNull
    public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_small_item, null, false, component);
    }
    public static MoreSmallItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreSmallItemBinding)bind(component, view, com.priraren.jingutong.R.layout.more_small_item);
    }
}
