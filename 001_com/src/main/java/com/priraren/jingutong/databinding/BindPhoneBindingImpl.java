/*
 * Links a BindPhoneVM to the bind_phone screen in both directions. Dirty bits record what changed:
 * 0x8 when setVm swaps the VM, 0x2 or 0x4 when the observed tel or countdownNotice field fires,
 * and 0x1 on full invalidation. executeBindings takes and clears the bits under the lock and
 * updates the views each bit affects. It then runs the included top bar's bindings. Typing in the
 * three EditTexts flows back into the VM through inverse listeners.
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

public class BindPhoneBindingImpl extends BindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 6 are tagged views, and 7 is the included
        // common_top_bar, which sits inside the slot-0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {7},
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // the fields typed into go back to vm.confirmTel, vm.newTel and vm.code
    private final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Skipped while no VM is set, so text typed before setVm does not reach any model.
            if (mVm != null) mVm.confirmTel.set(mboundView3.getText().toString());
        }
    };
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null) mVm.newTel.set(mboundView4.getText().toString());
        }
    };
    private final androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null) mVm.code.set(mboundView5.getText().toString());
        }
    };

    public BindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots that executeBindings fills with
        // vm.tel (0) and vm.countdownNotice (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[7]
            );
        this.bindPhoneCountdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes this binding the container of the included top-bar binding, whose bindings are
        // then run from executeBindings.
        setContainedBinding(this.bindPhoneTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1. Every mask in executeBindings includes 0x1,
                // so all views are rewritten and the watchers are attached again.
                mDirtyFlags = 0x1L;
        }
        bindPhoneTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindPhoneTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.BindPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 rewrites every VM-derived value and the click handler, but not the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindPhoneTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.tel, 1: vm.countdownNotice
        synchronized(this) {
            // Any id other than 0 counts as countdownNotice. Returning true asks the library for a
            // rebind.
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
        // Read once into a local, so the click lambda keeps the VM current at this pass. A later
        // setVm sets 0x8 and installs a new listener.
        com.priraren.jingutong.app.setting.vm.BindPhoneVM vm = mVm;
        // Mask 0xb covers vm, vm.tel and full invalidation. If only tel changes, the flags are
        // 0x2, and 0x2 & 0xb = 0x2, but 0x2 masked with 0xd, 0x9 or 0x1 gives 0, so only this
        // block runs.
        if ((dirtyFlags & 0xbL) != 0 && vm != null) {
            // Re-registers slot 0 on the current VM's tel so its later changes reach
            // onFieldChange.
            updateRegistration(0, vm.tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vm.tel.get());
        }
        // Mask 0xd covers vm, vm.countdownNotice and full invalidation.
        if ((dirtyFlags & 0xdL) != 0 && vm != null) {
            updateRegistration(1, vm.countdownNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindPhoneCountdown, vm.countdownNotice.get());
        }
        // Mask 0x9 covers a VM swap or full invalidation only. These values are not observed, so a
        // change to a field alone leaves them alone.
        if ((dirtyFlags & 0x9L) != 0 && vm != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vm.confirmTel.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm.newTel.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm.code.get());
            this.mboundView6.setOnClickListener(v -> vm.updateTel());
        }
        // Only full invalidation attaches the watchers. Their listeners read mVm when the text
        // changes, so a VM swap needs no new attachment.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
        }
        // The included top bar binds after this layout's own views.
        executeBindingsOn(bindPhoneTop);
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
