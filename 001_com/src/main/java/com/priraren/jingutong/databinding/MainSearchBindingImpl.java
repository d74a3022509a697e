/*
 * Binds the search screen to a MainSearchVM. The vm's hasSearch flag is watched through observable
 * slot 0 and hides the block at mboundView1 while true. The vm's recommend and history lists, with
 * their item bindings, feed two RecyclerViews through the bindingcollectionadapter library. setVm
 * and a change of hasSearch each set their own dirty bit, and executeBindings runs only the blocks
 * whose masks include the bits it took.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainSearchBindingImpl extends MainSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_search_edit, 4);
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_search_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public MainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root, the inner layout and the two lists found by their
        // binding tags, and 4 and 5 hold the edit field and result list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // vm.hasSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so the first pass registers hasSearch,
                // sets visibility and attaches both adapters.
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
        // Only id 122, the one setVm reports, is accepted; any other id returns false.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.main_search.vm.MainSearchVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.main_search.vm.MainSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.hasSearch changed: the hot words and history hide or show again
        if (localFieldId == 0 && fieldId == 0) {
            // Marking only 0x1 makes the next pass rerun the visibility block but not the adapter
            // block, whose mask 0x6 lacks that bit. Returning true tells the base class a rebind
            // is needed.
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
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.main_search.vm.MainSearchVM vm = mVm;
        // Runs for a hasSearch change (0x1), a new vm (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean vmHasSearch = vm != null ? vm.hasSearch : null;
            // Registering the current hasSearch, or null when vm is null, moves slot 0 off any
            // earlier vm's flag, so that flag no longer reaches onFieldChange.
            updateRegistration(0, vmHasSearch);
            // read vm.hasSearch ? View.GONE : View.VISIBLE
            this.mboundView1.setVisibility(vmHasSearch != null && vmHasSearch.get() ? View.GONE : View.VISIBLE);
        }
        // Example: setVm sets 0x2, which matches 0x6, so both adapters are rebuilt for the new vm;
        // a hasSearch change (0x1) does not match. When vm is null, the lists keep whatever
        // adapter they already had.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vm.recommendBinding), vm.recommendList, null, null, null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.ItemBinding.of(vm.historyBinding), vm.historyList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasSearch
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
