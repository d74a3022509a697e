/*
 * Declares a park row's six views, two images and four texts, as final fields set once by the
 * constructor. It also holds the row's two data variables, the park bean and the click listener. A
 * subclass passes the views in constructor order, writes the variables through its setters, and
 * the getters here read them back.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One park of the park list, with its authentication state.
 */
public abstract class ParkListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemIv;
    @NonNull
    public final android.widget.ImageView itemParkAuthed;
    @NonNull
    public final android.widget.TextView parkListItemArea;
    @NonNull
    public final android.widget.TextView parkListItemAuth;
    @NonNull
    public final android.widget.TextView parkListItemDesc;
    @NonNull
    public final android.widget.TextView parkListItemName;
    @Bindable
    protected com.priraren.jingutong.app.main.model.ParkBean mBean;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    /**
     * A subclass must pass the views in this order: itemIv, itemParkAuthed, then the area, auth,
     * desc and name texts.
     */
    protected ParkListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIv
        , android.widget.ImageView itemParkAuthed
        , android.widget.TextView parkListItemArea
        , android.widget.TextView parkListItemAuth
        , android.widget.TextView parkListItemDesc
        , android.widget.TextView parkListItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv = itemIv;
        this.itemParkAuthed = itemParkAuthed;
        this.parkListItemArea = parkListItemArea;
        this.parkListItemAuth = parkListItemAuth;
        this.parkListItemDesc = parkListItemDesc;
        this.parkListItemName = parkListItemName;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.main.model.ParkBean Bean);
    @Nullable
    public com.priraren.jingutong.app.main.model.ParkBean getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
