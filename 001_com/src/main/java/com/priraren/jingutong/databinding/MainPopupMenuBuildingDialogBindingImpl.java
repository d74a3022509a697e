/*
 * Binds a building-choice dialog whose RecyclerView takes its item binding from a view model and
 * its rows from a separately set list. setVm and setList each set their own dirty bit and request
 * a rebind. executeBindings clears all bits under the lock and, when any bit was set and a view
 * model is present, installs the adapter.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPopupMenuBuildingDialogBindingImpl extends MainPopupMenuBuildingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the four id-mapped views and slot 0 the root, so mapBindings is sized
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.building_dialog_get_more, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.building_dialog_list, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.building_dialog_ok, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.building_dialog_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainPopupMenuBuildingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBuildingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: the more button text, the list, the ok text and
        // the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 alone passes the 0x7 mask, so the first pass can bind the
                // list.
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
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.MainPopFragmentVm) variable);
        }
        else if (59 == variableId) {
            // The generic cast is unchecked, so a list with the wrong element type is not caught
            // here.
            setList((java.util.List<com.priraren.jingutong.app.main.model.MainBuildingBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.vm.MainPopFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is for the view model and 0x2 for the list; setting either again rebinds the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.priraren.jingutong.app.main.model.MainBuildingBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.vm.MainPopFragmentVm vm = mVm;
        java.util.List<com.priraren.jingutong.app.main.model.MainBuildingBean> list = mList;
        // Mask 0x7 means any bit. Example: setList while vm is still null sets 0x2 but binds
        // nothing. A later setVm sets 0x1, and the adapter is then installed with the list stored
        // earlier.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model there is no item binding, so the list view is left untouched.
            if (vm != null) {
                // The list is passed on as stored, even if null. The explicit nulls ask for no
                // custom adapter, item ids, view holder factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.buildingDialogList, vm.itemBinding, list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
