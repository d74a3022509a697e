package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One service entry of the cooperation page.
 */
public abstract class ItemCooperationItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem mData;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected ItemCooperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem Data);
    @Nullable
    public com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCooperationItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_cooperation_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooperationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCooperationItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_cooperation_item, null, false, component);
    }
    public static ItemCooperationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCooperationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCooperationItemBinding)bind(component, view, com.priraren.jingutong.R.layout.item_cooperation_item);
    }
}
