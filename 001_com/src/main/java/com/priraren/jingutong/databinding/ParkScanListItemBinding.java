/*
 * Declares a scan-list row's two data variables, the scan item and the click listener, as
 * @Bindable protected fields. The subclass's setters write them, and the getters here return them,
 * null until set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One park of the park scan list.
 */
public abstract class ParkScanListItemBinding extends PlainBinding {
    /**
     * The subclass reads mBean both for the row's title text and as the value passed on a click.
     */
    @Bindable
    protected com.priraren.jingutong.app.park_scan.model.ParkScanItem mBean;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected ParkScanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.park_scan.model.ParkScanItem Bean);
    @Nullable
    public com.priraren.jingutong.app.park_scan.model.ParkScanItem getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
