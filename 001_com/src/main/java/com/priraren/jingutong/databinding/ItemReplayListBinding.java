package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One reply of a post's reply list.
 */
public abstract class ItemReplayListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivReplay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvChildReplay;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvZan;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.ReplayListBean mItem;
    @Bindable
    protected java.lang.String mNickName;

    protected ItemReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivReplay
        , androidx.recyclerview.widget.RecyclerView rvImage
        , android.widget.TextView tvChildReplay
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivReplay = ivReplay;
        this.rvImage = rvImage;
        this.tvChildReplay = tvChildReplay;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvZan = tvZan;
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Item);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getItem() {
        return mItem;
    }
    public abstract void setNickName(@Nullable java.lang.String NickName);
    @Nullable
    public java.lang.String getNickName() {
        return mNickName;
    }

    @NonNull
    public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_list, null, false, component);
    }
    public static ItemReplayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReplayListBinding)bind(component, view, com.priraren.jingutong.R.layout.item_replay_list);
    }
}
