/*
 * Concrete binding for fragment_addressbook: it finds the four layout views, tracks changed
 * variables in a bit mask, and on a rebind pushes the list into the RecyclerView through a
 * binding-collection adapter. setList and setVm store their value, OR in a dirty bit (0x2 for the
 * list, 0x4 for the vm) and request a rebind. executeBindings later takes and clears the mask
 * under the object lock and acts only when a bit in 0x7 is set and a vm is present. No observable
 * field is registered, so onFieldChange never marks anything dirty.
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

public class FragmentAddressbookBindingImpl extends FragmentAddressbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is each view's slot in the bindings array, so the add image lands in slot 1
        // and the background in slot 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_addressbook_add, 1);
        sViewsWithIds.put(R.id.fragment_addressbook_bg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentAddressbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the id views, and 3 is the
        // RecyclerView that carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has done its job once mapBindings has found the view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x1 lies inside the 0x7 test, so a
                // full invalidation sets the adapter again whenever a vm is present.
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
        // Ids come from the generated BR class; an unknown id returns false, so a caller can tell
        // that the variable does not belong to this layout.
        if (BR.list == variableId) {
            setList((java.util.List) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.main.msg.vm.AddressBookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x2. Together with 0x4 from setVm and 0x1 from invalidateAll it makes up the 0x7
            // mask. For example, setList followed by setVm before the next frame gives 0x6, and
            // one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.msg.vm.AddressBookVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during the
            // bindings ORs into a fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the user's enterprises: list through vm.itemBinding
        if ((dirtyFlags & 0x7L) != 0 && mVm != null) {
            // With a null vm nothing is set, so a list supplied before the vm appears only once
            // setVm adds 0x4 and causes another pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, mVm.itemBinding,
                    mList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
