/*
 * Keeps a ForgetPasswordVM and its six ObservableFields in step with the views and nests a
 * common_top_bar binding. In mDirtyFlags, bits 0 to 5 come from the observed fields through
 * onFieldChange, bit 6 (0x40) from setVm and bit 7 (0x80) from invalidateAll. executeBindings
 * rereads every field on any bit but attaches text watchers and the click listener only on bit 7.
 * User edits flow back through four InverseBindingListeners, and each field change returns as a
 * dirty bit and a new pass. The nested top bar is invalidated, checked, given the lifecycle owner
 * and executed with this binding.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.ForgetPasswordVM;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Binds the forgotten-password screen to a ForgetPasswordVM: phone, code and the two passwords
 * sync both ways, the code button shows the countdown and is locked while it runs, and the done
 * button calls vm.updatePassword().
 */
public class ForgetPasswordBindingImpl extends ForgetPasswordBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. The root (index 0) includes common_top_bar, whose binding goes
        // into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {11},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_forget_countdown, 1);
        sViewsWithIds.put(R.id.activity_forget_photo_number, 2);
        sViewsWithIds.put(R.id.forget_confirm_password, 3);
        sViewsWithIds.put(R.id.forget_password, 4);
        sViewsWithIds.put(R.id.fragment_forget_id_title, 5);
        sViewsWithIds.put(R.id.fragment_forget_new_pass, 6);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_confirm_title, 7);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_divide, 8);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_tel, 9);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_tel_title, 10);
        // Slot 11 is the included top bar and slot 13 is a TextView without an id, found by its
        // binding tag, so neither appears in this id table.
        sViewsWithIds.put(R.id.fragment_forget_tel_divide, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    private final View.OnClickListener mCallback1;
    /**
     * Each listener copies the edited view's text into the matching vm field, and with no vm the
     * edit is dropped. Setting the field fires its callbacks, so the edit comes back as a dirty
     * bit and the views are rewritten.
     */
    private final InverseBindingListener telChanged = () -> set(mVm == null ? null : mVm.tel, activityForgetPhotoNumber);
    private final InverseBindingListener verCodeChanged = () -> set(mVm == null ? null : mVm.verCode, fragmentForgetNewPassTel);
    private final InverseBindingListener passwordChanged = () -> set(mVm == null ? null : mVm.password, forgetPassword);
    private final InverseBindingListener confirmChanged = () -> set(mVm == null ? null : mVm.confirmPassword, forgetConfirmPassword);

    public ForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observed fields: 0 tel, 1 verCode, 2 password, 3 confirmPassword, 4 countdownNotice, 5 isGetVerity
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Registers the included top bar as a child so its bindings follow this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.fragmentForgetPassTitle);
        setRootTag(root);
        // Built before invalidateAll so the listener exists for the first pass, which attaches it
        // to mboundView13.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * A null field, as when there is no vm, is skipped. Otherwise the value comes from
     * ViewAdapter.getIntegerFromBinding on the edited view.
     */
    private static void set(ObservableField<String> field, android.widget.EditText view) {
        if (field != null) {
            field.set(ViewAdapter.getIntegerFromBinding(view));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone marks a full pass. The 0xff mask in executeBindings catches it for
                // the views, and the 0x80 check uses it for the one-time listener wiring.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so executeBindingsOn rebinds it in the same pass.
        fragmentForgetPassTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here.
        return fragmentForgetPassTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ForgetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 falls inside 0xff, so a new vm re-registers all six fields and refreshes every
            // view. It leaves the text watchers alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentForgetPassTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: vm.password.set(...) notifies local field 2 with BR._all, which sets
                // bit 0x4. Notifications for any other field id are ignored and return false.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        ForgetPasswordVM vm = mVm;
        if ((dirtyFlags & 0xffL) != 0) {
            // With no vm, an array of six nulls is used, so updateRegistration drops any watch
            // left from a previous vm. Index i matches the local field number that onFieldChange
            // turns into bit 1 << i.
            ObservableField<?>[] fields = vm == null ? new ObservableField<?>[6]
                    : new ObservableField<?>[] {vm.tel, vm.verCode, vm.password, vm.confirmPassword, vm.countdownNotice, vm.isGetVerity};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            // Every view is rewritten on any dirty bit, not just the view for the field that
            // changed.
            ViewAdapter.bindInText(activityForgetPhotoNumber, vm == null ? null : vm.tel.get());
            ViewAdapter.bindInText(fragmentForgetNewPassTel, vm == null ? null : vm.verCode.get());
            ViewAdapter.bindInText(forgetPassword, vm == null ? null : vm.password.get());
            ViewAdapter.bindInText(forgetConfirmPassword, vm == null ? null : vm.confirmPassword.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(activityForgetCountdown, vm == null ? null : vm.countdownNotice.get());
            // safeUnbox turns a null Boolean into false. Example: isGetVerity true gives !true, so
            // the countdown button is not clickable. False or null makes it clickable, and so does
            // a missing vm.
            activityForgetCountdown.setClickable(vm == null || !safeUnbox(vm.isGetVerity.get()));
        }
        // The watchers and the click listener read mVm when they fire. They are attached once per
        // full invalidation and need no reattaching when setVm swaps the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(activityForgetPhotoNumber, null, null, null, telChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fragmentForgetNewPassTel, null, null, null, verCodeChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(forgetPassword, null, null, null, passwordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(forgetConfirmPassword, null, null, null, confirmChanged);
            mboundView13.setOnClickListener(mCallback1);
        }
        // The top bar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(fragmentForgetPassTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. With no vm, a tap on
        // mboundView13 does nothing.
        if (mVm != null) {
            mVm.updatePassword();
        }
    }
    /**
     * All bits are set here before the constructor's invalidateAll narrows the value to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
