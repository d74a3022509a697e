/*
 * Ties the inflated layout to typed view fields. A static table maps view ids and an included top
 * bar to slots in a binding array, and the private constructor casts those slots into the
 * base-class fields. The included bar's binding is then attached as a child. A one-bit dirty mask,
 * guarded by this object's lock, is set by invalidateAll and cleared by executeBindings, whose
 * only work is to run pending bindings on the included bar. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to that child binding too.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

public class ActivityPublishUserInfoBindingImpl extends ActivityPublishUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots. Slot 0 is the root, slots 1, 2 and 4 hold the id-tagged views
        // listed below, and slot 3 holds the included common_top_bar, whose parent is the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {3},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.tv_zx, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array from sIncludes and
        // sViewsWithIds, so this count must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-time tag once the view has been captured in the field.
        this.mboundView0.setTag(null);
        // Registers the included top bar as a child binding so it is executed and invalidated
        // together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, which also reaches the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so setting it means a full pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own mask clear, this binding reports pending work while the included bar
        // still has unapplied changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false, which tells the caller the
        // variable was not applied here.
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel Vm) {
        // Stores the view model for getVm; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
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
            // The mask is copied and cleared under the lock, so a change made during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Executes the included top bar's pending bindings as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
