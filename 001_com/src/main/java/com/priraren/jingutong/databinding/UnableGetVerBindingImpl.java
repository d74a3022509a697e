/*
 * Binds the verification-code help layout to an UnableGetVerVm. setVm stores the model and
 * schedules a rebind; executeBindings then writes the model's service phone into the bottom text
 * and gives its item list and item binding to the RecyclerView. The phone is observed as local
 * field 0, so its own changes refresh only the text. mDirtyFlags, guarded by the instance lock in
 * every method, carries pending work from setters and observers to executeBindings.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UnableGetVerBindingImpl extends UnableGetVerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 3 come from these ids; the root and the list in slots 0 and 2 are found by
        // their binding tags, four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.unable_get_ver_back, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.unable_get_ver_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public UnableGetVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnableGetVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is in both masks of executeBindings, so the next pass
                // reapplies both the text and the adapter.
                mDirtyFlags = 0x2L;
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
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.register.vm.UnableGetVerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.register.vm.UnableGetVerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set. A new phone
        // gives flags 0x4, which passes the 0x7 mask but not 0x3, so the adapter is left alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter racing this pass sets a fresh bit and requests another rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.register.vm.UnableGetVerVm vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            // the hotline the server names, once it has answered
            androidx.databinding.ObservableField<String> vmServicePhone = vm == null ? null : vm.servicePhone;
            // Re-registering on each pass moves the listener to the current model's field.
            updateRegistration(0, vmServicePhone);
            // A null or empty phone leaves the text the view already shows.
            if (vmServicePhone != null && !android.text.TextUtils.isEmpty(vmServicePhone.get())) {
                this.unableGetVerBottom.setText(vmServicePhone.get());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a model the list is left as it is; the null arguments leave the adapter,
            // item ids, holder factory and diff config to the library.
            if (vm != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vm.onItemBind, vm.list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.servicePhone
    flag mapping end*/
}
