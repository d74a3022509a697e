/*
 * Binds the image pager screen's index label. setCurIndex and setTotal store their values, set
 * dirty bits 0x1 and 0x2 and request a rebind. executeBindings then writes the text
 * "curIndex/total" into tvImgIndex. The pager is only looked up by id, and no bound value is
 * applied to it.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ImageDetailPagerBindingImpl extends ImageDetailPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is found by R.id.pager into slot 2. The root (slot 0) and tvImgIndex (slot 1)
        // fill the other two of the three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 curIndex, 0x2 total, 0x4 full rebind. The starting value of -1 has all bits set.
     */
    private long mDirtyFlags = -1L;

    public ImageDetailPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDetailPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.library.imagepager.adapter.HackyViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImgIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the mask 0x7 in executeBindings includes it.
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
        // Casting to int unboxes an Integer, so a null value throws NullPointerException and any
        // other type throws ClassCastException.
        if (17 == variableId) {
            setCurIndex((int) variable);
        }
        else if (106 == variableId) {
            setTotal((int) variable);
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
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curIndex = mCurIndex;
        int total = mTotal;
        java.lang.String stringFormatTvImgIndexCurIndexStringFormatTvImgIndex = null;

        // Any of the three bits rebuilds the whole text, because both numbers are in it. For
        // example, curIndex 2 and total 5 give "2/5".
        if ((dirtyFlags & 0x7L) != 0) {



                // read curIndex + "/"
                stringFormatTvImgIndexCurIndexStringFormatTvImgIndex = (curIndex) + (("/"));



                // read (curIndex + "/") + total
                stringFormatTvImgIndexCurIndexStringFormatTvImgIndex = ((stringFormatTvImgIndexCurIndexStringFormatTvImgIndex) + (total));
        }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgIndex, stringFormatTvImgIndexCurIndexStringFormatTvImgIndex);
        }
    }
}
