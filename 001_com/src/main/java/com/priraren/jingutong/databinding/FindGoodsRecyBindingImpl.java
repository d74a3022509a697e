/*
 * Binds a RecyclerView root to a FindVM and a FindTokenBean. When either is set, or on a full
 * invalidation, executeBindings passes the view model's itemToken item binding and the bean's
 * childrens list to BindingRecyclerViewAdapters.setAdapter. Setters record dirty bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears those
 * bits in one locked step, so a change made while it runs is kept for the next pass. position and
 * listener are stored without marking anything dirty.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

public class FindGoodsRecyBindingImpl extends FindGoodsRecyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FindGoodsRecyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot. The layout has no included layouts and no id-mapped
        // views, so slot 0 is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindGoodsRecyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing in this layout is watched through
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view is not mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the adapter even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-invalidation bit, and the 0x19 mask in
                // executeBindings includes it.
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
        // An unknown id returns false so a caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.main.find.vm.FindVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindTokenBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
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
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Stores only: no dirty bit is set, no rebind is requested, and executeBindings does not read
     * mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means setter calls made during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.find.vm.FindVM vm = mVm;
        com.priraren.jingutong.app.main.find.model.FindTokenBean data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemToken = null;
        java.util.List dataChildrens = null;

        // 0x19 is vm (0x1), data (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                // A null vm or data leaves the matching argument null; the adapter is still set,
                // with a null item binding or a null list.
                if (vm != null) {
                    // read vm.itemToken
                    vmItemToken = vm.itemToken;
                }
                if (data != null) {
                    // read data.childrens
                    dataChildrens = data.childrens;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: setData alone gives bits 0x8, and 0x8 & 0x19 is non-zero, so both current
            // variables are read and the adapter is set again. The four trailing nulls leave the
            // adapter instance, item ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemToken, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
