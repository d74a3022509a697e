/*
 * Declares the title row of a reply list, whose only input is a bindable reply bean. A subclass
 * implements setItem and shows the bean's title; getItem returns the last value set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Title row of a post's reply list.
 */
public abstract class ItemReplayListTitleBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.ReplayListBean mItem;

    protected ItemReplayListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Item);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getItem() {
        return mItem;
    }
}
