/*
 * Declares the binding for the more big item layout: a public image view field, the item and
 * edit-mode variables with their getters, and abstract setters that a concrete subclass
 * implements. Its static inflate and bind methods all resolve to R.layout.more_big_item. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class MoreBigItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView moreBigItemImage;
    // variables
    @Bindable
    protected MoreEditData mItem;
    @Bindable
    protected ObservableBoolean mIsEdit;
    protected MoreBigItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , android.widget.ImageView moreBigItemImage
        ) {
        super(bindingComponent, root, localFieldCount);
        // Final and public, so callers can reach the image view directly after inflation.
        this.moreBigItemImage = moreBigItemImage;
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
    public static MoreBigItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so this behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreBigItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (MoreBigItemBinding)androidx.databinding.ViewDataBinding.<MoreBigItemBinding>inflateInternal(inflater, R.layout.more_big_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoreBigItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreBigItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return (MoreBigItemBinding)androidx.databinding.ViewDataBinding.<MoreBigItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_big_item, null, false, bindingComponent);
    }
    @NonNull
    public static MoreBigItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreBigItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, and the cast expects that view to come from
        // more_big_item.
        return (MoreBigItemBinding)bind(bindingComponent, view, com.priraren.jingutong.R.layout.more_big_item);
    }
}
