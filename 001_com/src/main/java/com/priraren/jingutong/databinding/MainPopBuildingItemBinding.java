/*
 * Declares the bound building bean of a single list row and its getter. How setData reaches the
 * views is left to the subclass.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One building of the building choice list.
 */
public abstract class MainPopBuildingItemBinding extends ViewDataBinding {
    /**
     * Null until setData runs; getData returns the last stored bean.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.model.MainBuildingBean mData;

    protected MainPopBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.model.MainBuildingBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.model.MainBuildingBean getData() {
        return mData;
    }
}
