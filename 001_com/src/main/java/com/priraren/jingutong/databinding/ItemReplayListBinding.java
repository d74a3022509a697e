/*
 * Declares the views of one reply in a post's reply list: head picture, reply icon, image grid,
 * and the child-reply, content, name and like texts. It also declares two bindable values, the
 * reply bean and a nick name. A subclass fills the views once and implements the setters, and the
 * getters return the last value set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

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
    /**
     * May be null; the subclass then leaves the like text and the head picture as they were.
     */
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
    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind, as well as store
     * the value.
     */
    public abstract void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Item);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, for the text of tvName.
     */
    public abstract void setNickName(@Nullable java.lang.String NickName);
    @Nullable
    public java.lang.String getNickName() {
        return mNickName;
    }
}
