/*
 * Binds a key-value row from six separate variables: the key, value and value1 texts, a hint for
 * the value view, and two booleans that show or hide the bottom line and the arrow. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings then updates
 * only the views whose bit, or the invalidate bit 0x40, is set. None of the values is observable,
 * so nothing changes without a setter call.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewKeyvalueBindingImpl extends ViewKeyvalueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id, slots 1 to 6, with the root in slot 0, seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.iv_arrow, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_key, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_value, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_value1, 4);
        sViewsWithIds.put(com.priraren.jingutong.R.id.view_bottomline_no_margin, 5);
        sViewsWithIds.put(com.priraren.jingutong.R.id.view_top_divider_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewKeyvalueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewKeyvalueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since plain strings and booleans are not watched. The top divider in
        // slot 6 is handed to the base, but no binding here touches it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask of executeBindings, so invalidation reapplies all six
                // values.
                mDirtyFlags = 0x40L;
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
        // Each id maps to one setter; an id not listed returns false, so the caller knows this
        // layout lacks that variable.
        if (56 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (121 == variableId) {
            // Ids 121 and 120 need a non-null Boolean, since it is unboxed for the boolean
            // setters.
            setVisibleBottom((Boolean) variable);
        }
        else if (120 == variableId) {
            setVisibleArrow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setValue1(@Nullable java.lang.String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVisibleBottom(boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setVisibleArrow(boolean VisibleArrow) {
        this.mVisibleArrow = VisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; a setter running during the pass sets its
        // bit again and requests a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String key = mKey;
        java.lang.String value = mValue;
        java.lang.String value1 = mValue1;
        java.lang.String hint = mHint;
        boolean visibleBottom = mVisibleBottom;
        boolean visibleArrow = mVisibleArrow;
        // Example: after only setValue, flags are 0x2. That passes 0x42 but none of the other
        // masks, so only tvValue's text is rewritten and its hint is left alone.
        if ((dirtyFlags & 0x41L) != 0) {
            // The text adapter skips text equal to what the view already shows, so repeated passes
            // with the same key do not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, key);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, value1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The hint is set on tvValue, so it shows there only while that view's text is empty;
            // tvValue1 gets no hint.
            this.tvValue.setHint(hint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // False gives GONE rather than INVISIBLE, so the hidden line takes no space in the
            // row.
            this.viewBottomlineNoMargin.setVisibility(visibleBottom ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The arrow follows the same rule: false removes it from the layout.
            this.ivArrow.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key
        flag 1 (0x2L): value
        flag 2 (0x4L): value1
        flag 3 (0x8L): hint
        flag 4 (0x10L): visibleBottom
        flag 5 (0x20L): visibleArrow
        flag 6 (0x40L): null
    flag mapping end*/
}
