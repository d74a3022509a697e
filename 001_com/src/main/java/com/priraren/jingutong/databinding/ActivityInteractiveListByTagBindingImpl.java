/*
 * Wires a layout made of an included top bar, a SmartRefreshLayout and a RecyclerView into a
 * binding whose only observed child is the included top-bar binding. The constructor maps the four
 * view slots, attaches the top bar as a contained binding and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * top bar, so it rebinds together with this layout. mDirtyFlags is guarded by synchronizing on
 * this and is the state shared between the change callback and executeBindings.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ActivityInteractiveListByTagBindingImpl extends ActivityInteractiveListByTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0, the root, includes the common_top_bar layout into
        // slot 1, and slot 1 becomes the title binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only: the refresh layout goes to slot 2 and the list to slot
        // 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_interactive, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInteractiveListByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInteractiveListByTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title is the only one, and
        // onFieldChange sees it as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included top-bar binding to this one, so its rebind requests run through this
        // parent.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the mapping's null bit (0x4) is set; executeBindings does not look at which
                // bits are set and clears them all, while the title is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending here, even when this binding's
        // own flags are 0.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mVm = vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.priraren.jingutong.databinding.CommonTopBarBinding Title, int fieldId) {
        // Field id 0 means every property of the included binding changed, so it marks bit 0x1;
        // any other id returns false and is ignored.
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
        synchronized(this) {
            // Flags are reset under the lock first, so a change arriving afterwards sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the title's pending bindings.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
