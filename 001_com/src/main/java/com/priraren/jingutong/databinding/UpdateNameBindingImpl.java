/*
 * Binds the nickname screen. setRealName stores a string and schedules a rebind; executeBindings
 * copies it one-way into the edit field, then runs the included top bar's own pending bindings.
 * The top bar is a child binding, so invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass on to it. Text typed into the field is not written back to mRealName here.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.BR;

public class UpdateNameBindingImpl extends UpdateNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes common_top_bar, whose binding takes slot 2; the edit field is
        // slot 1 by id, three slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {com.priraren.jingutong.R.layout.common_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.user_change_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpdateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Marks the top bar as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.updateNameTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; the top bar is invalidated too, so both refresh
                // in the same pass.
                mDirtyFlags = 0x4L;
        }
        updateNameTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updateNameTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setRealName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealName(@Nullable java.lang.String RealName) {
        this.mRealName = RealName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateNameTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateNameTitle((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateNameTitle(com.priraren.jingutong.databinding.CommonTopBarBinding updateNameTitle, int fieldId) {
        // Only a whole-object change of the bar marks bit 0x2. The mask in executeBindings ignores
        // it, since executeBindingsOn rebinds the bar on every pass anyway.
        if (fieldId == BR._all) {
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
        java.lang.String realName = mRealName;
        // Runs on bit 0x1 or 0x4. The text adapter skips text equal to what the field already
        // shows, so rebinding the same name leaves the caret where the user put it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userChangeName, realName);
        }
        // Runs after this binding's own work on every pass, so the bar's pending bindings execute
        // even when only the bar changed.
        executeBindingsOn(updateNameTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realName
        flag 1 (0x2L): updateNameTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
