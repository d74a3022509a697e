/*
 * Declares one search result row: a MoreEditData to show and a listener told of taps. The Impl
 * shows the bean's name and passes the bean on a click.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One menu entry found by the search.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
    /**
     * With a null bean the text is set from null, and a tap still hands null to the listener.
     */
    @Bindable
    protected com.priraren.jingutong.app.more.model.MoreEditData mBean;
    /**
     * Looked up at click time only, so replacing it needs no rebind.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.more.model.MoreEditData Bean);
    @Nullable
    public com.priraren.jingutong.app.more.model.MoreEditData getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
