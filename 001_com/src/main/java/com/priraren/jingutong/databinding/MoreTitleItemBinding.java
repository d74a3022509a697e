package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the more_title_item layout, which no code binds to data.
 */
public abstract class MoreTitleItemBinding extends ViewDataBinding {

    protected MoreTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_title_item, root, attachToRoot, component);
    }
    @NonNull
    public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_title_item, null, false, component);
    }
    public static MoreTitleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreTitleItemBinding)bind(component, view, com.priraren.jingutong.R.layout.more_title_item);
    }
}
