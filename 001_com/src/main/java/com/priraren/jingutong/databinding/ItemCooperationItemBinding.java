/*
 * Declares two bindable variables for one list entry: a SecondFloorItem with the entry's data, and
 * a click listener. ItemCooperationItemBindingImpl stores both through the setters, shows the
 * entry's menu name, and passes mData to the listener on a click.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One service entry of the cooperation page.
 */
public abstract class ItemCooperationItemBinding extends PlainBinding {
    /**
     * Entry passed to the listener on click; it may be null.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem mData;
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected ItemCooperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem Data);
    @Nullable
    public com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
