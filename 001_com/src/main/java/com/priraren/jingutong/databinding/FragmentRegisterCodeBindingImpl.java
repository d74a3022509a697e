/*
 * Keeps the register-code screen in step with a RegisterViewModel: it finds the layout's views,
 * watches seven ObservableFields on the model and rewrites only views whose inputs changed.
 * `setVm`, `onFieldChange` and `invalidateAll` each set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` then takes and clears those bits, re-reads and re-registers the
 * affected fields and pushes the results to the views. Input flows back the other way: three click
 * callbacks call into the model, and two text listeners copy the phone and password text into
 * `vm.tel` and `vm.password`.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterViewModel;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implementing this Listener lets the three OnClickListener objects built in the constructor
 * report clicks back through `_internalCallbackOnClick`, tagged with their source id.
 */
public class FragmentRegisterCodeBindingImpl extends FragmentRegisterCodeBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, with no binding expressions, go into slots 8 to 12 of
        // the bindings array. Slots 0 to 7 hold the views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_code_divide, 8);
        sViewsWithIds.put(R.id.fragment_register_code_divide1, 9);
        sViewsWithIds.put(R.id.register_code_top, 10);
        sViewsWithIds.put(R.id.register_code_back, 11);
        sViewsWithIds.put(R.id.register_code_notice, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 6 that serves as the next button: it receives `mCallback29`, which calls
     * `registerNext`, and its background and clickability follow `vm.nextClick`.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * ProgressBar from slot 7. It is VISIBLE only while `vm.status` equals `Status.LOADING`,
     * otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    public FragmentRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, matching slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches local field ids 0 to 6 used by `updateRegistration` and `onFieldChange`. The
        // casts must follow the base constructor's parameter order. For example, slot 2 becomes
        // `activityRegisterCountdown`, slot 1 the phone EditText and slot 4 `registerCodeSelect`.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        // These views were located by their tags during mapping. The tags are cleared now that the
        // views are held in fields.
        this.activityRegisterCountdown.setTag(null);
        this.activityRegisterPhotoNumber.setTag(null);
        this.agreeText.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.registerCodeSelect.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the pass it requests attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x100. Every read mask in
                // `executeBindings` (0x181, 0x182 and so on) includes 0x100, so the next pass
                // recomputes every view. It is also the only bit that installs the text watchers
                // and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from `setVm`, a field change or `invalidateAll`, means
            // views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the same id `setVm` passes to `notifyPropertyChanged`. Any other id changes
        // nothing and returns false, telling the caller the variable does not belong to this
        // layout.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.register.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.register.vm.RegisterViewModel Vm) {
        // 0x80 is part of every field mask, so a new model makes the next pass re-read all seven
        // fields and move each registration from the old model's fields to the new one's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Informs observers of this binding itself that its vm property changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`, and each case maps it to one
        // bit from 0x1 to 0x40. True asks the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectProtocol((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNextClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.databinding.ObservableField<com.priraren.jingutong.library.baseEntity.Status>) object, fieldId);
            case 6 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectProtocol(androidx.databinding.ObservableField<java.lang.Boolean> VmSelectProtocol, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // causes no rebind. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmNextClick(androidx.databinding.ObservableField<java.lang.Boolean> VmNextClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<com.priraren.jingutong.library.baseEntity.Status> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel vm = mVm;
        Drawable vmSelectProtocolDrawable = null;
        java.lang.String vmCountdownNoticeGet = null;
        StateListDrawable vmIsGetVerityBackground = null;
        boolean vmNextClickGet = false;
        StateListDrawable vmNextClickBackground = null;
        java.lang.String vmTelGet = null;
        java.lang.String vmPasswordGet = null;
        int vmStatusVisibility = 0;
        int vmIsGetVerityTextColor = 0;
        boolean vmIsGetVerityClickable = false;

        // 0x1ff covers bits 0 to 8, every source of change. The first phase below only reads the
        // model; views are written after it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines the selectProtocol bit, the vm bit and the 0x100 bit, so this block
            // runs when any of them is set. Each later mask follows the same pattern with its own
            // field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.Boolean> vmSelectProtocol = null;
                if (vm != null) {
                    // read vm.selectProtocol
                    vmSelectProtocol = vm.selectProtocol;
                }
                // Registering null, as happens when vm is null, stops watching whatever slot 0
                // observed before, so a discarded model's field can no longer trigger rebinds.
                updateRegistration(0, vmSelectProtocol);

                // read vm.selectProtocol.get()
                boolean vmSelectProtocolGet = ViewDataBinding.safeUnbox(vmSelectProtocol != null ? vmSelectProtocol.get() : null);
                // This repeats the outer test, so it always passes here. It only records the
                // chosen branch in the local copy.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (vmSelectProtocolGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.selectProtocol.get() ? @drawable/register_selected : @drawable/register_select
                vmSelectProtocolDrawable = AppCompatResources.getDrawable(this.registerCodeSelect.getContext(), vmSelectProtocolGet ? R.drawable.register_selected : R.drawable.register_select);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> vmCountdownNotice = null;
                if (vm != null) {
                    // read vm.countdownNotice
                    vmCountdownNotice = vm.countdownNotice;
                }
                updateRegistration(1, vmCountdownNotice);

                // If the field is missing, the text stays null and the countdown view is given
                // null text.
                if (vmCountdownNotice != null) {
                    // read vm.countdownNotice.get()
                    vmCountdownNoticeGet = vmCountdownNotice.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.Boolean> vmIsGetVerity = null;
                if (vm != null) {
                    // read vm.isGetVerity
                    vmIsGetVerity = vm.isGetVerity;
                }
                updateRegistration(2, vmIsGetVerity);

                // read vm.isGetVerity.get()
                boolean vmIsGetVerityGet = ViewDataBinding.safeUnbox(vmIsGetVerity != null ? vmIsGetVerity.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (vmIsGetVerityGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.isGetVerity.get() ? @color/dark_text_color : @color/main_color
                vmIsGetVerityTextColor = ((vmIsGetVerityGet) ? (getColorFromResource(activityRegisterCountdown, R.color.dark_text_color)) : (getColorFromResource(activityRegisterCountdown, R.color.main_color)));
                // True selects the dark text color for both text and line background and makes the
                // countdown view unclickable. The integer arguments are passed through to
                // SelectorHelper unchanged.
                vmIsGetVerityBackground = vmIsGetVerityGet ? SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color ,4 ,1) : SelectorHelper.newDrawableLineSelectorShape(R.color.main_color ,4 ,1);

                // read !vm.isGetVerity.get()
                vmIsGetVerityClickable = !vmIsGetVerityGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Boolean> vmNextClick = null;
                if (vm != null) {
                    // read vm.nextClick
                    vmNextClick = vm.nextClick;
                }
                updateRegistration(3, vmNextClick);

                // read vm.nextClick.get()
                vmNextClickGet = ViewDataBinding.safeUnbox(vmNextClick != null ? vmNextClick.get() : null);

                // read !vm.nextClick.get()
                boolean vmNextClickFalse = !vmNextClickGet;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (vmNextClickFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: `nextClick` null or false gives the dark selector background, and the
                // button is made unclickable below. True gives the light-to-dark gradient and a
                // clickable button.
                vmNextClickBackground = vmNextClickFalse ? (SelectorHelper.newDrawableSelectorShape(R.color.dark_text_color ,50 ,0)) : (SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> vmTel = null;
                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                updateRegistration(4, vmTel);

                if (vmTel != null) {
                    // read vm.tel.get()
                    vmTelGet = vmTel.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Status> vmStatus = null;
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(5, vmStatus);

                // read vm.status.get()
                Status vmStatusGet = vmStatus != null ? vmStatus.get() : null;

                // read Status.LOADING.equals(vm.status.get())
                boolean vmStatusEqualsLoading = Status.LOADING.equals(vmStatusGet);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vmStatusEqualsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read Status.LOADING.equals(vm.status.get()) ? View.VISIBLE : View.GONE
                vmStatusVisibility = vmStatusEqualsLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> vmPassword = null;
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateRegistration(6, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapter.setBackground(this.activityRegisterCountdown, vmIsGetVerityBackground);
            this.activityRegisterCountdown.setClickable(vmIsGetVerityClickable);
            this.activityRegisterCountdown.setTextColor(vmIsGetVerityTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shares the countdown view with the block above but has its own bit. The text can
            // therefore change without rebuilding the background, and the reverse.
            TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNoticeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.bindInText(this.activityRegisterPhotoNumber, vmTelGet);
        }
        // Only `invalidateAll` sets 0x100, so `setVm` and field changes never reinstall the
        // watchers or click listeners; they are set up once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityRegisterPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityRegisterPhotoNumberandroidTextAttrChanged);
            this.agreeText.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.registerCodeSelect.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.bindInText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView6, vmNextClickBackground);
            // Attaches `mCallback29` and sets the view's clickable state to `nextClick`, so a
            // false value leaves the listener in place but the view unclickable.
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback29, vmNextClickGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setVisibility(vmStatusVisibility);
        }
        // Runs last but depends only on the drawable computed in the first phase, so the write
        // order among these blocks does not matter.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.registerCodeSelect, vmSelectProtocolDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `mVm` is read once into a local in each case, so a concurrent `setVm` cannot null it
        // between the check and the call. With no model, a click does nothing.
        switch(sourceId) {
            // Source ids 1 (select icon) and 2 (agree text) both call `setSelectProtocol`, so
            // tapping either one has the same effect on the model.
            case 1: {
                // localize variables for thread safety
                // vm
                com.priraren.jingutong.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectProtocol();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.priraren.jingutong.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectProtocol();
                }
                break;
            }
            // Source 3 is the next button, `mboundView6`. It only fires while that view is
            // clickable, which follows `vm.nextClick`.
            case 3: {
                // localize variables for thread safety
                // vm
                com.priraren.jingutong.app.register.vm.RegisterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.registerNext();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener activityRegisterPhotoNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            //         is vm.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewAdapter.getIntegerFromBinding(activityRegisterPhotoNumber);
            // localize variables for thread safety
            // vm.tel
            ObservableField<java.lang.String> vmTel = null;
            // vm
            com.priraren.jingutong.app.register.vm.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tel != null
            boolean vmTelJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTel = vm.tel;

                vmTelJavaLangObjectNull1 = (vmTel) != (null);
            }
            // Nothing is written when either the model or its tel field is null.
            if (vmTelJavaLangObjectNull1) {




                vmTel.set(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Mirror of the phone listener for `etPassword`. A write into `vm.password` marks 0x40 through
     * `onChangeVmPassword`, and nothing happens when the model or field is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ViewAdapter.getIntegerFromBinding(etPassword);
            // localize variables for thread safety
            // vm.password
            ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.priraren.jingutong.app.register.vm.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull1 = (vmPassword) != (null);
            }
            if (vmPasswordJavaLangObjectNull1) {




                vmPassword.set(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectProtocol
        flag 1 (0x2L): vm.countdownNotice
        flag 2 (0x4L): vm.isGetVerity
        flag 3 (0x8L): vm.nextClick
        flag 4 (0x10L): vm.tel
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.password
        flag 7 (0x80L): vm
        flag 8 (0x100L): android.databinding.multiTarget
    flag mapping end*/
}
