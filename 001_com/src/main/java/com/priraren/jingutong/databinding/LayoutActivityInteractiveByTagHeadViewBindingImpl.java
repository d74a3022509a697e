/*
 * Implements the tag head-view binding: an ImageView shows an image for the item's name and a
 * TextView shows its code. setItem and changes observed on the item OR bits into mDirtyFlags: 0x1
 * for a new item, 0x2 for item property 68 and 0x4 for a full rebind. executeBindings clears the
 * bits and updates by mask, 0x7 for the image and 0x5 for the code text. The name passes through
 * UrlUtils.getUrlNoBackslash before it reaches the image adapter.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;

public class LayoutActivityInteractiveByTagHeadViewBindingImpl extends LayoutActivityInteractiveByTagHeadViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray    sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public LayoutActivityInteractiveByTagHeadViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots with no ids or includes: 0 is the root LinearLayout, 1 the ImageView
        // and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutActivityInteractiveByTagHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (51 == variableId) {
            setItem((InteractiveTagBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable InteractiveTagBean Item) {
        // Moves the slot-0 observer to the new item so that its notifications come through
        // onFieldChange; with null, no item is observed any more.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((InteractiveTagBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(InteractiveTagBean Item, int fieldId) {
        // Field id 0 means the whole item changed and reuses bit 0x1; id 68 sets 0x2; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean item = mItem;
        java.lang.String itemName = null;
        // Starts as the item itself so that the null check below guards getName(); when item is
        // null it stays null, and a null name is passed to getUrlNoBackslash.
        java.lang.Object javaLangObjectItemName = item;
        java.lang.String itemCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(item.getName())

                if (javaLangObjectItemName != null) {
                    // read item.getName()
                    javaLangObjectItemName = item.getName();
                }

                // read com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(item.getName())
                itemName = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(((java.lang.String) (javaLangObjectItemName)));


            }
            // item.code is read only for a new item or a full rebind. Example: a property-68
            // change leaves the flags at 0x2. 0x2 & 0x7 is nonzero, so the image is set again from
            // getName(), but 0x2 & 0x5 is 0, so the code text is not rewritten.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.code
                    itemCode = item.code;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // R.drawable.default_image_big is passed to setImageUri together with the processed
            // name.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemName, R.drawable.default_image_big);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
        }
    }
}
