/*
 * Declares the bindable state of one image item: its url and two separate click listeners. Each
 * setter is abstract, so the subclass decides how these values reach the views; each getter
 * returns its stored field.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One picked image of the post editor, with its delete and open listeners.
 */
public abstract class InteractiveCreateImageItemBinding extends ViewDataBinding {
    /**
     * mListener and mListener1 are distinct slots; the subclass decides which view each one
     * serves.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener1;
    /**
     * Url of the image; null until it is set.
     */
    @Bindable
    protected java.lang.String mUrl;

    protected InteractiveCreateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener1);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener1() {
        return mListener1;
    }
    public abstract void setUrl(@Nullable java.lang.String Url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }
}
