/*
 * Implements the interactive fragment binding: its static tables tell mapBindings where the
 * included top bar and the two id-carrying views sit in a four-slot array, and the constructor
 * casts those slots into the base fields. A dirty bit mask guarded by this object's lock records
 * what must be rebound; invalidateAll and onFieldChange set bits in it, and executeBindings clears
 * it. Rebinding only forwards to the included title binding, and setVariable routes id 122 to
 * setVm.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class FragmentInteractiveBindingImpl extends FragmentInteractiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four bound objects; slot 0, the root, includes common_top_bar and
        // puts that layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        // srl and rv_interactive are located by their ids and land in slots 2 and 3.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_interactive, 3);
    }

    public FragmentInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe one object, the title binding, as
        // local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            );
        // Resets the root view's tag once mapBindings has read it.
        this.root.setTag(null);
        // Registers title as a child binding of this one before the first rebind is scheduled.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the title binding is invalidated too so its views
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the variable id this layout gives to vm; any other id returns false as not
        // handled.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.priraren.jingutong.databinding.CommonTopBarBinding TitleObj, int fieldId) {
        // Field id 0 means the whole included binding changed; bit 0x1 records it and true asks
        // the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
