/*
 * Binds the feedback pop layout to a FeedbackVM: the recycler shows vm.list using
 * vm.popItemBinding, and both views get a fixed white background. Bit 0x2 marks a new vm, bit 0x1
 * marks a change inside the watched vm.list, and bit 0x8 marks a full invalidation.
 * executeBindings re-reads the list whenever any of these is set. Observation of vm.list lives in
 * slot 0, and updateRegistration moves that slot to whichever list the current vm holds, so
 * changes made to the list later trigger a rebind.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class FeedbackPopBindingImpl extends FeedbackPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeedbackPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watch slot 0 for vm.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.feedbackPopCancel.setTag(null);
        this.feedbackPopRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 122 and 59 select vm and list; any other id returns false.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.FeedbackVM) variable);
        }
        else if (59 == variableId) {
            setList((List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads mList.
     */
    public void setList(@Nullable List<java.lang.String> List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observed vm.list; list mutations arrive here with fieldId 0.
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.setting.model.FeedBackGetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.setting.model.FeedBackGetBean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true makes the framework schedule a rebind
                        // that re-reads the list.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // When vm is null, both vmList and vmPopItemBinding stay null, and those nulls are passed
        // on to the adapter.
        com.priraren.jingutong.app.setting.vm.FeedbackVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.setting.model.FeedBackGetBean> vmList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priraren.jingutong.app.setting.model.FeedBackGetBean> vmPopItemBinding = null;

        // Mask 0xb combines bits 0x1, 0x2 and 0x8, so a list change, a new vm or a full
        // invalidation all refresh the list.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                    // read vm.popItemBinding
                    vmPopItemBinding = vm.popItemBinding;
                }
                // Points slot 0 at the current list and drops the watch on any previous one; a
                // null list just removes the watch.
                updateRegistration(0, vmList);
        }
        // These inputs are constants, so the backgrounds and the line divider are applied only on
        // a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedbackPopCancel, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white, 8, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedbackPopRecycler, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white, 8, 0));
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.feedbackPopRecycler, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the list and the item layout to the recycler; the remaining adapter options
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.feedbackPopRecycler, vmPopItemBinding, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
