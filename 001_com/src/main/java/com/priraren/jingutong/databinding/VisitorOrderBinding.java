/*
 * Abstract binding for the visitor order screen that exposes the included top bar's own binding,
 * the order list and the next button. It also holds a bindable view model whose setter the
 * concrete subclass implements.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_order layout: its top bar and the views its screen uses.
 */
public abstract class VisitorOrderBinding extends ViewDataBinding {
    /**
     * This is the nested binding of the included top bar layout rather than a plain view, so its
     * bindings are driven together with this one's.
     */
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding visitorOrderTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visitorOrderList;
    @NonNull
    public final android.widget.Button visitorOrderNext;

    @Bindable
    protected com.priraren.jingutong.app.visitor.vm.VisitorOrderVM mVm;

    /**
     * The views arrive already resolved, and the subclass decides which array slot feeds each one.
     */
    protected VisitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.priraren.jingutong.databinding.CommonTopBarBinding visitorOrderTop,
        androidx.recyclerview.widget.RecyclerView visitorOrderList,
        android.widget.Button visitorOrderNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorOrderTop = visitorOrderTop;
        this.visitorOrderList = visitorOrderList;
        this.visitorOrderNext = visitorOrderNext;
    }

    public abstract void setVm(@Nullable com.priraren.jingutong.app.visitor.vm.VisitorOrderVM vm);
}
