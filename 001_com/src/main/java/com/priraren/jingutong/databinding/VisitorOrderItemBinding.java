package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One visitor appointment.
 */
public abstract class VisitorOrderItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.VisitorOrderBean mData;

    protected VisitorOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.visitor.model.VisitorOrderBean Data);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.VisitorOrderBean getData() {
        return mData;
    }

    @NonNull
    public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_order_item, null, false, component);
    }
    public static VisitorOrderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorOrderItemBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_order_item);
    }
}
