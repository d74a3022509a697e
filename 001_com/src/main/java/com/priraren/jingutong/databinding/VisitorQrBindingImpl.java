/*
 * Concrete binding for the visitor QR screen that shows or hides the code pager from the showList
 * flag. It resolves the root and three id-bearing views from the inflated tree. setShowList stores
 * the flag, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask under a lock and applies the visibility when either bit is set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorQrBindingImpl extends VisitorQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, pager and apply view are found by id into slots 1, 2 and 3, and the root
        // fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_qr_title, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_qr_view_pager, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_apply, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VisitorQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (visitor_apply) comes first because the arguments follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass apply visibility even if the flag was never set. From
                // the constructor, it also replaces the all-ones start value.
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
        if (96 == variableId) {
            // 96 is the id that setShowList reports. A null Boolean here throws
            // NullPointerException on unboxing.
            setShowList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowList(boolean ShowList) {
        this.mShowList = ShowList;
        synchronized(this) {
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showList = mShowList;
        // On the first pass the mask is 0x2 and showList is still false, so the pager starts out
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // False maps to GONE rather than INVISIBLE, so a hidden pager takes no layout space.
            this.visitorQrViewPager.setVisibility(showList ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showList
        flag 1 (0x2L): null
    flag mapping end*/
}
