package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterPassVM;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Binds the set-password step to a RegisterPassVM: the two password fields sync both ways with
 * vm.password and vm.confirmPassword, and the done button calls vm.register().
 */
public class FragmentRegisterPassBindingImpl extends FragmentRegisterPassBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_pass_divide, 4);
        sViewsWithIds.put(R.id.fragment_register_pass_divide1, 5);
        sViewsWithIds.put(R.id.register_pass_top, 6);
        sViewsWithIds.put(R.id.register_pass_back, 7);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;
    private InverseBindingListener registerPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(registerPass);
            // vm
            RegisterPassVM vm = mVm;

            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableField<String> vmPassword = vm.password;

                boolean vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener registerPassConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(registerPassConfirm);
            // vm
            RegisterPassVM vm = mVm;

            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableField<String> vmConfirmPassword = vm.confirmPassword;

                boolean vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {

                    vmConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentRegisterPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 8 entries: slots 0 to 3 are bound views, and slots 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for confirmPass and 1 for password, which match the
        // updateRegistration calls.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (View) bindings[5]
                , (EditText) bindings[1]
                , (ImageView) bindings[7]
                , (EditText) bindings[2]
                , (ImageView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.registerPass.setTag(null);
        this.registerPassConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x8 is part of every mask in executeBindings, so this refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 122 (vm) is accepted. Other ids return false.
        if (122 == variableId) {
            setVm((RegisterPassVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(RegisterPassVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks only the vm bit, so both fields are read again. The watchers and click
            // listener stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings, so slot 0 is confirmPass, not
        // password.
        switch (localFieldId) {
            case 0:
                return onChangeVmConfirmPassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmConfirmPassword(ObservableField<String> VmConfirmPassword, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change (fieldId 0) marks the field dirty. Other ids return
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // mid-bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        ObservableField<String> vmConfirmPassword = null;
        RegisterPassVM vm = mVm;
        String vmConfirmPasswordGet = null;
        String vmPasswordGet = null;
        ObservableField<String> vmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full rebind (0x8), vm (0x4) or confirmPass (0x1). Registering slot 0
            // again follows the current vm's field.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.confirmPassword
                vmConfirmPassword = (vm != null) ? vm.confirmPassword : null;
                updateRegistration(0, vmConfirmPassword);

                    // read vm.confirmPassword.get()
                vmConfirmPasswordGet = (vmConfirmPassword != null) ? vmConfirmPassword.get() : null;
            }
            // 0xe is the full rebind, vm, or password (0x2).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.password
                vmPassword = (vm != null) ? vm.password : null;
                updateRegistration(1, vmPassword);

                    // read vm.password.get()
                vmPasswordGet = (vmPassword != null) ? vmPassword.get() : null;
            }
        }
        // This runs only on a full rebind. The background, click listener and text watchers are
        // attached once, not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.registerPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPassConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registerPassConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read vm.password.get()
            ViewAdapter.bindInText(this.registerPass, vmPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read vm.confirmPassword.get()
            ViewAdapter.bindInText(this.registerPassConfirm, vmConfirmPasswordGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm
        RegisterPassVM vm = mVm;

        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.register();
        }
    }

    // dirty flag
}
