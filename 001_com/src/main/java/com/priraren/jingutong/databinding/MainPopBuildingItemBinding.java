package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One building of the building choice list.
 */
public abstract class MainPopBuildingItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.main.model.MainBuildingBean mData;

    protected MainPopBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.model.MainBuildingBean Data);
    @Nullable
    public com.priraren.jingutong.app.main.model.MainBuildingBean getData() {
        return mData;
    }

    @NonNull
    public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_pop_building_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_pop_building_item, null, false, component);
    }
    public static MainPopBuildingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPopBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainPopBuildingItemBinding)bind(component, view, com.priraren.jingutong.R.layout.main_pop_building_item);
    }
}
