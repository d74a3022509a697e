/*
 * Binds the scan-id layout, whose only bound part is the included top bar. mapBindings fills four
 * slots (root 0, top bar 1, image 2, button 3), and the constructor casts them for the parent.
 * Each binding pass only clears the dirty bits and runs the top bar's bindings, since the layout
 * has no variables of its own.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VisitorScanIdBindingImpl extends VisitorScanIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_scan_id_image, 2);
        sViewsWithIds.put(R.id.visitor_scan_id_take, 3);
    }

    public VisitorScanIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VisitorScanIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Links the included top bar as a child binding and clears the root's layout tag before
        // this binding is stored as the root tag.
        setContainedBinding(this.visitorScanIdTop);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is a nonzero marker, so hasPendingBindings reports work until the first pass;
            // the top bar is invalidated too, so its views are filled on that pass.
            mDirtyFlags = 0x2L;
        }
        visitorScanIdTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return visitorScanIdTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        visitorScanIdTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the bits under the lock makes hasPendingBindings return false once this pass
        // has begun, unless the top bar still has work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(visitorScanIdTop);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
