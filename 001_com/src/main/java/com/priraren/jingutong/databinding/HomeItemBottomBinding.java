/*
 * Declares the bottom strip of a home list item. It holds six views found in the layout as final
 * public fields, plus two bindable variables: the item bean and a click listener. The constructor
 * only stores the views. The setters are abstract, so a subclass decides how the bean and listener
 * reach the views. The getters return whatever was last stored in mBean and mListener, which is
 * null until a subclass stores a value.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom strip of a home list item: tag, time, notice and topping labels, and a close button.
 */
public abstract class HomeItemBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeItemBottomClose;
    @NonNull
    public final android.widget.LinearLayout homeItemBottomLl;
    @NonNull
    public final android.widget.TextView homeItemBottomNotice;
    @NonNull
    public final android.widget.TextView homeItemBottomTag;
    @NonNull
    public final android.widget.TextView homeItemBottomTime;
    @NonNull
    public final android.widget.TextView homeItemBottomTopping;
    /**
     * Item the strip shows; it is protected so a subclass's setBean can store it.
     */
    @Bindable
    protected com.priraren.jingutong.app.main.model.BaseInfoItem mBean;
    /**
     * Listener stored by setListener; this class itself never calls it.
     */
    @Bindable
    protected com.priraren.jingutong.library.utils.callback.OnItemClickListener mListener;

    protected HomeItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeItemBottomClose
        , android.widget.LinearLayout homeItemBottomLl
        , android.widget.TextView homeItemBottomNotice
        , android.widget.TextView homeItemBottomTag
        , android.widget.TextView homeItemBottomTime
        , android.widget.TextView homeItemBottomTopping
    ) {
        // The views arrive already cast and are stored without a null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemBottomClose = homeItemBottomClose;
        this.homeItemBottomLl = homeItemBottomLl;
        this.homeItemBottomNotice = homeItemBottomNotice;
        this.homeItemBottomTag = homeItemBottomTag;
        this.homeItemBottomTime = homeItemBottomTime;
        this.homeItemBottomTopping = homeItemBottomTopping;
    }
    public abstract void setBean(@Nullable com.priraren.jingutong.app.main.model.BaseInfoItem Bean);
    @Nullable
    public com.priraren.jingutong.app.main.model.BaseInfoItem getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener);
    @Nullable
    public com.priraren.jingutong.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
}
