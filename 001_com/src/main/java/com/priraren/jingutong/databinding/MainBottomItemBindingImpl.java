/*
 * Applies a tab item's state to its CheckedTextView: the text, the top drawable, and a selected
 * state with a matching colour whenever the tab's own index equals the current index. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the properties whose bits, or the
 * full-invalidate bit 0x10, are set. The red-dot view is looked up but never changed here.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class MainBottomItemBindingImpl extends MainBottomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The red dot gets slot 2; slot 0 is the root and slot 1 the label, both found by their
        // binding tags.
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_redDot, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mainBottomItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for a full rebind; every mask in executeBindings includes
                // it, so the first pass sets all properties.
                mDirtyFlags = 0x10L;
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
        // Ids 17, 41, 21 and 103 are the same ones the matching setters report through
        // notifyPropertyChanged. The int setters unbox their argument, so a null value throws.
        if (17 == variableId) {
            setCurIndex((Integer) variable);
        }
        else if (41 == variableId) {
            setIndex((Integer) variable);
        }
        else if (21 == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (103 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurIndex(int CurIndex) {
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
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
        int curIndex = mCurIndex;
        int index = mIndex;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String text = mText;
        // Holds the label colour; it stays 0 only when the colour is also not applied below.
        int javaLangObjectNullJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectNullJavaLangObjectNullMainBottomItemBindingMCurIndex = 0;

        // Mask 0x13 joins curIndex 0x1, Index 0x2 and the invalidate bit 0x10, because the colour
        // depends on both indexes.
        if ((dirtyFlags & 0x13L) != 0) {
                // read (curIndex == Index) ? @color/home_tab_text_color_pressed : @color/home_tab_text_color
                javaLangObjectNullJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectNullJavaLangObjectNullMainBottomItemBindingMCurIndex = ((curIndex) == (index)) ? (getColorFromResource(mainBottomItemName, R.color.home_tab_text_color_pressed)) : (getColorFromResource(mainBottomItemName, R.color.home_tab_text_color));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: index 1 with curIndex 1 gives checked and the pressed colour. After
            // curIndex becomes 2, bit 0x1 triggers this block again, and the tab turns unchecked
            // with the normal colour.
            this.mainBottomItemName.setChecked(((curIndex) == (index)));
            this.mainBottomItemName.setTextColor(javaLangObjectNullJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectJavaLangObjectIndexJavaLangObjectJavaLangObjectCurIndexJavaLangObjectNullJavaLangObjectNullMainBottomItemBindingMCurIndex);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the drawable bit 0x4 plus the invalidate bit; a null drawable is passed
            // on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mainBottomItemName, drawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the text bit 0x8 plus the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBottomItemName, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curIndex
        flag 1 (0x2L): Index
        flag 2 (0x4L): Drawable
        flag 3 (0x8L): Text
        flag 4 (0x10L): null
    flag mapping end*/
}
