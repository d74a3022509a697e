/*
 * Declares the binding for the more common mine item layout. It has a public text view field plus
 * three variables, a click listener, a MoreEditData item and an edit-mode flag, each with a getter
 * and an abstract setter left to a concrete subclass. The static inflate and bind methods all
 * target R.layout.more_common_mine_item. The overloads without a component forward
 * DataBindingUtil's default component.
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
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class MoreCommonMineItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreCommonItemText;
    // variables
    @Bindable
    protected OnItemClickListener mListener;
    @Bindable
    protected MoreEditData mItem;
    /**
     * Nullable, so callers reading getIsEdit must handle a binding whose edit flag was never set.
     */
    @Bindable
    protected ObservableBoolean mIsEdit;
    protected MoreCommonMineItemBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , android.widget.TextView moreCommonItemText
        ) {
        super(bindingComponent, root, localFieldCount);
        // The other variables are not set here, so they stay null until their setters run.
        this.moreCommonItemText = moreCommonItemText;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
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
    public static MoreCommonMineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so this behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonMineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return (MoreCommonMineItemBinding)androidx.databinding.ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, R.layout.more_common_mine_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoreCommonMineItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonMineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned view is left unattached.
        return (MoreCommonMineItemBinding)androidx.databinding.ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.more_common_mine_item, null, false, bindingComponent);
    }
    @NonNull
    public static MoreCommonMineItemBinding bind(@NonNull android.view.View view) {
        // Forwards the default component to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreCommonMineItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, and the cast expects that view to come from
        // more_common_mine_item.
        return (MoreCommonMineItemBinding)bind(bindingComponent, view, com.priraren.jingutong.R.layout.more_common_mine_item);
    }
}
