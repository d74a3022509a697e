/*
 * Concrete binding for a QR card that writes the card item's address into the location text. Its
 * root view is the card itself, and the QR image and location views are found by id. setData
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask under a lock and writes the address when either bit
 * is set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorQrItemBindingImpl extends VisitorQrItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and location views are found by id into slots 1 and 2, and the root card fills
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_qr_item_qr, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.visitor_qr_item_location, 2);
    }
    // views

    public VisitorQrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: card, QR image and location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisitorQrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as cardView, so there is no separate root field in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker that mapBindings used on the root before the binding itself is stored
        // on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the address to be rewritten on the next pass. From the constructor,
                // it replaces the all-ones start value.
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
        // 18 is the id that setData reports; a value that is not a CardItem throws
        // ClassCastException.
        if (18 == variableId) {
            setData((com.priraren.jingutong.app.visitor.model.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priraren.jingutong.app.visitor.model.CardItem Data) {
        this.mData = Data;
        // This lock is shared with the copy-and-clear in executeBindings, so the bit is not lost
        // to a pass running at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        com.priraren.jingutong.app.visitor.model.CardItem data = mData;
        // Either bit triggers the write. A null item passes null and blanks the location text.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only address is read from the item. The QR image view is left to code outside this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorQrItemLocation, data != null ? data.address : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
