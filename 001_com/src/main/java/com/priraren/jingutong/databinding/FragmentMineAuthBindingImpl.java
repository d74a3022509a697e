/*
 * Implements the mine auth binding with a bit mask of pending changes: each setter stores its
 * value, sets its own bit, notifies its property id and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, then updates only the views whose inputs changed.
 * The three images take either the caller's three drawables or three bundled defaults, and the two
 * labels take the enterprise and park names. The mask starts with every bit set, but the
 * constructor's invalidateAll narrows it to the full rebind bit 0x8.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

import java.util.List;

public class FragmentMineAuthBindingImpl extends FragmentMineAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the seven slots only the auth image, slot 6, is located by id,
        // while the other bound views have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_auth_auth, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the three variables is an object the base class must watch,
        // so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.fragmentMineAuthBadge.setTag(null);
        this.fragmentMineAuthEnterprise.setTag(null);
        this.fragmentMineAuthImg.setTag(null);
        this.fragmentMineAuthPark.setTag(null);
        this.fragmentMineAuthShadow.setTag(null);
        // The ConstraintLayout root has no field in the base class, so this subclass keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for every input at once; the masks 0xa, 0x9 and 0xc tested in
                // executeBindings all include it.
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
        // Ids 23, 22 and 74 are the same ones the setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (23 == variableId) {
            setEnterpriseName((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setDrawableList((java.util.List<android.graphics.drawable.Drawable>) variable);
        }
        else if (74 == variableId) {
            setParkName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseName(@Nullable String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            // Bit 0x1 marks the enterprise name; with 0x8 it forms the 0x9 mask that guards the
            // enterprise label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDrawableList(@Nullable List<Drawable> DrawableList) {
        this.mDrawableList = DrawableList;
        synchronized(this) {
            // Bit 0x2 marks the drawable list; mask 0xa reacts to it or to a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setParkName(@Nullable String ParkName) {
        this.mParkName = ParkName;
        synchronized(this) {
            // Bit 0x4 marks the park name, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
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
        synchronized(this) {
            // Copy and clear in one locked step so setters running meanwhile queue their bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every view in this pass sees one consistent set of
        // values.
        java.lang.String enterpriseName = mEnterpriseName;
        java.util.List<android.graphics.drawable.Drawable> drawableList = mDrawableList;
        java.lang.String parkName = mParkName;
        boolean drawableListSize3 = false;
        Drawable drawableList0 = null;
        Drawable drawableList1 = null;
        Drawable drawableList2 = null;
        Drawable shadowDrawable = null;
        Drawable imgDrawable = null;
        Drawable badgeDrawable = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // exactly three drawables replace the default staff images
            drawableListSize3 = (drawableList != null ? drawableList.size() : 0) == 3;
            if(drawableListSize3) {
                    // These bits gate reading items 1, 0 and 2 below, so get runs only after the
                    // size check has shown three items exist.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (drawableList != null) {
                drawableList2 = drawableList.get(2);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (drawableList != null) {
                drawableList0 = drawableList.get(0);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (drawableList != null) {
                drawableList1 = drawableList.get(1);
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if(drawableListSize3) {
                // Item 0 becomes the main image, item 1 the shadow background and item 2 the
                // badge.
                shadowDrawable = drawableList1;
                imgDrawable = drawableList0;
                badgeDrawable = drawableList2;
            }
            else {
                // Each default is loaded with the context of the view that will show it.
                shadowDrawable = AppCompatResources.getDrawable(fragmentMineAuthShadow.getContext(), R.drawable.auth_staff_shadow);
                imgDrawable = AppCompatResources.getDrawable(fragmentMineAuthImg.getContext(), R.drawable.auth_staff_top_bg);
                badgeDrawable = AppCompatResources.getDrawable(fragmentMineAuthBadge.getContext(), R.drawable.mine_badge_purple);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The shadow view takes its drawable as a background, the other two as image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentMineAuthShadow, shadowDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentMineAuthImg, imgDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fragmentMineAuthBadge, badgeDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when the enterprise name changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineAuthEnterprise, enterpriseName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMineAuthPark, parkName);
        }
    }
    /**
     * Read and written only inside blocks synchronized on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
