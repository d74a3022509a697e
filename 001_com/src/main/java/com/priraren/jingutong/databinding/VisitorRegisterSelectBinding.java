package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Choice of how a visitor registers.
 */
public abstract class VisitorRegisterSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView visitorRegisterSelectBack;
    @NonNull
    public final android.widget.TextView visitorRegisterSelectOther;
    @NonNull
    public final android.widget.TextView visitorRegisterSelectTop;
    @NonNull
    public final android.view.View visitorRegisterSelectTopBg;

    protected VisitorRegisterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView visitorRegisterSelectBack
        , android.widget.TextView visitorRegisterSelectOther
        , android.widget.TextView visitorRegisterSelectTop
        , android.view.View visitorRegisterSelectTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorRegisterSelectBack = visitorRegisterSelectBack;
        this.visitorRegisterSelectOther = visitorRegisterSelectOther;
        this.visitorRegisterSelectTop = visitorRegisterSelectTop;
        this.visitorRegisterSelectTopBg = visitorRegisterSelectTopBg;
    }

    @NonNull
    public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorRegisterSelectBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_register_select, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRegisterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorRegisterSelectBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_register_select, null, false, component);
    }
    public static VisitorRegisterSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorRegisterSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorRegisterSelectBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_register_select);
    }
}
