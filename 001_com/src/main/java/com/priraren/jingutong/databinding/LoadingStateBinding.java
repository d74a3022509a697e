/*
 * Holds the retry callback and the resource that a loading-state layout binds. The getters return
 * the last stored value, and the setters are left to the implementing binding.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Loading, error and retry state of a list.
 */
public abstract class LoadingStateBinding extends PlainBinding {
    /**
     * Null until setCallback runs; getCallback returns the value as stored.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.RetryCallback mCallback;
    @Bindable
    protected com.priraren.jingutong.library.http.Resource mResource;

    /**
     * The local field count is handed on unchanged to the base binding.
     */
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
}
