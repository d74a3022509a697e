package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Frame for the perfect-info fragment.
 */
public abstract class PerfectInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout perfectInfoFrame;

    protected PerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout perfectInfoFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perfectInfoFrame = perfectInfoFrame;
    }

    @NonNull
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.perfect_info, root, attachToRoot, component);
    }
    @NonNull
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.perfect_info, null, false, component);
    }
    public static PerfectInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PerfectInfoBinding)bind(component, view, com.priraren.jingutong.R.layout.perfect_info);
    }
}
