/*
 * Declares the views and bindable value of the main notice screen: an included white top bar
 * binding and a data string. setData is left to a subclass. The static inflate and bind methods
 * create or attach a binding for the main_notice layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainNoticeBinding extends ViewDataBinding {
    /**
     * The top bar has its own binding, so its views are reached through this field rather than
     * directly.
     */
    @NonNull
    public final CommonTopBarWhiteBinding mainNoticeTitle;
    /**
     * Read back through getData; how a new value reaches the views depends on the subclass's
     * setData.
     */
    @Bindable
    protected String mData;

    protected MainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTopBarWhiteBinding mainNoticeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNoticeTitle = mainNoticeTitle;
    }
    public abstract void setData(@Nullable String data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<MainNoticeBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_notice, root, attachToRoot, component);
    }
    @NonNull
    public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainNoticeBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_notice, null, false, component);
    }
    public static MainNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from main_notice.
        return (MainNoticeBinding)bind(component, view, com.priraren.jingutong.R.layout.main_notice);
    }
}
