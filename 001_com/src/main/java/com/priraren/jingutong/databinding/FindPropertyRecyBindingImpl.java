/*
 * Drives a RecyclerView root from a view model and a data item. The list comes from the data's
 * childrens and the per-item layout from the model's itemPropertyBinding, and both are handed to
 * BindingRecyclerViewAdapters.setAdapter. setVm and setData set dirty bits and ask for a rebind.
 * executeBindings takes the bits under the lock and calls setAdapter when any bit of the 0x19 mask
 * is set. Position and listener are only stored.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindPropertyRecyBindingImpl extends FindPropertyRecyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, the single view is found through its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FindPropertyRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and it holds the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FindPropertyRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside the 0x19 mask, so the first pass sets the adapter from whatever vm
            // and data hold by then.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. The (int) cast throws for a null or a non-Integer, and the
        // other casts throw for a wrong type.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.find.vm.FindVM) variable);
        } else if (77 == variableId) {
            setPosition((int) variable);
        } else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (18 == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindTokenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.find.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Position and listener are stored without a dirty bit or a rebind, and executeBindings reads
     * neither one.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }

    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model or the data is observed. A new itemPropertyBinding or childrens
        // reference is picked up only after setVm or setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.priraren.jingutong.app.main.find.vm.FindVM Vm = mVm;
        // data
        com.priraren.jingutong.app.main.find.model.FindTokenBean Data = mData;
        // data.childrens
        java.util.List dataChildrens = null;
        // vm.itemPropertyBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPropertyBinding = null;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x19 = 0x1, so both the item
        // binding and the list are read again. A null Vm or Data leaves its value null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read vm.itemPropertyBinding
                    vmItemPropertyBinding = Vm.itemPropertyBinding;
                }

                if (Data != null) {
                    // read data.childrens
                    dataChildrens = Data.childrens;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter, item ids, view holder factory and diff config arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemPropertyBinding, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
