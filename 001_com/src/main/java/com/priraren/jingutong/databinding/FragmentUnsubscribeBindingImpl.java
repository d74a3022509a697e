/*
 * Binds the fragment_unsubscribe layout to an UnsubscribeVM in both directions. In
 * executeBindings, the tel and countdown texts come from observable fields that are registered so
 * their changes reach onFieldChange, and the code field and button click are set from the vm. Text
 * typed into the code field flows back through an inverse listener into vm.code. Dirty bits, set
 * under the lock by invalidateAll, setVm and onFieldChange, decide which parts a pass rebinds, and
 * the included top bar is handled along with this binding.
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

public class FragmentUnsubscribeBindingImpl extends FragmentUnsubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include inside the root view (slot 0) is common_top_bar, whose
        // binding mapBindings puts at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {5},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // the code typed in goes back to vm.code
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm at the moment of the change, so typing updates whichever vm is current and
            // is dropped while none is set.
            if (mVm != null) mVm.code.set(mboundView3.getText().toString());
        }
    };

    public FragmentUnsubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for vm.tel and 1 for vm.countdownNotice, as registered in
        // executeBindings; bindings[1] is the countdown TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[5]
            );
        this.fragmentUnsubscribeCountdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.fragmentUnsubscribeTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included top bar is invalidated too, so a full rebind reaches both.
        fragmentUnsubscribeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentUnsubscribeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.UnsubscribeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.UnsubscribeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentUnsubscribeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.tel, 1: vm.countdownNotice
        synchronized(this) {
            // Any id other than 0 maps to the countdown bit 0x4; returning true tells the runtime
            // the change needs a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.setting.vm.UnsubscribeVM vm = mVm;
        // Mask 0xb is full (0x1), vm.tel (0x2) and vm (0x8); a tel change alone gives 0x2, so this
        // block runs but the countdown block (mask 0xd) does not.
        if ((dirtyFlags & 0xbL) != 0 && vm != null) {
            // Registers vm.tel in slot 0 before reading it, so its later changes come back through
            // onFieldChange.
            updateRegistration(0, vm.tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm.tel.get());
        }
        if ((dirtyFlags & 0xdL) != 0 && vm != null) {
            updateRegistration(1, vm.countdownNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUnsubscribeCountdown, vm.countdownNotice.get());
        }
        // Mask 0x9 holds only the full and vm bits, so the code text and click are rebound only on
        // a full pass or a new vm, not on tel or countdown changes.
        if ((dirtyFlags & 0x9L) != 0 && vm != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm.code.get());
            // The lambda captures this pass's local vm, so a click calls unsubscribe on the vm
            // bound most recently.
            this.mboundView4.setOnClickListener(v -> vm.unsubscribe());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text watcher feeding the inverse listener is attached only on a full pass (bit
            // 0x1), which the constructor's invalidateAll sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        executeBindingsOn(fragmentUnsubscribeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm.tel
        flag 2 (0x4L): vm.countdownNotice
        flag 3 (0x8L): vm
    flag mapping end*/
}
