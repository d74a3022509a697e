/*
 * Binds the QR popup centre layout: isShow sets the root LinearLayout's visibility, and
 * centerAdImg is loaded into the ad image through ViewAdapter.setImageUri. The QR code view is
 * only located and handed to the base class; no binding here writes to it. Setters mark a dirty
 * bit and request a rebind, and executeBindings applies only the blocks whose masks match the bits
 * it took.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPopupMenuCenterQrBindingImpl extends MainPopupMenuCenterQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_popup_menu_qr_code, 1);
        // These ids fill slots 1 and 2. The base constructor takes the ad view first, so
        // bindings[2] is passed before bindings[1].
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_popup_menu_center_qr_ad, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainPopupMenuCenterQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root, and 1 and 2 hold the id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so the first pass after construction
                // sets visibility and loads the ad image even if no setter ran.
                mDirtyFlags = 0x4L;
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
        // 49 and 8 are the ids the two setters send to notifyPropertyChanged. A null passed for 49
        // fails when unboxed to boolean.
        if (49 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (8 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a setter after this snapshot survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        java.lang.String centerAdImg = mCenterAdImg;
        // Example: setIsShow alone leaves 0x1. Then 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so
        // only visibility changes and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new centerAdImg (0x2) or a full invalidation (0x4). The third argument is
            // passed as 0 unchanged.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mainPopupMenuCenterQrAd, centerAdImg, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): centerAdImg
        flag 2 (0x4L): null
    flag mapping end*/
}
