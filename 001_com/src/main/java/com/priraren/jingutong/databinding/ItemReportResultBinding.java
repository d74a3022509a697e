/*
 * Declares a report-reason row with two bindable inputs, a feedback bean and a check-box listener.
 * The setters are abstract, so a subclass stores each value and schedules a rebind. The getters
 * return the last value set, which may be null. The constructor takes no views, so none are
 * exposed as fields.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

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

    protected ItemReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
}
