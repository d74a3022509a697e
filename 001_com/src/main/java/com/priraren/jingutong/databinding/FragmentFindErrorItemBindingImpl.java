/*
 * Concrete binding for fragment_find_error_item: it maps the root LinearLayout and the name
 * TextView, and on a full invalidate gives the TextView a left square drawable built by
 * SelectorHelper. The list and item-binding variables are only stored for the getters. No
 * expression reads them, so no dirty bit exists for them and onFieldChange always returns false.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.app.weight.SelectorHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFindErrorItemBindingImpl extends FragmentFindErrorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // No included layouts and no id-only views; both bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public FragmentFindErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFindErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.fragmentFindInteractiveItemName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class tests; setting it makes the next executeBindings
                // pass build the drawable again.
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
        // 44 and 59 are the BR ids of interactiveItemBinding and list; any other id returns false
        // without storing anything.
        if (44 == variableId) {
            setInteractiveItemBinding((ItemBinding) variable);
        }
        else if (59 == variableId) {
            setList((List<MoreEditData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractiveItemBinding(@Nullable ItemBinding InteractiveItemBinding) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so the views are
        // unaffected.
        this.mInteractiveItemBinding = InteractiveItemBinding;
    }
    @Override
    public void setList(@Nullable List<MoreEditData> List) {
        this.mList = List;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means the drawable is built once per invalidate,
        // and a later invalidateAll schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The drawable uses the c_FDCB3D color with the three literal arguments 0, 4 and 15,
            // unchanged on every pass.
            TextViewBindingAdapter.setDrawableLeft(this.fragmentFindInteractiveItemName, SelectorHelper.squareDrawable(R.color.c_FDCB3D,0,4,15));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every callback reports no
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
