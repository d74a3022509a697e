/*
 * Base binding for one help-list row, holding the UnableGetVerBean whose key and value
 * UnableGetVerItemBindingImpl writes into the row's two text views once setData, called directly
 * or through setVariable, triggers a rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One hint of the verification code help screen.
 */
public abstract class UnableGetVerItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.register.model.UnableGetVerBean mData;

    protected UnableGetVerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.register.model.UnableGetVerBean Data);
    @Nullable
    public com.priraren.jingutong.app.register.model.UnableGetVerBean getData() {
        return mData;
    }
}
