/*
 * Binds one function entry. setData writes the entry's name and icon straight into the views, and
 * a click on the root row passes mData to mListener. The dirty-flag cycle still runs, but
 * executeBindings only clears the flags. View updates therefore happen inside setData when it is
 * called, not on the next rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkScanFuncItemBindingImpl extends ParkScanFuncItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id. mapBindings puts it in slot 1, the root in slot 0 and the text
        // view, found by its tag, in slot 2.
        sViewsWithIds.put(com.priraren.jingutong.R.id.park_scan_func_item_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ParkScanFuncItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkScanFuncItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mData and mListener are read when the click happens, so setting either later takes
        // effect; with no listener nothing runs.
        this.mboundView0.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(mData);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Because executeBindings binds nothing, setting it only
                // keeps hasPendingBindings true until the next rebind clears it.
                mDirtyFlags = 0x1L;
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
        // Id 18 routes to setData and id 61 to setListener; any other id is refused with false.
        if (18 == variableId) {
            setData((com.priraren.jingutong.app.park_scan.model.ParkFunctionBean) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind is involved: the views change at once on the calling thread, which
     * must be the main thread for view updates. A null Data or a null menu gives a null text and a
     * null icon argument.
     */
    public void setData(@Nullable com.priraren.jingutong.app.park_scan.model.ParkFunctionBean Data) {
        this.mData = Data;
        // the entry's name: data.menu.name
        this.mboundView2.setText(Data == null || Data.menu == null ? null : Data.menu.name);
        // and its icon: data.menu.icon, as find_func_item shows it
        com.priraren.jingutong.library.utils.IconShowBackground.show(this.parkScanFuncItemImage, Data == null || Data.menu == null ? null : Data.menu.icon);
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
