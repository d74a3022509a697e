/*
 * Declares the typed handle for the main_search_item layout: one public name view, three bindable
 * inputs (an int position, a MainSearchBean and a click listener) with getters and abstract
 * setters, and static factories that inflate or attach the layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.main_search_item and casts the result,
 * so it fits only that layout. MainSearchItemBindingImpl provides the setters and the view
 * updates.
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
import com.priraren.jingutong.app.main.main_search.model.MainSearchBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class MainSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainSearchItemName;
    /**
     * A primitive int, so getPosition returns 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected MainSearchBean mBean;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable inputs the subclass watches.
     */
    protected MainSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainSearchItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchItemName = mainSearchItemName;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setBean(@Nullable MainSearchBean bean);

    @Nullable
    public MainSearchBean getBean() {
        return mBean;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object componentRef) {
        // The cast is valid because this layout id yields this binding type.
        return (MainSearchItemBinding)inflateInternal(inflater, R.layout.main_search_item, root, attachToRoot, componentRef);
    }

    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static MainSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object componentRef) {
        return (MainSearchItemBinding)inflateInternal(inflater, R.layout.main_search_item, null, false, componentRef);
    }

    public static MainSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MainSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_search_item layout for the cast to hold.
        return (MainSearchItemBinding)bind(component, view, R.layout.main_search_item);
    }
}
