package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

/**
 * Binding for find_goods_recy. It exposes no views of its own, only the variables vm, data,
 * position and listener.
 */
public abstract class FindGoodsRecyBinding extends ViewDataBinding {

    @Bindable
    protected FindVM mVm;

    @Bindable
    protected FindTokenBean mData;

    @Bindable
    protected int mPosition;

    @Bindable
    protected OnItemClickListener mListener;

    /**
     * Takes no view arguments, because no view in this layout is exposed as a field.
     */
    protected FindGoodsRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model. The views are not written inside this call.
     */
    public abstract void setVm(@Nullable FindVM vm);

    @Nullable
    public FindVM getVm() {
        return mVm;
    }

    /**
     * The data uses the same FindTokenBean type as find_goods_item.
     */
    public abstract void setData(@Nullable FindTokenBean data);

    @Nullable
    public FindTokenBean getData() {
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
     * Uses the default binding component. With attachToRoot true the inflated root is added to
     * root.
     */
    @NonNull
    public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_recy, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must be find_goods_recy, because the result is typed as this binding.
        return ViewDataBinding.<FindGoodsRecyBinding>inflateInternal(inflater, R.layout.find_goods_recy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_goods_recy, null, false, component)}
     */
    @Deprecated
    @NonNull
    public static FindGoodsRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is never attached here.
        return ViewDataBinding.<FindGoodsRecyBinding>inflateInternal(inflater, R.layout.find_goods_recy, null, false, bindingComponent);
    }

    @NonNull
    public static FindGoodsRecyBinding bind(@NonNull View view) {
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
    public static FindGoodsRecyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a find_goods_recy layout, because the result is cast to
        // this type.
        return (FindGoodsRecyBinding)bind(bindingComponent, view, R.layout.find_goods_recy);
    }
}
