/*
 * Declares the rejected-registration screen's binding: the register TextView, the included top
 * bar's own binding, and three bindable variables (a VisitorRejectBean, a card-name string and a
 * VisitorOrderVM). The setters are abstract so the generated subclass can mark the matching views
 * dirty and schedule a rebind. The getters here only return the last value stored, which stays
 * null until a setter runs.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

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
}
