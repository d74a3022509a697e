/*
 * Binds a phone-rebinding screen to a ThirdLoginVm: the view model's countdownNotice, isGetVerity,
 * newTel and code fields are pushed into a countdown TextView and two EditTexts, and user edits in
 * those EditTexts are written back into newTel and code. Pending work is kept as bits in
 * mDirtyFlags. setVm, invalidateAll and the per-field change handlers set these bits, and
 * executeBindings takes and clears the whole mask under the object lock, then updates only the
 * views whose bits were set. Each ObservableField is re-registered in executeBindings with local
 * ids 0 to 3, which is how onFieldChange later tells which field changed. A click on the bottom
 * TextView calls vm.updateTel.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.StateListDrawable;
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
import com.priraren.jingutong.app.login.vm.ThirdLoginVm;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that mCallback16 can route clicks on mboundView4 back
 * into _internalCallbackOnClick.
 */
public class ThirdBindPhoneBindingImpl extends ThirdBindPhoneBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bind_phone_divide, 5);
        sViewsWithIds.put(R.id.fragment_bind_phone_divide1, 6);
        sViewsWithIds.put(R.id.bind_phone_top, 7);
        sViewsWithIds.put(R.id.bind_phone_back, 8);
        sViewsWithIds.put(R.id.bind_phone_notice, 9);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * The tappable TextView whose gradient background and click listener are set only when bit
     * 0x20 is present.
     */
    private final TextView mboundView4;
    /**
     * Created with source id 1, which _internalCallbackOnClick receives but does not check.
     */
    private final View.OnClickListener mCallback16;
    private InverseBindingListener activityRegisterPhotoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newTel.get()
            //         is vm.newTel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(activityRegisterPhotoNumber);
            // vm
            ThirdLoginVm vm = mVm;

            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableField<String> vmNewTel = vm.newTel;

                boolean vmNewTelJavaLangObjectNull = (vmNewTel) != (null);
                if (vmNewTelJavaLangObjectNull) {

                    vmNewTel.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for etPassword into vm.code, which leads through onChangeVmCode to bit
     * 0x8.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getIntegerFromBinding(etPassword);
            // vm
            ThirdLoginVm vm = mVm;

            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                ObservableField<String> vmCode = vm.code;

                boolean vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20L
     * before any bind runs. The flag mapping at the end lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public ThirdBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ThirdBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches. It must match the
        // updateRegistration ids 0 to 3 and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[7]
                , (EditText) bindings[3]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.activityRegisterCountdown.setTag(null);
        this.activityRegisterPhotoNumber.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true as long as any set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 122 is the id of the vm variable. Any other id is rejected with false and leaves the
        // binding untouched.
        if (122 == variableId) {
            setVm((ThirdLoginVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ThirdLoginVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is part of all four read masks. Assigning a new vm therefore re-reads and
            // re-registers all four fields, and no other bits are needed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 countdownNotice, 1 isGetVerity, 2
        // newTel, 3 code. Any other id returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCountdownNotice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsGetVerity((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeVmNewTel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCountdownNotice(ObservableField<String> VmCountdownNotice, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports a change with field id 0. Only that case marks the dirty
            // bit and returns true, which is what lets a rebind be requested.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsGetVerity(ObservableField<Boolean> VmIsGetVerity, int fieldId) {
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

    private boolean onChangeVmNewTel(ObservableField<String> VmNewTel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCode(ObservableField<String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        String vmNewTelGet = null;
        ObservableField<String> vmCountdownNotice = null;
        int vmIsGetVerityTextColor = 0;
        ThirdLoginVm vm = mVm;
        String vmCountdownNoticeGet = null;
        ObservableField<String> vmNewTel = null;
        StateListDrawable vmIsGetVerityBackground = null;
        ObservableField<Boolean> vmIsGetVerity = null;
        boolean vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean = false;
        boolean vmIsGetVerityClickable = false;
        Boolean vmIsGetVerityGetJavaLangBoolean = null;
        String vmCodeGet = null;
        ObservableField<String> vmCode = null;

        // 0x3f covers bits 0 to 5. Bits 6 to 9 are only ever added to the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when countdownNotice changed (0x1), vm was replaced (0x10) or everything was
            // invalidated (0x20). For example, a mask of 0x4 from a newTel edit skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.countdownNotice
                vmCountdownNotice = (vm != null) ? vm.countdownNotice : null;
                // Moves the observer to the current field, or drops it when the field is null, so
                // that later set calls on that field reach onFieldChange with id 0.
                updateRegistration(0, vmCountdownNotice);

                    // read vm.countdownNotice.get()
                vmCountdownNoticeGet = (vmCountdownNotice != null) ? vmCountdownNotice.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.isGetVerity
                vmIsGetVerity = (vm != null) ? vm.isGetVerity : null;
                updateRegistration(1, vmIsGetVerity);

                    // read vm.isGetVerity.get()
                vmIsGetVerityGetJavaLangBoolean = (vmIsGetVerity != null) ? vmIsGetVerity.get() : null;
                // safeUnbox turns a null Boolean into false. A missing vm or isGetVerity therefore
                // renders the false branch: main_color, clickable.
                vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean = ViewDataBinding.safeUnbox(vmIsGetVerityGetJavaLangBoolean);
                // Records in the local mask which branch of isGetVerity applies (see the flag
                // mapping). These bits are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.isGetVerity.get() ? @color/dark_text_color : @color/main_color
                vmIsGetVerityTextColor = ((vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean) ? (getColorFromResource(activityRegisterCountdown, R.color.dark_text_color)) : (getColorFromResource(activityRegisterCountdown, R.color.main_color)));
                    // read vm.isGetVerity.get() ? line selector in dark_text_color : line selector in main_color
                vmIsGetVerityBackground = ((vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean) ? (SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1)) : (SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 4, 1)));
                    // read vm.isGetVerity.get() ? false : true
                vmIsGetVerityClickable = (vmIsGetVerityGetJavaLangBooleanSafeUnboxVmIsGetVerityGetJavaLangBoolean) ? (false) : (true);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.newTel
                vmNewTel = (vm != null) ? vm.newTel : null;
                updateRegistration(2, vmNewTel);

                    // read vm.newTel.get()
                vmNewTelGet = (vmNewTel != null) ? vmNewTel.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.code
                vmCode = (vm != null) ? vm.code : null;
                updateRegistration(3, vmCode);

                    // read vm.code.get()
                vmCodeGet = (vmCode != null) ? vmCode.get() : null;
            }
        }
        // Uses the same 0x32 mask as the reads, so background, clickability and text color are
        // always applied together from one isGetVerity value.
        if ((dirtyFlags & 0x32L) != 0) {
                // read vm.isGetVerity.get() ? line selector in dark_text_color : line selector in main_color
            ViewBindingAdapter.setBackground(this.activityRegisterCountdown, vmIsGetVerityBackground);
                // read vm.isGetVerity.get() ? false : true
            this.activityRegisterCountdown.setClickable(vmIsGetVerityClickable);
                // read vm.isGetVerity.get() ? @color/dark_text_color : @color/main_color
            this.activityRegisterCountdown.setTextColor(vmIsGetVerityTextColor);
        }
        // Sets the countdown's text. This is the same view styled in the block above, but it is
        // driven by countdownNotice instead.
        if ((dirtyFlags & 0x31L) != 0) {
                // read vm.countdownNotice.get()
            TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNoticeGet);
        }
        // Pushes newTel into the phone field after a newTel, vm or full change.
        if ((dirtyFlags & 0x34L) != 0) {
                // read vm.newTel.get()
            ViewAdapter.bindInText(this.activityRegisterPhotoNumber, vmNewTelGet);
        }
        // Bit 0x20 is set only by invalidateAll. The watchers, gradient background and click
        // listener are therefore installed on the first bind and on later full invalidations, not
        // when only vm changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.activityRegisterPhotoNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, activityRegisterPhotoNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.mboundView4, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            this.mboundView4.setOnClickListener(mCallback16);
        }
        // Pushes code into etPassword after a code, vm or full change.
        if ((dirtyFlags & 0x38L) != 0) {
                // read vm.code.get()
            ViewAdapter.bindInText(this.etPassword, vmCodeGet);
        }
    }

    /**
     * Reads mVm at click time, so a vm assigned after the listener was created is still used. With
     * no vm the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // vm
        ThirdLoginVm vm = mVm;

        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateTel();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.countdownNotice
        flag 1 (0x2L): vm.isGetVerity
        flag 2 (0x4L): vm.newTel
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isGetVerity.get() is false
        flag 7 (0x80L): vm.isGetVerity.get() is true
        flag 8 (0x100L): vm.isGetVerity.get() is false
        flag 9 (0x200L): vm.isGetVerity.get() is true
    flag mapping end*/
}
