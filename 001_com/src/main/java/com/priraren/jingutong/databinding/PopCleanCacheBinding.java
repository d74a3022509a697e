/*
 * Declares the clean-cache popup's public cancel TextView and a SettingVM slot.
 * PopCleanCacheBindingImpl supplies setVm, which stores the view model and schedules the bind of
 * the choice list.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Clean-cache popup: cache choices and cancel.
 */
public abstract class PopCleanCacheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cleanCachePopCancel;
    /**
     * The Impl's executeBindings reads this for the list adapter; it stays null until setVm runs,
     * and while null the list is left alone.
     */
    @Bindable
    protected com.priraren.jingutong.app.setting.vm.SettingVM mVm;

    protected PopCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cleanCachePopCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanCachePopCancel = cleanCachePopCancel;
    }
    public abstract void setVm(@Nullable com.priraren.jingutong.app.setting.vm.SettingVM Vm);
    @Nullable
    public com.priraren.jingutong.app.setting.vm.SettingVM getVm() {
        return mVm;
    }
}
