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
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for the find_goods_item layout. It exposes the image and three text views and holds a
 * FindTokenBean, a position and a click listener.
 */
public abstract class FindGoodsItemBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView findGoodsItemImg;
    @NonNull
    public final TextView findGoodsItemName;
    @NonNull
    public final TextView findGoodsItemStoreName;
    @NonNull
    public final TextView findGoodsItemValue;

    @Bindable
    protected FindTokenBean mData;

    /**
     * An int, so it reads 0 until set.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The views arrive in this order: image, name, store name, value. Swapping the arguments binds
     * text to the wrong view.
     */
    protected FindGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView findGoodsItemImg, TextView findGoodsItemName, TextView findGoodsItemStoreName, TextView findGoodsItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findGoodsItemImg = findGoodsItemImg;
        this.findGoodsItemName = findGoodsItemName;
        this.findGoodsItemStoreName = findGoodsItemStoreName;
        this.findGoodsItemValue = findGoodsItemValue;
    }

    /**
     * Implementations decide whether the change schedules a rebind. The views are not written
     * inside this call.
     */
    public abstract void setData(@Nullable FindTokenBean data);

    @Nullable
    public FindTokenBean getData() {
        return mData;
    }

    /**
     * Nothing here requires the position to match the item's adapter index. That is up to the
     * caller.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater        The LayoutInflater used to inflate the View.
     * @param root the root to pass to the binding
     * @param attachToRoot whether the root should be attached by the binding
     * @param bindingComponent The DataBindingComponent or null.
     * 
     * @deprecated use
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_item, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must be find_goods_item, because the result is typed as this binding.
        return ViewDataBinding.<FindGoodsItemBinding>inflateInternal(inflater, R.layout.find_goods_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater        The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent or null.
     * 
     * @deprecated use
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_item, null, false, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FindGoodsItemBinding>inflateInternal(inflater, R.layout.find_goods_item, null, false, bindingComponent);
    }

    @NonNull
    public static FindGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param view The view to be bound.
     * @param bindingComponent The DataBindingComponent or null.
     * 
     * @deprecated use
     * {@code DataBindingUtil.bind(view, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a find_goods_item layout, because the result is cast to
        // this type.
        return (FindGoodsItemBinding)bind(bindingComponent, view, R.layout.find_goods_item);
    }
}
