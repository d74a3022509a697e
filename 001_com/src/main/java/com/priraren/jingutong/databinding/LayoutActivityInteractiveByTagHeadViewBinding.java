/*
 * Defines the binding for layout_activity_interactive_by_tag_head_view; it exposes no views as
 * fields and holds one bindable InteractiveTagBean. Every inflate and bind overload resolves to
 * that layout id, and those without a component pass DataBindingUtil.getDefaultComponent().
 * setItem is abstract, so a subclass decides how the item reaches the views.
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

public abstract class LayoutActivityInteractiveByTagHeadViewBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it unchanged, without copying.
     */
    @Bindable
    protected InteractiveTagBean mItem;

    /**
     * Takes no view arguments because the layout exposes none by id; _localFieldCount is the
     * number of values the subclass observes.
     */
    protected LayoutActivityInteractiveByTagHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; component is handed to
     * inflateInternal as the binding component.
     */
    @NonNull
    @Deprecated
    public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityInteractiveByTagHeadViewBinding> inflateInternal(inflater, R.layout.layout_activity_interactive_by_tag_head_view,
                root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActivityInteractiveByTagHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        return ViewDataBinding.<LayoutActivityInteractiveByTagHeadViewBinding> inflateInternal(inflater, R.layout.layout_activity_interactive_by_tag_head_view, null,
                false, component);
    }

    /**
     * Wraps a view that has already been inflated; bind is given this layout id to choose the
     * binding.
     */
    public static LayoutActivityInteractiveByTagHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActivityInteractiveByTagHeadViewBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        return (LayoutActivityInteractiveByTagHeadViewBinding)bind(component, view, R.layout.layout_activity_interactive_by_tag_head_view);
    }

    public abstract void setItem(@Nullable InteractiveTagBean Item);

    @Nullable
    public InteractiveTagBean getItem() {
        return mItem;
    }
}
