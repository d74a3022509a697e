/*
 * Concrete binding for the cooperation layout that feeds a RecyclerView from a CooperationVM.
 * Setting vm or a change in the vm's list LiveData raises a dirty bit and requests a rebind.
 * executeBindings then observes the current list and installs an adapter built from the vm's
 * itemBinding and the list's current value. Bits 0x1 (list changed), 0x2 (new vm) and 0x4 (full
 * invalidate) all lead into that one step.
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

public class CooperationBindingImpl extends CooperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cooperation_type, 2);
        sViewsWithIds.put(R.id.cooperation_read, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @Nullable
    private com.priraren.jingutong.app.main.cooperation.vm.CooperationVM mVm;

    public CooperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, index 0, which executeBindings uses
        // for vm.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the RecyclerView is set up, or cleared, even if vm is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.main.cooperation.vm.CooperationVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.cooperation.vm.CooperationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags hold 0x2; 0x2 & 0x7 is nonzero, so the next
            // executeBindings rebuilds the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.list changed
        if (localFieldId == 0) {
            // Local field 0 is the vm.list registration, so any change in that LiveData sets bit
            // 0x1 and returns true to have a rebind scheduled.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the function entries: vm.list through vm.itemBinding
        if ((dirtyFlags & 0x7L) != 0) {
            if (mVm != null) {
                // Re-registering on each pass moves the observer to the current vm's list and
                // drops the old one; LiveData is only observed once a lifecycle owner is set.
                updateLiveDataRegistration(0, mVm.list);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, mVm.itemBinding,
                        mVm.list.getValue(), null, null, null, null);
            } else {
                // With no vm the observer slot is cleared and the RecyclerView's adapter removed.
                updateLiveDataRegistration(0, null);
                this.mboundView1.setAdapter(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
