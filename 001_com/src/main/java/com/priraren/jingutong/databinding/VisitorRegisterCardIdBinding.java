package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_register_card_id layout, which no code binds to data.
 */
public abstract class VisitorRegisterCardIdBinding extends ViewDataBinding {

    protected VisitorRegisterCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_register_card_id, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_register_card_id, null, false, component);
    }
    public static VisitorRegisterCardIdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorRegisterCardIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorRegisterCardIdBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_register_card_id);
    }
}
