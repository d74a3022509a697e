package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_published_grida layout, which no code binds to data.
 */
public abstract class ItemPublishedGridaBinding extends ViewDataBinding {

    protected ItemPublishedGridaBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_published_grida, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPublishedGridaBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_published_grida, null, false, component);
    }
    public static ItemPublishedGridaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublishedGridaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublishedGridaBinding)bind(component, view, com.priraren.jingutong.R.layout.item_published_grida);
    }
}
