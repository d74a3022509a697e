/*
 * Concrete binding for the recording hint window. It maps the layout's four views by index, stores
 * the record status, and tracks whether a rebind is pending through a dirty-flag word guarded by
 * the instance lock. Construction marks the binding dirty and requests a rebind. executeBindings
 * then only clears the flags and pushes the status to no view, and setRecordStatus stores the
 * value without requesting another rebind.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VoicenewRcdHintWindowBindingImpl extends VoicenewRcdHintWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 3 go to the three child views with ids; index 0 is the root LinearLayout,
        // which is why mapBindings is sized to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recorder_dialog_icon, 1);
        sViewsWithIds.put(R.id.id_recorder_dialog_voice, 2);
        sViewsWithIds.put(R.id.id_recorder_dialog_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoicenewRcdHintWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoicenewRcdHintWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after construction or invalidateAll until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            // The cast unboxes through Integer, so a null or non-Integer value throws instead of
            // returning false.
            setRecordStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordStatus(int RecordStatus) {
        this.mRecordStatus = RecordStatus;
    }

    /**
     * No observable fields are registered (local field count 0 in the constructor), so a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
