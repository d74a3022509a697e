/*
 * Holds the concrete binding for the vercode_dialog layout. The constructor finds the layout's
 * views in one pass, hands them to the superclass fields and schedules a first rebind. The only
 * bound work is a background set on vercodeDialogText. setVariable and onFieldChange act on
 * nothing, and this class writes mDirtyFlags only at its initial value, in invalidateAll and in
 * executeBindings. So after the first pass nothing marks the binding dirty again unless
 * invalidateAll is called.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VercodeDialogBindingImpl extends VercodeDialogBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array. Slots 0 and 1 are not
        // listed because the root and vercodeDialogText are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vercode_dialog_title, 2);
        sViewsWithIds.put(R.id.vercode_dialog_notice, 3);
        sViewsWithIds.put(R.id.vercode_dialog_img, 4);
        sViewsWithIds.put(R.id.vercode_dialog_new, 5);
        sViewsWithIds.put(R.id.vercode_dialog_divide, 6);
        sViewsWithIds.put(R.id.vercode_dialog_cancel, 7);
        sViewsWithIds.put(R.id.vercode_dialog_ver_divide, 8);
        sViewsWithIds.put(R.id.vercode_dialog_confirm, 9);
        sViewsWithIds.put(R.id.vercode_dialog_progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VercodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 11-element array, indexes
        // 0 through 10, which the private constructor casts into typed views. The size must cover
        // the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VercodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the root and vercodeDialogText, so
        // those views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.vercodeDialogText.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance rather than a new one.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules executeBindings, which then sets
        // the background once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that runs after this
            // point sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0x1 is present, that is on the first pass or after
                // invalidateAll. The background is the drawable returned by
                // SelectorHelper.newDrawableSelectorShape for the background_color resource id and
                // the numbers 4 and 0, passed as they stand.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vercodeDialogText, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape((int) R.color.background_color, 4, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
