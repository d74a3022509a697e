/*
 * Connects the profile-completion views to a PerfectInfoVM through a bitmask of dirty flags. Three
 * observable fields of the view model, nickName, gender and defaultUrl, are registered in slots 0
 * to 2. A change in one of them sets its bit in onFieldChange, setVm sets the vm bit, and
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears the bits, refreshes
 * only the views whose masks intersect them, and re-registers each field against the current view
 * model. Edits in the nickname box flow back through nickNameChanged, and taps on the two gender
 * choices reach _internalCallbackOnClick with source ids 1 and 2.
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

/**
 * Binds the profile step to a PerfectInfoVM: the nickname syncs both ways with vm.nickName, and
 * the man and woman choices call vm.manClick() and vm.womanClick() and mark vm.gender, and the head
 * picture shows vm.defaultUrl.
 */
public class FragmentPerfectInfoBindingImpl extends FragmentPerfectInfoBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the named views passed to the base class; slots 4 to 6 are the EditText
        // and two TextViews that this class keeps privately as mboundView4 to mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_perfect_info_ok, 1);
        sViewsWithIds.put(R.id.fragment_perfect_info_top_back, 2);
        sViewsWithIds.put(R.id.fragment_perfect_info_top_upload, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Attached as the EditText's text-change listener during the full-rebind pass. It reads the
     * text back through the view adapter and writes it into vm.nickName; with no view model set,
     * the edit is not stored anywhere.
     */
    private final androidx.databinding.InverseBindingListener nickNameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mVm != null) {
                mVm.nickName.set(com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(mboundView4));
            }
        }
    };

    public FragmentPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three id-mapped views, then the EditText and the two
        // TextViews at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the registration slots used for nickName, gender and
        // defaultUrl.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Source ids 1 and 2 let one _internalCallbackOnClick tell the two choices apart: 1 is
        // attached to mboundView5 and 2 to mboundView6.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        setRootTag(root);
        // Resets the all-ones initial flags to the full-rebind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in every mask in executeBindings (0x7, 0xe, 0x16 and 0x4), so one
                // full pass refreshes every view and attaches the listeners.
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
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.register.vm.PerfectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.register.vm.PerfectInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in the 0x7, 0xe and 0x16 masks, so a new view model causes all three
            // fields to be read and registered again. The 0x4 block with the watcher and click
            // listeners does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) on slots 0 to 2 count; a change reported for a
        // specific property id is ignored and returns false.
        if (localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 (nickName) sets 0x1, slot 1 (gender) sets 0x8 and slot 2 (defaultUrl)
                // sets 0x10. For example, a gender change sets 0x8, which intersects only the 0xe
                // mask, so just the two gender drawables are redrawn.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x8L : 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets a bit again
            // and is picked up by another pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers nickName (0x1), vm (0x2) and full rebind (0x4); updateRegistration moves slot
        // 0 to the current view model's field, or to null when there is none.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> vmNickName = mVm == null ? null : mVm.nickName;
            updateRegistration(0, vmNickName);
            com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.bindInText(mboundView4, vmNickName == null ? null : vmNickName.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<Integer> vmGender = mVm == null ? null : mVm.gender;
            updateRegistration(1, vmGender);
            // safeUnbox turns a null gender into 0, so with no view model or no value both choices
            // show the unselected drawable. Value 1 marks mboundView5 and 2 marks mboundView6,
            // while any other number marks neither.
            int vmGenderGet = safeUnbox(vmGender == null ? null : vmGender.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmGenderGet == 1 ? R.drawable.register_selected : R.drawable.register_select));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), vmGenderGet == 2 ? R.drawable.register_selected : R.drawable.register_select));
        }
        // 0x16 is vm (0x2), full rebind (0x4) and defaultUrl (0x10); a null URL is passed along
        // with the user_default_header resource.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.ObservableField<String> vmDefaultUrl = mVm == null ? null : mVm.defaultUrl;
            updateRegistration(2, vmDefaultUrl);
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.fragmentPerfectInfoTopUpload, vmDefaultUrl == null ? null : vmDefaultUrl.get(), R.drawable.user_default_header);
        }
        // Only the full-rebind bit attaches the text watcher and click listeners, so they are set
        // once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, nickNameChanged);
            mboundView5.setOnClickListener(mCallback1);
            mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model the tap does nothing.
        if (mVm == null) {
            return;
        }
        // Source id 1 is the man choice, and every other id, such as 2, goes to womanClick.
        if (sourceId == 1) {
            mVm.manClick();
        } else {
            mVm.womanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.gender
        flag 4 (0x10L): vm.defaultUrl
    flag mapping end*/
}
