package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the more_seize_a_seat_item layout, which no code binds to data.
 */
public abstract class MoreSeizeASeatItemBinding extends ViewDataBinding {

    protected MoreSeizeASeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_seize_a_seat_item, root, attachToRoot, component);
    }
    @NonNull
    public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_seize_a_seat_item, null, false, component);
    }
    public static MoreSeizeASeatItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreSeizeASeatItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreSeizeASeatItemBinding)bind(component, view, com.priraren.jingutong.R.layout.more_seize_a_seat_item);
    }
}
