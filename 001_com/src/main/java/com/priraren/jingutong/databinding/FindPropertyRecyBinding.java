/*
 * Declares the bindable values of a layout that exposes no view fields: a FindVM, a FindTokenBean
 * data item, a position and a click listener. The getters return the stored fields and the setters
 * are abstract, so a subclass decides which changes update the layout. Static inflate and bind
 * methods create the binding for the find_property_recy layout, with the default component or an
 * explicit one.
 */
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

public abstract class FindPropertyRecyBinding extends ViewDataBinding {

    /**
     * The view model. It is set only through the abstract setVm and returned unchanged by getVm.
     */
    @Bindable
    protected FindVM mVm;

    /**
     * The data item. A subclass decides which of its parts reach the layout.
     */
    @Bindable
    protected FindTokenBean mData;

    @Bindable
    protected int mPosition;

    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    /**
     * No views are passed up because this type keeps no view fields, and a subclass holds its root
     * itself.
     */
    protected FindPropertyRecyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value into mVm, and may or may not refresh views.
     */
    public abstract void setVm(@Nullable FindVM Vm);

    @Nullable
    public FindVM getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable FindTokenBean Data);

    @Nullable
    public FindTokenBean getData() {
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

    @NonNull
    public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and passed to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, as LayoutInflater.inflate
        // does.
        return ViewDataBinding.<FindPropertyRecyBinding>inflateInternal(inflater, R.layout.find_property_recy, root, attachToRoot, component);
    }

    @NonNull
    public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindPropertyRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the layout's root view are not applied here.
        return ViewDataBinding.<FindPropertyRecyBinding>inflateInternal(inflater, R.layout.find_property_recy, null, false, component);
    }

    public static FindPropertyRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindPropertyRecyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a find_property_recy layout.
        return (FindPropertyRecyBinding)bind(component, view, R.layout.find_property_recy);
    }
}
