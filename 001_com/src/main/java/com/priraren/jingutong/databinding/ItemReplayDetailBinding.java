/*
 * Declares the views of one reply-detail row, plus two bindable values, the reply bean and a nick
 * name, that a subclass turns into view updates. The getters return whatever the last setter
 * stored, which may be null.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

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
    /**
     * Read by the subclass during a rebind; while it is null, the head picture is left unchanged.
     */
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
    /**
     * Abstract so that the subclass can record the change in its dirty flags and schedule a
     * rebind, as well as store the value.
     */
    public abstract void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Bean);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.ReplayListBean getBean() {
        return mBean;
    }
    /**
     * Same contract as setBean, for the text shown in tvName.
     */
    public abstract void setNickName(@Nullable java.lang.String NickName);
    @Nullable
    public java.lang.String getNickName() {
        return mNickName;
    }
}
