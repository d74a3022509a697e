/*
 * Fills the update dialog from a VersionCheckModel. setData stores the model and schedules a
 * rebind; executeBindings then sets the title and description and uses the model's type and
 * upgrade to choose which of the five buttons are visible and which are gone. The model is not
 * observed, so edits to its fields need another setData call to appear.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from ids; the root and the title view, slots 0 and 1, are found by
        // binding tags, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_description, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_left_update_dialog, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_right_update_dialog, 4);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_app_update_force, 5);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_app_update_next, 6);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_app_update_i_known, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots in the base constructor's parameter order, not in slot order: for
        // example, force is slot 5 and next is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 passes the only mask in executeBindings, so the first
                // pass lays out the buttons even before setData.
                mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setData((com.priraren.jingutong.app.welcome.model.VersionCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priraren.jingutong.app.welcome.model.VersionCheckModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, nothing outside setData marks the dialog dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.welcome.model.VersionCheckModel data = mData;
        // Example: type -2 shows next and i-known; type -1 shows only i-known; type 0 with upgrade
        // 10 shows left and right; any other upgrade, or a null model, shows only force.
        if ((dirtyFlags & 0x3L) != 0) {
            // type -2 is the install dialog and -1 the unknown-sources notice (WelcomeViewModel);
            // any other type is a server check, whose upgrade 10 is optional (UpgradeEnum).
            boolean install = data != null && data.type == -2;
            boolean notice = data != null && data.type == -1;
            boolean optional = data != null && data.upgrade == 10;
            // A null model sets the title and description to null, which shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, data != null ? data.description : null);
            // Install and notice take precedence over upgrade: type -2 with upgrade 10 still hides
            // left and right.
            this.tvLeftUpdateDialog.setVisibility(!install && !notice && optional ? View.VISIBLE : View.GONE);
            this.tvRightUpdateDialog.setVisibility(!install && !notice && optional ? View.VISIBLE : View.GONE);
            this.tvAppUpdateForce.setVisibility(!install && !notice && !optional ? View.VISIBLE : View.GONE);
            this.tvAppUpdateNext.setVisibility(install ? View.VISIBLE : View.GONE);
            // The three cases exclude each other, so exactly one button group is visible after
            // each pass.
            this.tvAppUpdateIKnown.setVisibility(install || notice ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
