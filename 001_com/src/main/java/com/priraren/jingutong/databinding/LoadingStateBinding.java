package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Loading, error and retry state of a list.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.RetryCallback mCallback;
    @Bindable
    protected com.priraren.jingutong.library.http.Resource mResource;

    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.priraren.jingutong.library.utils.callback.RetryCallback Callback);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.RetryCallback getCallback() {
        return mCallback;
    }
    public abstract void setResource(@Nullable com.priraren.jingutong.library.http.Resource Resource);
    @Nullable
    public com.priraren.jingutong.library.http.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.loading_state, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.loading_state, null, false, component);
    }
    public static LoadingStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoadingStateBinding)bind(component, view, com.priraren.jingutong.R.layout.loading_state);
    }
}
