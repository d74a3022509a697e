/*
 * A single boolean dirty marker stands in for per-variable bits. setVm invalidates everything, and
 * executeBindings clears the marker. When a vm is set, it then asks the subclass for the item
 * binding and the list and hands both to the adapter helper.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Common body of the bindings whose layouts bind one list of their vm (variable 122) into the
 * RecyclerView tagged binding_1: each Impl only names the vm's item binding and list. The
 * data-binding compiler would repeat this in each Impl.
 */
public abstract class ListBinding<VM> extends ViewDataBinding {
    @Bindable
    protected VM mVm;
    private final RecyclerView mboundView1;
    /**
     * Starts true, so a fresh binding reports pending work even though its constructor requests no
     * rebind.
     */
    private boolean mDirty = true;

    protected ListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        // Two slots, both found by tag since no id table is given: 0 is the root and 1 the
        // RecyclerView.
        Object[] bindings = mapBindings((androidx.databinding.DataBindingComponent) _bindingComponent, _root, 2, null, null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(_root);
    }

    /**
     * Called on each rebind, and only with a non-null vm; the result is passed to the adapter
     * helper unchecked.
     */
    protected abstract ItemBinding<?> itemBinding(VM vm);

    protected abstract java.util.List<?> items(VM vm);

    public void setVm(@Nullable VM Vm) {
        this.mVm = Vm;
        // Any setVm, even with the same vm, marks the whole binding dirty and rebinds the list.
        invalidateAll();
        notifyPropertyChanged(122);
    }

    @Nullable
    public VM getVm() {
        return mVm;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (122 == variableId) {
            // The cast is unchecked, so a value of the wrong type only fails where a subclass uses
            // it.
            setVm((VM) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mVm is read, so a setVm arriving during the bind marks the binding
            // dirty again.
            mDirty = false;
        }
        VM vm = mVm;
        // With a null vm the RecyclerView keeps whatever adapter it already had.
        if (vm != null) {
            // The four nulls ask for no custom adapter, item ids, view holder factory or diff
            // config.
            BindingRecyclerViewAdapters.setAdapter(mboundView1, (ItemBinding) itemBinding(vm), (java.util.List) items(vm), null, null, null, null);
        }
    }
}
