/*
 * Abstract binding for a single appointment row. It holds only a bindable appointment bean, whose
 * setter the concrete subclass supplies and whose getter returns the stored field.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One visitor appointment.
 */
public abstract class VisitorOrderItemBinding extends ViewDataBinding {
    @Bindable
    protected com.priraren.jingutong.app.visitor.model.VisitorOrderBean mData;

    /**
     * No views are exposed as fields; the subclass keeps its bound text views private.
     */
    protected VisitorOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.priraren.jingutong.app.visitor.model.VisitorOrderBean Data);
    @Nullable
    public com.priraren.jingutong.app.visitor.model.VisitorOrderBean getData() {
        return mData;
    }
}
