/*
 * Declares the typed binding for the tag list item layout R.layout.item_interactive_tag. It holds
 * the bound tag bean and click listener and exposes getters for them, while a concrete subclass
 * supplies the setters. Static inflate and bind factories work with either the default component
 * or an explicit one.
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
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class ItemInteractiveTagBinding extends ViewDataBinding {
    @Bindable
    protected InteractiveTagBean mItem;
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * No child views are passed in, so this class keeps only the root that ViewDataBinding holds.
     */
    protected ItemInteractiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(InteractiveTagBean Item);

    /**
     * Returns mItem, which stays null until a setter assigns it.
     */
    public InteractiveTagBean getItem() {
        return mItem;
    }

    public OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(OnItemClickListener Listener);

    /**
     * Inflates item_interactive_tag with the default component; root and attachToRoot decide
     * whether the view is added to a parent.
     */
    @NonNull
    public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveTagBinding>inflateInternal(inflater, R.layout.item_interactive_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInteractiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInteractiveTagBinding>inflateInternal(inflater, R.layout.item_interactive_tag, null, false, component);
    }

    /**
     * Binds an already inflated item_interactive_tag view using the default component.
     */
    public static ItemInteractiveTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInteractiveTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInteractiveTagBinding) bind(component, view, R.layout.item_interactive_tag);
    }

}
