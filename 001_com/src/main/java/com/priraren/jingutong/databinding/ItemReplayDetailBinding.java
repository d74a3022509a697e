package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One reply of the reply detail page.
 */
public abstract class ItemReplayDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReplayName;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.ReplayListBean mBean;
    @Bindable
    protected java.lang.String mNickName;

    protected ItemReplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , androidx.recyclerview.widget.RecyclerView rvImage
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvReplayName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rvImage = rvImage;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReplayName = tvReplayName;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Bean);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getBean() {
        return mBean;
    }
    public abstract void setNickName(@Nullable java.lang.String NickName);
    @Nullable
    public java.lang.String getNickName() {
        return mNickName;
    }

    @NonNull
    public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_replay_detail, null, false, component);
    }
    public static ItemReplayDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReplayDetailBinding)bind(component, view, com.priraren.jingutong.R.layout.item_replay_detail);
    }
}
