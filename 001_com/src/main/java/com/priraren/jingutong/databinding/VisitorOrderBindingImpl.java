/*
 * Concrete binding for the visitor order screen that keeps the list's adapter fed from the view
 * model. It resolves the root, the included top bar binding, the list and the next button. setVm
 * stores the model and marks bit 0x1, while invalidateAll marks 0x2 and also invalidates the top
 * bar. executeBindings copies and clears the mask under a lock and rebinds the list when either
 * bit is set. It then runs the top bar's pending bindings on every pass, and lifecycle owner
 * changes are passed down to the top bar as well.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VisitorOrderBindingImpl extends VisitorOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The top bar include hangs under slot 0 (the root), and its
        // binding, built from the common_top_bar layout, is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // The list and the button are found by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_order_list, 2);
        sViewsWithIds.put(R.id.visitor_order_next, 3);
    }

    public VisitorOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VisitorOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Links the top bar binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.visitorOrderTop);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes a full refresh reach the top bar's views.
        visitorOrderTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has no bits of its own pending, the answer depends on whether the top
        // bar still has work.
        return visitorOrderTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 122 is the only variable id this binding accepts. A value of the wrong type for it
        // throws ClassCastException.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.visitor.vm.VisitorOrderVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.visitor.vm.VisitorOrderVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a new view model reference is tracked. onFieldChange returns false, so later edits
        // to fields inside the model set no bit.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any lifecycle-aware values it binds follow this
        // screen.
        visitorOrderTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on a model change (0x1) or a full refresh (0x2). With vm null, both the item
        // binding and the item list passed to the adapter are null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.priraren.jingutong.app.visitor.vm.VisitorOrderVM vm = mVm;
            // onItemBind and visitorOrderList are read once here. Replacing either field on the
            // model is not seen until setVm or invalidateAll sets a bit again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.visitorOrderList, vm != null ? vm.onItemBind : null, vm != null ? vm.visitorOrderList : null, null, null, null, null);
        }
        // This call sits outside the mask check, so the top bar gets its pass even when nothing in
        // this binding changed.
        executeBindingsOn(visitorOrderTop);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
