/*
 * Declares the binding for the more common item layout: a public text view field, the item and
 * edit-mode variables with getters, and abstract setters that a concrete subclass implements to
 * drive the views. The static inflate and bind methods all resolve to R.layout.more_common_item.
 * The overloads without a component forward DataBindingUtil's default component.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;

public abstract class MoreCommonItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreCommonItemText;
    // variables
    @Bindable
    protected MoreEditData mItem;
    /**
     * Nullable. getIsEdit returns whatever the subclass's setIsEdit last stored.
     */
    @Bindable
    protected ObservableBoolean mIsEdit;
    protected MoreCommonItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , android.widget.TextView moreCommonItemText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.moreCommonItemText = moreCommonItemText;
    }
    public abstract void setItem(@Nullable MoreEditData Item);
    @Nullable
    public MoreEditData getItem() {
        return mItem;
    }
    public abstract void setIsEdit(@Nullable ObservableBoolean IsEdit);
    @Nullable
    public ObservableBoolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static MoreCommonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so this behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return (MoreCommonItemBinding)androidx.databinding.ViewDataBinding.<MoreCommonItemBinding>inflateInternal(inflater, R.layout.more_common_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoreCommonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned view is not attached to
        // anything.
        return (MoreCommonItemBinding)androidx.databinding.ViewDataBinding.<MoreCommonItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_common_item, null, false, bindingComponent);
    }
    @NonNull
    public static MoreCommonItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from more_common_item.
        return (MoreCommonItemBinding)bind(bindingComponent, view, com.priraren.jingutong.R.layout.more_common_item);
    }
}
