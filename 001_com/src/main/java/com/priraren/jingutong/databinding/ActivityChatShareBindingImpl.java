/*
 * Concrete binding for activity_chat_share. The static block records that the root holds an
 * included common_top_bar layout at binding slot 1, and mapBindings fills a two-element array from
 * the inflated root. The private constructor casts slot 0 to the root LinearLayout and slot 1 to
 * the top-bar binding. One dirty bit drives rebinds; invalidateAll and hasPendingBindings also
 * reach into the included binding, and executeBindings clears the bit before rebinding the top
 * bar.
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

public class ActivityChatShareBindingImpl extends ActivityChatShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 describes includes directly under the root at slot 0: the tag common_top_bar
        // lands at slot 1 and is inflated from R.layout.common_top_bar. The size 2 matches the
        // binding array length.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // No view is looked up by id; only the root and the include get slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array, with index 0 for the root and index 1 for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChatShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root LinearLayout; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so it is rebound as part of this one.
        setContainedBinding(this.activityChatShare);
        setRootTag(root);
        // Marks everything dirty so the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        activityChatShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts as pending for this binding.
        if (activityChatShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids make this return false, which tells the caller the variable does not belong
        // to this layout. A null passed for BR.type fails when the Integer is unboxed for
        // setType(int).
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.share.vm.ChatShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.share.vm.ChatShareViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings observe with one lifecycle.
        activityChatShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidate arriving at the same time is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included top bar has bindings to run.
        executeBindingsOn(activityChatShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
