package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_interactive_detail_head_view layout, which no code binds to data.
 */
public abstract class LayoutInteractiveDetailHeadViewBinding extends ViewDataBinding {

    protected LayoutInteractiveDetailHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInteractiveDetailHeadViewBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.layout_interactive_detail_head_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInteractiveDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInteractiveDetailHeadViewBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.layout_interactive_detail_head_view, null, false, component);
    }
    public static LayoutInteractiveDetailHeadViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInteractiveDetailHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInteractiveDetailHeadViewBinding)bind(component, view, com.priraren.jingutong.R.layout.layout_interactive_detail_head_view);
    }
}
