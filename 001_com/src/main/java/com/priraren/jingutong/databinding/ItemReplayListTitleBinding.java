package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Title row of a post's reply list.
 */
public abstract class ItemReplayListTitleBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.ReplayListBean mItem;

    protected ItemReplayListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Item);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_list_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_list_title, null, false, component);
    }
    public static ItemReplayListTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplayListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReplayListTitleBinding)bind(component, view, com.priraren.jingutong.R.layout.item_replay_list_title);
    }
}
