/*
 * Binds the interactive_tag layout (a LinearLayout root with a RecyclerView and an included top
 * bar) to an InteractiveTagVM. setVm, change events from the watched vm.tagList and change events
 * from the included bar all set bits in mDirtyFlags. executeBindings clears those bits, reads the
 * vm's tagList and onItemBind, passes both to BindingRecyclerViewAdapters.setAdapter for the
 * RecyclerView, then runs the bar's own bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to the included binding so the two stay in step.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InteractiveTagBindingImpl extends InteractiveTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The entry for view index 0 places the common_top_bar layout at slot 2 of the three-slot
        // array. That slot is where bindings[2] in the constructor comes from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {com.priraren.jingutong.R.layout.common_top_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public InteractiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 is the included title binding and slot 1 is vm.tagList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[2]
            );
        // Links the title binding to this one as a contained child, so its changes arrive through
        // onFieldChange slot 0.
        setContainedBinding(this.interactiveTagTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the title, so a full rebind covers both layouts.
        interactiveTagTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included title still owes a pass.
        if (interactiveTagTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 122 maps to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.interactive.create.vm.InteractiveTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.interactive.create.vm.InteractiveTagVM Vm) {
        this.mVm = Vm;
        // Marks bit 0x4, which falls inside the 0xe mask that reloads the adapter.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Gives the included title the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        interactiveTagTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveTagTitle((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
            case 1 :
                return onChangeVmTagList((androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A title change sets 0x1. That bit lies outside 0xe, so the pass it triggers only reruns the
     * title through executeBindingsOn.
     */
    private boolean onChangeInteractiveTagTitle(com.priraren.jingutong.databinding.CommonTopBarBinding InteractiveTagTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change event from the ObservableArrayList sets 0x2, which makes the next pass rebind the
     * adapter.
     */
    private boolean onChangeVmTagList(androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean> VmTagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.interactive.create.vm.InteractiveTagVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean> vmTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmOnItemBind = null;

        // 0xe is tagList (0x2), vm (0x4) or a full pass (0x8). Example: after setVm, 0x4 & 0xe is
        // nonzero, so the list and item binding are read again.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null vm both values stay null, and setAdapter receives a null list and
                // item binding.
                if (vm != null) {
                    // read vm.onItemBind
                    vmOnItemBind = vm.onItemBind;
                    // read vm.tagList
                    vmTagList = vm.tagList;
                }
                // Moves the watch in slot 1 to the current list and drops the old one, so later
                // edits to the new list set 0x2.
                updateRegistration(1, vmTagList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null for adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmOnItemBind, vmTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the title's bindings after this layout's own views.
        executeBindingsOn(interactiveTagTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactiveTagTitle
        flag 1 (0x2L): vm.tagList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
