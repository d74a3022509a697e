/*
 * Binds the settings screen layout: a root ConstraintLayout, eight included rows (a top bar, six
 * key-value rows and one notification row) and two text views with ids, all pulled out of the
 * inflated tree in one pass. Each included row and the VM's tel field has its own bit in
 * mDirtyFlags. The on* handlers and setVm set these bits, and executeBindings reads and clears
 * them in one go. A full invalidation writes the fixed row labels and arrow and bottom-line flags.
 * A new VM, or a change to its tel field, rebuilds only the tel row's key. Each pass ends by
 * running the pending bindings of all eight children.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 1 to 8 are the included layouts and slots 9 and
        // 10 are the views with ids. The count must match the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays run in parallel and all hang under slot 0. The i-th layout name lands
        // in the i-th slot of the second array and uses the i-th resource of the third. Slot 1 is
        // the top bar and slot 4 is the notification row; the rest are key-value rows.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar", "view_keyvalue", "view_keyvalue", "view_notification", "view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_top_bar, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_notification, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue});
        // Views that carry an id but no binding expression still get slots, 9 and 10, which the
        // constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_setting_text, 9);
        sViewsWithIds.put(R.id.fragment_setting_quit, 10);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of size 11, indexed by
        // the slots set up above. The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching localFieldId 0 to 8 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: for
        // example, slot 8 comes first and slot 0 comes second to last.
        super(bindingComponent, root, 9
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[8]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[6]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[5]
            , (com.priraren.jingutong.databinding.ViewNotificationBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[7]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[1]
            );
        // Links each included binding to this one as a child, before anything is bound.
        setContainedBinding(this.fragmentSettingAbout);
        setContainedBinding(this.fragmentSettingAccountManage);
        setContainedBinding(this.fragmentSettingClean);
        setContainedBinding(this.fragmentSettingNotice);
        setContainedBinding(this.fragmentSettingTel);
        setContainedBinding(this.fragmentSettingUpdate);
        setContainedBinding(this.fragmentSettingUpdatePass);
        // Clears the tag the layout placed on the root ConstraintLayout, now that its slot has
        // been resolved.
        this.settingFrame.setTag(null);
        setContainedBinding(this.settingTop);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into each included
        // binding and would hit a null field if run earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 10 set. Since 0x400 & 0x640 is
                // non-zero, a full invalidation also recomputes the tel key.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own pending work reruns in the same pass through
        // executeBindingsOn.
        settingTop.invalidateAll();
        fragmentSettingTel.invalidateAll();
        fragmentSettingUpdatePass.invalidateAll();
        fragmentSettingNotice.invalidateAll();
        fragmentSettingClean.invalidateAll();
        fragmentSettingAccountManage.invalidateAll();
        fragmentSettingUpdate.invalidateAll();
        fragmentSettingAbout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked after it
        // is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work ends the check. The result is false only when this
        // binding and all eight children are clean.
        if (settingTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingTel.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingUpdatePass.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingNotice.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingClean.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingAccountManage.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingUpdate.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted. Any other id returns false and changes nothing, which
        // tells the caller this layout does not use that variable.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.SettingVM Vm) {
        // Flag 0x200 (flag 9) falls inside the mask 0x640, so the next pass reads tel from the new
        // VM and re-registers it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers that property 122 changed, then schedules the rebind.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        settingTop.setLifecycleOwner(lifecycleOwner);
        fragmentSettingTel.setLifecycleOwner(lifecycleOwner);
        fragmentSettingUpdatePass.setLifecycleOwner(lifecycleOwner);
        fragmentSettingNotice.setLifecycleOwner(lifecycleOwner);
        fragmentSettingClean.setLifecycleOwner(lifecycleOwner);
        fragmentSettingAccountManage.setLifecycleOwner(lifecycleOwner);
        fragmentSettingUpdate.setLifecycleOwner(lifecycleOwner);
        fragmentSettingAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. executeBindings registers only
        // slot 6 (vm.tel). Any id outside 0 to 8 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSettingClean((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSettingUpdatePass((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSettingTel((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSettingNotice((com.priraren.jingutong.databinding.ViewNotificationBinding) object, fieldId);
            case 4 :
                return onChangeFragmentSettingUpdate((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 5 :
                return onChangeFragmentSettingAbout((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 6 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSettingTop((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
            case 8 :
                return onChangeFragmentSettingAccountManage((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSettingClean(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingClean, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingUpdatePass(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingUpdatePass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingTel(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingNotice(com.priraren.jingutong.databinding.ViewNotificationBinding FragmentSettingNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingUpdate(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingAbout(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // Flag 0x40 lies inside the mask 0x640 but not in 0x400, so a new tel value rebuilds only
        // the tel key. The fixed labels are not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. That pass then reaches executeBindingsOn(settingTop).
     */
    private boolean onChangeSettingTop(com.priraren.jingutong.databinding.CommonTopBarBinding SettingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingAccountManage(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentSettingAccountManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means bits set during the pass belong
            // to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.setting.vm.SettingVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        java.lang.String vmTelGet = null;

        // 0x640 = 0x400 | 0x200 | 0x40, which covers a full invalidation, a new VM or a changed
        // tel field. For example, after setVm the flags are 0x200, and 0x200 & 0x640 = 0x200,
        // which is non-zero.
        if ((dirtyFlags & 0x640L) != 0) {


                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                // Points observer slot 6 at the current tel field. When the VM is null, null is
                // passed and any earlier listener on that slot is dropped.
                updateRegistration(6, vmTel);


                // If the VM or its field is null, vmTelGet stays null. Java string concatenation
                // then appends the text "null" after the fixed prefix.
                if (vmTel != null) {
                    // read vm.tel.get()
                    vmTelGet = vmTel.get();
                }

                // read "手机号　" + (vm.tel.get())
                vmTelGet = "手机号　" + vmTelGet;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full invalidation, from the constructor or invalidateAll. Each label
            // is looked up through the root view's Resources.
            this.fragmentSettingAbout.setKey(getRoot().getResources().getString(R.string.about));
            this.fragmentSettingAbout.setVisibleArrow(true);
            this.fragmentSettingAccountManage.setKey(getRoot().getResources().getString(R.string.account_manage_title));
            this.fragmentSettingAccountManage.setVisibleArrow(true);
            this.fragmentSettingAccountManage.setVisibleBottom(true);
            this.fragmentSettingClean.setKey(getRoot().getResources().getString(R.string.clean_cache_title));
            this.fragmentSettingClean.setVisibleArrow(true);
            this.fragmentSettingNotice.setKey(getRoot().getResources().getString(R.string.message_title));
            this.fragmentSettingNotice.setVisibleArrow(true);
            // The tel row gets a fixed literal as its value, while its key is the VM-derived
            // string set further down.
            this.fragmentSettingTel.setValue1("已绑定");
            this.fragmentSettingTel.setVisibleArrow(true);
            this.fragmentSettingTel.setVisibleBottom(true);
            this.fragmentSettingUpdate.setKey(getRoot().getResources().getString(R.string.app_update_title));
            this.fragmentSettingUpdate.setVisibleArrow(true);
            this.fragmentSettingUpdate.setVisibleBottom(true);
            this.fragmentSettingUpdatePass.setKey(getRoot().getResources().getString(R.string.update_pass_title));
            this.fragmentSettingUpdatePass.setVisibleArrow(true);
        }
        // Uses the same mask as the read block above, so vmTelGet has always been computed before
        // it is applied here.
        if ((dirtyFlags & 0x640L) != 0) {

            // A null VM still produces a non-null key: the fixed prefix followed by "null".
            this.fragmentSettingTel.setKey(vmTelGet);
        }
        // Children run after this binding's setters, so they bind the keys and flags that were
        // just pushed into them.
        executeBindingsOn(settingTop);
        executeBindingsOn(fragmentSettingTel);
        executeBindingsOn(fragmentSettingUpdatePass);
        executeBindingsOn(fragmentSettingNotice);
        executeBindingsOn(fragmentSettingClean);
        executeBindingsOn(fragmentSettingAccountManage);
        executeBindingsOn(fragmentSettingUpdate);
        executeBindingsOn(fragmentSettingAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSettingClean
        flag 1 (0x2L): fragmentSettingUpdatePass
        flag 2 (0x4L): fragmentSettingTel
        flag 3 (0x8L): fragmentSettingNotice
        flag 4 (0x10L): fragmentSettingUpdate
        flag 5 (0x20L): fragmentSettingAbout
        flag 6 (0x40L): vm.tel
        flag 7 (0x80L): settingTop
        flag 8 (0x100L): fragmentSettingAccountManage
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
