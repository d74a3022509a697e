/*
 * Declares a post's bottom bar as two text views, collect and like, plus one bindable post bean. A
 * subclass finds the views and implements setBean, and getBean returns the last value set, which
 * may be null.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar of a community post: collect and like.
 */
public abstract class LayoutInteractiveItemBottomBinding extends PlainBinding {
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvZan;
    @Bindable
    protected com.priraren.jingutong.app.interactive.main.model.InteractiveListBean mBean;

    protected LayoutInteractiveItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCollection
        , android.widget.TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollection = tvCollection;
        this.tvZan = tvZan;
    }
    /**
     * Abstract so that the subclass can mark a dirty bit and request a rebind, as well as store
     * the bean.
     */
    public abstract void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Bean);
    @Nullable
    public com.priraren.jingutong.app.interactive.main.model.InteractiveListBean getBean() {
        return mBean;
    }
}
