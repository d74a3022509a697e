/*
 * Fills the tag list in the header of an interactive fragment. setItem and setVm store a tag list
 * and a view model; each sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the mask under the lock. Once a view model is present, it hands the list and the view
 * model's itemBinding to rvTags through the binding-collection adapters. The constructor maps
 * three slots (root, more icon and tag list) and calls invalidateAll.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFragmentInteractiveHeadViewBindingImpl extends LayoutFragmentInteractiveHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.iv_more, 1);
        // Slot 0 is left for the root LinearLayout, which is kept as mboundView0.
        sViewsWithIds.put(com.priraren.jingutong.R.id.rv_tags, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentInteractiveHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentInteractiveHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so the first pass tries to set the adapter, and
                // succeeds only if a view model has been set by then.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (51 == variableId) {
            setItem((java.util.ArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean>) variable);
        }
        else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.util.ArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item and vm use separate bits, 0x1 and 0x2, and either one alone passes the 0x7
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copy and clear under the lock, so a setter during the pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean> item = mItem;
        com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            // While the view model is null, nothing is bound, even if a list is set. Example:
            // setItem before setVm leaves rvTags alone; then setVm sets bit 0x2, and that pass
            // binds the stored list.
            if (vm != null) {
                // The list may be null. Only itemBinding comes from the view model; no custom
                // adapter, item ids, view holder factory or diff config is passed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTags, vm.itemBinding, item, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
