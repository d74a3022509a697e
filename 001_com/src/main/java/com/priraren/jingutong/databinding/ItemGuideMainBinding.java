package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_guide_main layout, which no code binds to data.
 */
public abstract class ItemGuideMainBinding extends ViewDataBinding {

    protected ItemGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuideMainBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_guide_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGuideMainBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_guide_main, null, false, component);
    }
    public static ItemGuideMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuideMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGuideMainBinding)bind(component, view, com.priraren.jingutong.R.layout.item_guide_main);
    }
}
