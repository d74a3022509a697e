/*
 * Binds the clean-cache popup. The constructor maps three views out of the inflated tree. Each
 * time the view model is set or everything is invalidated, executeBindings gives the view model's
 * item binding and list to the RecyclerView adapter. Two dirty bits carry that state between
 * setVm, invalidateAll and executeBindings, under the object's own lock. The cancel TextView is
 * exposed but not bound.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCleanCacheBindingImpl extends PopCleanCacheBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel view is looked up by id, into slot 2. The root LinearLayout (slot 0) and
        // the RecyclerView (slot 1) are not listed, so mapBindings places them by the layout's
        // binding tags.
        sViewsWithIds.put(com.priraren.jingutong.R.id.clean_cache_pop_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopCleanCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the list and 2 cancel. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCleanCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that a first pass runs even before setVm; with no view
        // model that pass leaves the list untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped because executeBindings
                // treats 0x2 and 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setVm or invalidateAll counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the only id this layout takes; other ids return false so the caller knows nothing
        // was applied. A value of the wrong type throws ClassCastException, while null passes.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.SettingVM Vm) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 122 that setVariable accepts, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setVm that arrives during the pass
            // sets a fresh bit and gets a later pass of its own, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.setting.vm.SettingVM vm = mVm;
        // Example: after construction and setVm the bits are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the adapter is set. A later pass with bits 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model nothing is called and the RecyclerView keeps any adapter it had.
            // The four null arguments leave adapter instance, item ids, view holder factory and
            // differ config unspecified.
            if (vm != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vm.itemBinding, vm.list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
