/*
 * Declares the views and bindable values of a property item. The views are an image plus name,
 * store name, tag and value text views. The values are a content item, its position, a click
 * listener and an item count. The getters return the stored fields, and the setters are abstract,
 * so a subclass decides which changes refresh which views. Static inflate and bind methods build
 * the binding for the find_property_item_new layout, with the default component or an explicit
 * one.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FindPropertyItemNewBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView findPropertyItemImg;

    @NonNull
    public final TextView findPropertyItemName;

    @NonNull
    public final TextView findPropertyItemStoreName;

    @NonNull
    public final TextView findPropertyItemTag;

    @NonNull
    public final TextView findPropertyItemValue;

    /**
     * The content item that the views display. It is set only through the abstract setData.
     */
    @Bindable
    protected FindBean.ContentBean mData;

    /**
     * The item's position. A subclass decides whether setting it schedules any view work.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    /**
     * The count handed in through setItemPropertyCount. How it affects layout is left to the
     * subclass.
     */
    @Bindable
    protected int mItemPropertyCount;

    /**
     * The subclass supplies the five views taken from the inflated layout. They are stored once
     * and never replaced.
     */
    protected FindPropertyItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView findPropertyItemImg
        , TextView findPropertyItemName
        , TextView findPropertyItemStoreName
        , TextView findPropertyItemTag
        , TextView findPropertyItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPropertyItemImg = findPropertyItemImg;
        this.findPropertyItemName = findPropertyItemName;
        this.findPropertyItemStoreName = findPropertyItemStoreName;
        this.findPropertyItemTag = findPropertyItemTag;
        this.findPropertyItemValue = findPropertyItemValue;
    }

    /**
     * Implementations store the value into mData, which getData then returns.
     */
    public abstract void setData(@Nullable FindBean.ContentBean Data);

    @Nullable
    public FindBean.ContentBean getData() {
        return mData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);

    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setItemPropertyCount(int itemPropertyCount);

    public int getItemPropertyCount() {
        return mItemPropertyCount;
    }

    /**
     * With attachToRoot true, the inflated item is added to root, as LayoutInflater.inflate does.
     */
    @NonNull
    public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindPropertyItemNewBinding>inflateInternal(inflater, R.layout.find_property_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindPropertyItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the item's root view are not applied here.
        return ViewDataBinding.<FindPropertyItemNewBinding>inflateInternal(inflater, R.layout.find_property_item_new, null, false, component);
    }

    public static FindPropertyItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindPropertyItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a find_property_item_new layout.
        return (FindPropertyItemNewBinding)bind(component, view, R.layout.find_property_item_new);
    }
}
