/*
 * Feeds a RecyclerView from a view model's observable mergeList, using the view model's onItemBind
 * to choose item layouts. setHomeInfoVM and list change callbacks set dirty bits and request a
 * rebind. executeBindings then registers the current list in slot 0 and hands the list and the
 * item binding to the collection adapter library. Every bit falls inside the single 0x7 mask, so
 * any change redoes the whole pass.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentHomeInfoBindingImpl extends FragmentHomeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mergeList in case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.homeInfoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is within the 0x7 mask, so the first pass sets the adapter even before a
                // view model is given.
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
        // 36 is the homeInfoVM id; other ids return false.
        if (36 == variableId) {
            setHomeInfoVM((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeInfoVM(@Nullable com.priraren.jingutong.app.main.vm.HomeInfoViewModel HomeInfoVM) {
        this.mHomeInfoVM = HomeInfoVM;
        synchronized(this) {
            // The view model object is not observed; replacing it is signalled only by this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeInfoVMMergeList((androidx.databinding.ObservableList<com.priraren.jingutong.app.main.model.BaseInfoItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeInfoVMMergeList(androidx.databinding.ObservableList<com.priraren.jingutong.app.main.model.BaseInfoItem> HomeInfoVMMergeList, int fieldId) {
        // A notification with field id 0 marks the list bit, so the adapter is set again with the
        // current list on the next pass.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so changes made during binding wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priraren.jingutong.app.main.model.BaseInfoItem> homeInfoVMMergeList = null;
        OnItemBindClass homeInfoVMOnItemBind = null;
        com.priraren.jingutong.app.main.vm.HomeInfoViewModel homeInfoVM = mHomeInfoVM;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null and are still passed to the adapter
                // call.
                if (homeInfoVM != null) {
                    // read homeInfoVM.mergeList
                    homeInfoVMMergeList = homeInfoVM.mergeList;
                    // read homeInfoVM.onItemBind
                    homeInfoVMOnItemBind = homeInfoVM.onItemBind;
                }
                // Moves the list observer to the current mergeList, or drops it when that is null.
                updateRegistration(0, homeInfoVMMergeList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed for the adapter, item ids, view holder factory and differ config,
            // leaving those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeInfoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeInfoVMOnItemBind), homeInfoVMMergeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeInfoVM.mergeList
        flag 1 (0x2L): homeInfoVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
