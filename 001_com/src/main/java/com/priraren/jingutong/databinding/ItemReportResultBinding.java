package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One report reason with its check box.
 */
public abstract class ItemReportResultBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.setting.model.FeedBackGetBean mItem;
    @Bindable
    protected com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener mListener;

    protected ItemReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.priraren.jingutong.app.setting.model.FeedBackGetBean Item);
    @Nullable
    public com.priraren.jingutong.app.setting.model.FeedBackGetBean getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener Listener);
    @Nullable
    public com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportResultBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_report_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportResultBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.item_report_result, null, false, component);
    }
    public static ItemReportResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportResultBinding)bind(component, view, com.priraren.jingutong.R.layout.item_report_result);
    }
}
