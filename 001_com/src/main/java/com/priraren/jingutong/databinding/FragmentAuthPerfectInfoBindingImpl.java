/*
 * Concrete binding for fragment_auth_perfect_info that runs two-way binding between an EditText
 * and the vm's name field, plus a one-way image load. The setters OR in dirty bits (0x2 for the
 * vm, 0x8 for img), the registered name field adds 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings clears the mask under the lock, rebinds the text on 0x7, loads the
 * image on 0xc and installs the text watcher only on 0x4. Typing flows back through nameChanged
 * into vm.name, which is itself observed and so triggers another pass.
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

public class FragmentAuthPerfectInfoBindingImpl extends FragmentAuthPerfectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_auth_perfect_info_confirm, 1);
        sViewsWithIds.put(R.id.fragment_auth_perfect_info_image, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // the typed real name goes into vm.name
    private final androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // With no vm yet, typed text is not stored anywhere.
            if (mVm != null) {
                mVm.name.set(com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(mboundView4));
            }
        }
    };

    public FragmentAuthPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the id views, and 4 is the EditText found by its
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the vm.name observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 text test and the 0xc image test, so a full
                // invalidation redoes the text, the image and the watcher.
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
        // An img id is checked first; any id other than img or vm returns false.
        if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // 0x8 falls only in the 0xc mask, so a new image does not rebind the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    public void setVm(@Nullable com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in 0x7 but not in 0xc: a new vm rebinds the text and re-registers its name
            // field, and the image is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A plain set on an ObservableField notifies with BR._all, so a new name marks 0x1, and
        // returning true asks the library to rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<String> vmName = mVm == null ? null : mVm.name;
            // Registering slot 0 on every text pass moves the listener to the current vm's field,
            // or drops it when the vm is null, so an earlier vm's field no longer redraws this
            // view.
            updateRegistration(0, vmName);
            // bindInText receives null when there is no vm or the field holds no value.
            com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.bindInText(mboundView4, vmName == null ? null : vmName.get());
        }
        // the picked or saved face; with none, the placeholder to tap
        if ((dirtyFlags & 0xcL) != 0) {
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentAuthPerfectInfoImage, mImg, R.drawable.access_control_header, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes that carry 0x4, the bit set by invalidateAll, not on each
            // vm.name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, nameChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): img
    flag mapping end*/
}
