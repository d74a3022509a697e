/*
 * Binds the fragment_update_pass layout to an UpdatePassVM in both directions: executeBindings
 * copies vm.password, vm.newPass and vm.confirmPass into three EditTexts and wires the button to
 * vm.confirm, while three inverse listeners copy each field's typed text back into the vm. Only
 * two dirty bits exist, full (0x1) and vm (0x2), since no observable fields are registered; the
 * included top bar is invalidated, checked, given the lifecycle owner and executed along with this
 * binding.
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

public class FragmentUpdatePassBindingImpl extends FragmentUpdatePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, with the common_top_bar include of the root view placed at index 5.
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // the fields typed into go back to vm.password, vm.newPass and vm.confirmPass
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each listener reads mVm when the text changes, so edits go to the current vm and are
            // dropped while none is set.
            if (mVm != null) mVm.password.set(mboundView1.getText().toString());
        }
    };
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null) mVm.newPass.set(mboundView2.getText().toString());
        }
    };
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null) mVm.confirmPass.set(mboundView3.getText().toString());
        }
    };

    public FragmentUpdatePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the vm's fields are read but never registered, so changes made
        // to them elsewhere reach the views only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.updatePassTop);
        setRootTag(root);
        // Runs after the field initializers, so the starting all-ones flags become the single full
        // bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included top bar is invalidated with it, so a full rebind covers both.
        updatePassTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updatePassTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.UpdatePassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.UpdatePassVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Apart from the full bit, 0x2 is the only bit, so a new vm reruns every vm-dependent
            // assignment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included top bar so both follow the same lifecycle.
        updatePassTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.setting.vm.UpdatePassVM vm = mVm;
        // Mask 0x3 matches either bit; with a null vm the block is skipped and the EditTexts keep
        // their text.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // setText leaves a view alone when its text already equals the value, so text that
            // came in through a listener is not written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm.password.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm.newPass.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm.confirmPass.get());
            // The lambda holds this pass's local vm, so a click confirms on the vm bound most
            // recently.
            this.mboundView4.setOnClickListener(v -> vm.confirm());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Watchers are attached only on a full pass, which the constructor's invalidateAll
            // ensures, so they are in place before any typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        executeBindingsOn(updatePassTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
    flag mapping end*/
}
