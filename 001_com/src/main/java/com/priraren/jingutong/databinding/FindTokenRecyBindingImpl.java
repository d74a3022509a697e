/*
 * Binds the find_token_recy RecyclerView to the view model's itemCoupon item binding and the
 * bean's childrens list. setVm and setData each OR in a bit (0x1 and 0x8), notify observers and
 * request a rebind, and invalidateAll sets 0x10. When any bit in mask 0x19 is set, executeBindings
 * reads both values together and calls BindingRecyclerViewAdapters.setAdapter with no custom
 * adapter, item ids, view holder factory or differ config. setPosition and setListener only store
 * their values.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindTokenRecyBindingImpl extends FindTokenRecyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FindTokenRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, index 0, is collected, and it is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindTokenRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside mask 0x19, so the pass that follows construction sets the
                // adapter even while vm and data are still null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. Position goes through an Integer cast and
        // unboxing, so passing null for id 77 throws NullPointerException.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.find.vm.FindVM) variable);
        }
        else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.find.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.find.vm.FindVM vm = mVm;
        com.priraren.jingutong.app.main.find.model.FindTokenBean data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemCoupon = null;
        java.util.List dataChildrens = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // A null vm or null data leaves the item binding or the list null, and those nulls
                // go to setAdapter as they are. Both values are reread whenever either one
                // changes.
                if (vm != null) {
                    // read vm.itemCoupon
                    vmItemCoupon = vm.itemCoupon;
                }
                if (data != null) {
                    // read data.childrens
                    dataChildrens = data.childrens;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemCoupon, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
