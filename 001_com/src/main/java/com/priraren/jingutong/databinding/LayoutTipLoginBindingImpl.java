/*
 * Implements the login-tip binding: setNotice stores the text and sets dirty bit 0x1, and
 * executeBindings copies the notice into the untyped TextView in slot 1. The rounded backgrounds
 * of the confirm button and the root depend on no variable, so they are applied only on a full
 * pass marked by bit 0x2. No observable fields are registered, so rebinds come only from setNotice
 * or invalidateAll.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class LayoutTipLoginBindingImpl extends LayoutTipLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_close has no binding expression, so it is found by id into slot 3; the root, text and
        // confirm views are located through their tags.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTipLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutTipLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the notice is a plain String with nothing to observe.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.logoutDialogConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; both masks in executeBindings (0x3 and 0x2) include it,
            // so the first pass sets the text and both backgrounds.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 71 must match the id passed to notifyPropertyChanged in setNotice; other ids return
        // false.
        if (71 == variableId) {
            setNotice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setNotice call during this pass set a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String stringNotice = mNotice;

        // Example: after setNotice dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the text updates,
        // while 0x1 & 0x2 is 0 so the backgrounds are untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringNotice);
        }
        // New selector drawables are built from color resources only on full invalidation, not on
        // each notice change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logoutDialogConfirm, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_EBCA7B, 50, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_282830, 5, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notice
        flag 1 (0x2L): null
    flag mapping end*/
}
