package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

/**
 * Binding for the find_func_item layout. It exposes the image view and holds the data bean and
 * click listener that the concrete subclass writes into the views.
 */
public abstract class FindFuncItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView parkScanFuncItemImage;

    @Bindable
    protected ParkFunctionBean mData;

    @Bindable
    protected OnItemClickListener mListener;

    /**
     * The subclass passes in the image view from its mapped view array. It is final, so it stays
     * the same view for the life of the binding.
     */
    protected FindFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView parkScanFuncItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkScanFuncItemImage = parkScanFuncItemImage;
    }

    /**
     * Implementations store the bean and schedule a rebind. The views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setData(@Nullable ParkFunctionBean data);

    @Nullable
    public ParkFunctionBean getData() {
        return mData;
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
    public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_func_item, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must be find_func_item, because the result is typed as this binding.
        return ViewDataBinding.<FindFuncItemBinding>inflateInternal(inflater, R.layout.find_func_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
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
     * {@code DataBindingUtil.inflate(inflater, R.layout.find_func_item, null, false, component)}
     */
    @Deprecated
    @NonNull
    public static FindFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FindFuncItemBinding>inflateInternal(inflater, R.layout.find_func_item, null, false, bindingComponent);
    }

    @NonNull
    public static FindFuncItemBinding bind(@NonNull View view) {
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
    public static FindFuncItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a find_func_item layout, because the result is cast to this
        // type.
        return (FindFuncItemBinding)bind(bindingComponent, view, R.layout.find_func_item);
    }
}
