package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar of a community post: collect and like.
 */
public abstract class LayoutInteractiveItemBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvZan;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.InteractiveListBean mBean;

    protected LayoutInteractiveItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCollection
        , android.widget.TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollection = tvCollection;
        this.tvZan = tvZan;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Bean);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.InteractiveListBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInteractiveItemBottomBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.layout_interactive_item_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInteractiveItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInteractiveItemBottomBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.layout_interactive_item_bottom, null, false, component);
    }
    public static LayoutInteractiveItemBottomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInteractiveItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInteractiveItemBottomBinding)bind(component, view, com.priraren.jingutong.R.layout.layout_interactive_item_bottom);
    }
}
