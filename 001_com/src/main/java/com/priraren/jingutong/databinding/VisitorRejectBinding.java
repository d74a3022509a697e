package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Visitor registration that was rejected.
 */
public abstract class VisitorRejectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView visitorRejectRegister;
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding visitorRejectTop;
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.VisitorRejectBean mBean;
    @Bindable
    protected java.lang.String mCardName;
    @Bindable
    protected com.priraren.jingutong.app.visitor.vm.VisitorOrderVM mVm;

    protected VisitorRejectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView visitorRejectRegister
        , com.priraren.jingutong.databinding.CommonTopBarBinding visitorRejectTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorRejectRegister = visitorRejectRegister;
        this.visitorRejectTop = visitorRejectTop;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.visitor.model.VisitorRejectBean Bean);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.VisitorRejectBean getBean() {
        return mBean;
    }
    public abstract void setCardName(@Nullable java.lang.String CardName);
    @Nullable
    public java.lang.String getCardName() {
        return mCardName;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.visitor.vm.VisitorOrderVM Vm);
    @Nullable
    public com.priraren.jingutong.app.visitor.vm.VisitorOrderVM getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorRejectBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_reject, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorRejectBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.visitor_reject, null, false, component);
    }
    public static VisitorRejectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorRejectBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorRejectBinding)bind(component, view, com.priraren.jingutong.R.layout.visitor_reject);
    }
}
