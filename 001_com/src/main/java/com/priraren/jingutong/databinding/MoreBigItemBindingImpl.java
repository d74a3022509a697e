/*
 * Fills the more big item layout from a MoreEditData item. Its title goes into one text view and
 * its icon into the image through IconShowBackground. A second text view shows only when adType is
 * 1. setItem registers the item in observable slot 0, so a whole-object change on it reruns the
 * binding. The isEdit value is only stored, and no view here reads it. The adType label's
 * background is built on a full refresh.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;

public class MoreBigItemBindingImpl extends MoreBigItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MoreBigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are resolved from the root, and sViewsWithIds is null, so no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreBigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the item and 1 for isEdit.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreBigItemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks executeBindings tests, 0x4 and 0x5, so it alone
                // forces a full pass.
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
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.more.model.MoreEditData) variable);
        }
        else if (46 == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoreEditData Item) {
        // Registering before storing moves the change listener from any previous item to the new
        // one. With null, the old registration is simply dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Stores the value without a registration, a dirty bit or a rebind, so setting it leaves
        // every view as it is.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.priraren.jingutong.app.more.model.MoreEditData) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MoreEditData Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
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
        com.priraren.jingutong.app.more.model.MoreEditData item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;
        int itemAdType = 0;
        boolean itemAdType1 = false;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;

        // Mask 0x5 covers an item change or a full refresh. A null item leaves title and icon null
        // and adType 0, so the label ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.adType
                    itemAdType = item.adType;
                }


                // read item.adType == 1
                itemAdType1 = (itemAdType) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAdType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.adType == 1 ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((itemAdType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (bit 0x4), so setting a new item does not rebuild this
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.black25, 2, 0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The icon string goes to IconShowBackground unchanged, including null when the item
            // is null.
            com.priraren.jingutong.library.utils.IconShowBackground.show(this.moreBigItemImage, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): item.adType == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.adType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
