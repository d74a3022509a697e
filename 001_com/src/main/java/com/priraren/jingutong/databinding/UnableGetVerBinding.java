/*
 * Base binding for the verification-code help layout. It exposes the back image and the bottom
 * text view and holds the view model. UnableGetVerBindingImpl fills the bottom text and a hint
 * list from that model whenever setVm triggers a rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Help screen for a verification code that does not arrive.
 */
public abstract class UnableGetVerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView unableGetVerBack;
    /**
     * UnableGetVerBindingImpl sets this to the model's service phone only when that value is
     * non-empty.
     */
    @NonNull
    public final android.widget.TextView unableGetVerBottom;
    @Bindable
    protected com.priraren.jingutong.app.register.vm.UnableGetVerVm mVm;

    protected UnableGetVerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView unableGetVerBack
        , android.widget.TextView unableGetVerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unableGetVerBack = unableGetVerBack;
        this.unableGetVerBottom = unableGetVerBottom;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.register.vm.UnableGetVerVm Vm);
    @Nullable
    public com.priraren.jingutong.app.register.vm.UnableGetVerVm getVm() {
        return mVm;
    }
}
