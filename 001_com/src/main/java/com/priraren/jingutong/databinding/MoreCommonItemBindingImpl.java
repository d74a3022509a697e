/*
 * Binds a MoreEditData item to a text view and a selection mark. The title goes into the text, and
 * the text is long-clickable only in edit mode. The mark is VISIBLE only when edit mode is on and
 * the item's isSelect is true. Three observable slots are watched: the item (0), its isSelect flag
 * (1) and isEdit (2). A change on any of them raises a dirty bit and reruns executeBindings. The
 * isSelect registration is refreshed inside executeBindings itself, so it follows the current
 * item.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;

public class MoreCommonItemBindingImpl extends MoreCommonItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MoreCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the text view and the mark image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item, 1 for item.isSelect and 2 for isEdit.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreCommonItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0x8, 0x9, 0xc, 0xf), so it
                // alone forces a full pass.
                mDirtyFlags = 0x8L;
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
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable ObservableBoolean IsEdit) {
        // Slot 2 routes changes of isEdit to onChangeIsEdit. Passing null drops the previous
        // registration.
        updateRegistration(2, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.priraren.jingutong.app.more.model.MoreEditData) object, fieldId);
            case 1 :
                // Slot 1 holds item.isSelect, which is registered in executeBindings rather than
                // in setItem.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MoreEditData Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of isSelect raises only bit 0x2. That bit falls in mask 0xf, so it reaches the
     * mark's visibility but not the title or long-click state.
     */
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableBoolean isEdit = mIsEdit;
        java.lang.String itemTitle = null;
        boolean isEditGet = false;
        boolean moreCommonItemTextLongClickable = false;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        int mboundView2Visibility = 0;

        // The title is read only on an item change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        // Mask 0xf means a change to the item, isSelect or isEdit, or a full refresh, recomputes
        // isEditGet. A null isEdit counts as false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (isEdit != null) {
                    // read isEdit.get()
                    isEditGet = isEdit.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x80 records that edit mode is on, which gates reading item.isSelect below.
                // Bit 0x40 records that it is off.
                if(isEditGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xc limits long-click updates to isEdit changes and full refreshes, so a new
            // item alone keeps the current long-click state.
            if((dirtyFlags & 0xcL) != 0) {
                if(isEditGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // read isEdit.get()
                moreCommonItemTextLongClickable = isEditGet;
            }
        }
        // isSelect is read, and registered, only when edit mode is on. Otherwise itemIsSelectGet
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                // Re-registering slot 1 on each such pass points the listener at the current
                // item's isSelect. A null item or a null isSelect registers null.
                updateRegistration(1, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read isEdit.get() ? item.isSelect.get() : false
                itemIsSelectGet = (isEditGet) && (itemIsSelectGet);
            if((dirtyFlags & 0xfL) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isEdit.get() ? item.isSelect.get() : false ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((itemIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The background drawable is built only on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreCommonItemText, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.moreCommonItemText.setLongClickable(moreCommonItemTextLongClickable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCommonItemText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit.get() ? item.isSelect.get() : false ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEdit.get() ? item.isSelect.get() : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEdit.get() ? item.isSelect.get() : false
        flag 7 (0x80L): isEdit.get() ? item.isSelect.get() : false
        flag 8 (0x100L): isEdit.get()
        flag 9 (0x200L): isEdit.get()
    flag mapping end*/
}
