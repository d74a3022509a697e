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
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for find_goods_item_new. It has the same four views as find_goods_item, but its data is
 * a FindBean.ContentBean and it also holds a list count.
 */
public abstract class FindGoodsItemNewBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView findGoodsItemImg;
    @NonNull
    public final TextView findGoodsItemName;
    @NonNull
    public final TextView findGoodsItemStoreName;
    @NonNull
    public final TextView findGoodsItemValue;

    /**
     * The list count and position are ints and read 0 until set.
     */
    @Bindable
    protected int mListCount;

    @Bindable
    protected FindBean.ContentBean mData;

    @Bindable
    protected int mPosition;

    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The views arrive in this order: image, name, store name, value. Swapping the arguments binds
     * text to the wrong view.
     */
    protected FindGoodsItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView findGoodsItemImg, TextView findGoodsItemName, TextView findGoodsItemStoreName, TextView findGoodsItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findGoodsItemImg = findGoodsItemImg;
        this.findGoodsItemName = findGoodsItemName;
        this.findGoodsItemStoreName = findGoodsItemStoreName;
        this.findGoodsItemValue = findGoodsItemValue;
    }

    /**
     * Implementations store the bean. The views are not written inside this call.
     */
    public abstract void setData(@Nullable FindBean.ContentBean data);

    @Nullable
    public FindBean.ContentBean getData() {
        return mData;
    }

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
     * Implementations decide whether a new count schedules a rebind.
     */
    public abstract void setListCount(int value);

    public int getListCount() {
        return mListCount;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_item_new, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must be find_goods_item_new, because the result is typed as this binding.
        return ViewDataBinding.<FindGoodsItemNewBinding>inflateInternal(inflater, R.layout.find_goods_item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_item_new, null, false, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root tag are not applied against
        // any container.
        return ViewDataBinding.<FindGoodsItemNewBinding>inflateInternal(inflater, R.layout.find_goods_item_new, null, false, bindingComponent);
    }

    @NonNull
    public static FindGoodsItemNewBinding bind(@NonNull View view) {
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
    public static FindGoodsItemNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a find_goods_item_new layout, because the result is cast to
        // this type.
        return (FindGoodsItemNewBinding)bind(bindingComponent, view, R.layout.find_goods_item_new);
    }
}
