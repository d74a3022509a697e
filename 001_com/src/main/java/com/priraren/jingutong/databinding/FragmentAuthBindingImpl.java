/*
 * Keeps the view model's code field and the value EditText in step both ways: each pass writes
 * vm.code into the field, and the inverse listener writes edited text back into vm.code. Slot 0
 * watches the current vm.code observable, so a change to it sets bit 0x1 through onChangeVmCode;
 * setVm sets 0x2 and a full rebind sets 0x4. executeBindings rereads vm.code for any of these
 * bits, but installs backgrounds, the text watcher and the click listener only on a full rebind. A
 * tap on the auth button calls vm.confirm() when a view model is set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.AuthViewModel;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

public class FragmentAuthBindingImpl extends FragmentAuthBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and notice are found by id rather than by binding tag and take slots 3 and 4
        // of the bindings array; they carry no bindings, so their tags are never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_auth_title, 3);
        sViewsWithIds.put(R.id.fragment_auth_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentAuthValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Vm.code
            java.lang.String callbackArg0 = com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(fragmentAuthValue);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmCodeObservableData = null;
            // Vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // Vm
            com.priraren.jingutong.app.register.vm.AuthViewModel vm = mVm;
            // Vm.code != null
            boolean vmCode1 = false;
            // Vm != null
            boolean vmJavaLangObjectnull = false;

            vmJavaLangObjectnull = (vm) != (null);
            if (vmJavaLangObjectnull) {
                // read Vm.code
                vmCode = vm.code;

                vmCode1 = (vmCode) != (null);
                if (vmCode1) {
                    vmCodeObservableData = vmCode;
                }
            }
            if (vmCode1) {
                vmCodeObservableData.set(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: root, value field, auth button, title and notice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for vm.code.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Only the views with binding expressions had binding tags to clear.
        this.authDialogAuth.setTag(null);
        this.fragmentAuthValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, so a full rebind falls inside both the 0x4 and 0x7
                // masks.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false to show the variable does not belong to this layout.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.register.vm.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.register.vm.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm.code from the new view model and re-register
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // fieldId 0 means the observable reports its whole value changed, which is how
        // ObservableField.set notifies; other ids are not handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        AuthViewModel vm = mVm;
        java.lang.String vmCodeGet = null;
        ObservableField<java.lang.String> vmCode = null;

        // 0x7 covers a code change (0x1), a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read Vm.code
                    vmCode = vm.code;
                }
            // Points slot 0 at the current code observable and drops the previous one; a null vm
            // or null code leaves nothing watched.
            updateRegistration(0, vmCode);

            if (vmCode != null) {
                // read Vm.code.get()
                vmCodeGet = vmCode.get();
            }
        }
        // Backgrounds, the text watcher and the click listener do not depend on the view model, so
        // they are set up only once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.authDialogAuth, SelectorHelper.newDrawableSelectorShape(R.color.main_color, 50, 0));
            this.authDialogAuth.setOnClickListener(mCallback53);
            ViewBindingAdapter.setBackground(this.fragmentAuthValue, SelectorHelper.newDrawableSelectorShape(R.color.background_color, 4, 0));
            // Only the inverse-binding listener is supplied; the before, during and after text
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.fragmentAuthValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentAuthValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every code change, so vmCodeGet is null when there is no view model or code
            // field.
            ViewAdapter.bindInText(this.fragmentAuthValue, vmCodeGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.priraren.jingutong.app.register.vm.AuthViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectnull = false;

                vmJavaLangObjectnull = (vm) != (null);
                if (vmJavaLangObjectnull) {
                    // confirm() is called only when a view model is set; without one the tap does
                    // nothing.
                    vm.confirm();
                }
                break;
            }
        }
    }
}
