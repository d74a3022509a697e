/*
 * Binds a feedback screen's views to a FeedbackVM and keeps them in step with it. The message
 * EditText is two-way: vm.message sets its text, and its text listener writes edits back into
 * vm.message. vm.name becomes the key of the included key-value row. vm.images sets the list and
 * the visibility of a RecyclerView. Setters and observer callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model fields they cover, moves its observers onto the current observables, updates the
 * views, and finally runs both included bindings.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the EditText's text changes. It reads the text through
     * ViewAdapter.getIntegerFromBinding and stores it in vm.message. If mVm or its message field
     * is null, it writes nothing. The listener is attached only in the full-invalidation branch of
     * executeBindings.
     */
    private InverseBindingListener fragmentFeedbackEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) callbackArg_0)
            String fragmentFeedbackEdittextAndroidTextGet =
                    ViewAdapter.getIntegerFromBinding(fragmentFeedbackEdittext);
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
            boolean vmMessageJavaLangObjectNull = false;
            // vm
            com.priraren.jingutong.app.setting.vm.FeedbackVM vm = mVm;

            // The same boolean serves as a not-null test twice, first for the view model and then
            // for its message field. If either is null, the set is skipped.
            vmMessageJavaLangObjectNull = (vm) != (null);
            if (vmMessageJavaLangObjectNull) {


                vmMessage = vm.message;

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    vmMessage.set(((java.lang.String) (fragmentFeedbackEdittextAndroidTextGet)));
                }
            }
        }
    };
    /**
     * This is the RecyclerView at bindings slot 2. The base class does not expose it, so it is
     * held here to receive the image list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    static {
        // Seven slots match the seven bound views. The root (slot 0) includes common_top_bar in
        // slot 4 and view_keyvalue in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_top_bar", "view_keyvalue"},
                new int[]{4, 5},
                new int[]{R.layout.common_top_bar, R.layout.view_keyvalue});
        // The notice TextView has an id but no expression. Mapping it to slot 6 is what places it
        // in bindings[6] for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_feedback_notice, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. The
     * flag mapping at the end lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    /**
     * The bindings array is indexed by slot. The 5 passed to super is the number of observed local
     * fields, ids 0 to 4 in onFieldChange.
     */
    private FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.priraren.jingutong.databinding.CommonTopBarBinding) bindings[4]
                , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[5]
        );
        // Clears the tags that were used to find these views while mapping, now that they are held
        // in fields.
        this.fragmentFeedbackEdittext.setTag(null);
        this.fragmentFeedbackRoot.setTag(null);
        this.fragmentFeedbackSubmit.setTag(null);
        // Registers the two included layouts' bindings as children of this one.
        setContainedBinding(this.fragmentFeedbackTop);
        setContainedBinding(this.fragmentFeedbackTopSelect);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than OR-ing it, so 0x40 replaces any pending bits. Every mask
            // tested in executeBindings (0x67, 0x61, 0x62, 0x64, 0x40) contains 0x40, so every
            // branch runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        fragmentFeedbackTop.invalidateAll();
        fragmentFeedbackTopSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has bits pending or if either included binding reports
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFeedbackTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentFeedbackTopSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 is the id compared for the vm variable. Any other id is left unhandled and reported
        // back as false.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.setting.vm.FeedbackVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.setting.vm.FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 marks the view model as replaced. The masks 0x61, 0x62 and 0x64 all contain it,
            // so message, images and name are all re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTop.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTopSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is message, 1 is
        // images, 2 is name, and 3 and 4 are the included bindings. A true result reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0:
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeFragmentFeedbackTopSelect((com.priraren.jingutong.databinding.ViewKeyvalueBinding) object, fieldId);
            case 4:
                return onChangeFragmentFeedbackTop((com.priraren.jingutong.databinding.CommonTopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other id leaves the flags alone and returns
        // false. The other handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImages(androidx.databinding.ObservableArrayList<java.lang.String> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentFeedbackTopSelect(com.priraren.jingutong.databinding.ViewKeyvalueBinding FragmentFeedbackTopSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentFeedbackTop(com.priraren.jingutong.databinding.CommonTopBarBinding FragmentFeedbackTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm.images.size()
        int vmImagesSize = 0;
        int vmImagesSizeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // vm.message.get()
        java.lang.String vmMessageGet = null;
        com.priraren.jingutong.app.setting.vm.FeedbackVM vm = mVm;
        // vm.name
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        // vm.message
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        // vm.imageBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> vmImageBinding = null;
        // vm.images
        androidx.databinding.ObservableArrayList<java.lang.String> vmImages = null;

        // 0x67 is 0x40, 0x20, 0x4, 0x2 and 0x1 combined. Full invalidation, a new vm, or a change
        // to name, images or message reaches the read block.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1. Message is re-read on full invalidation, a new vm, or a
            // message change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.message;
                    }
                    // Moves observer slot 0 onto the current vm.message, or drops it when null.
                    // Later set calls on that field then reach onChangeVmMessage.
                    updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2. The adapter's item binding and the image list are read
            // together.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.imageBinding
                        vmImageBinding = vm.imageBinding;
                        // read vm.images
                        vmImages = vm.images;
                    }
                    updateRegistration(1, vmImages);


                    // read vm.images.size()
                    vmImagesSize = vmImages != null ? vmImages.size() : 0;
                // read vm.images.size() == 0
                boolean vmImagesSizeJavaLangObjectNull = (vmImagesSize) == (0);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(vmImagesSizeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.images.size() == 0 ? View.GONE : View.VISIBLE
                    vmImagesSizeJavaLangObjectNullViewGONEViewVISIBLE = ((vmImagesSizeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 is 0x40, 0x20 and 0x4. Slot 2 observes vm.name the same way slot 0 observes the
            // message.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.name
                    if (vm != null) {
                        vmName = vm.name;
                    }
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the text only when message-related bits are set. Typing therefore does not
            // trigger this unless vm.message itself fires a change.
            com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.bindInText(this.fragmentFeedbackEdittext, vmMessageGet);
        }
        // Runs only on full invalidation. It is one-time setup: the two-way text listener, a
        // gradient background built from two color resources for the submit view, and the row's
        // arrow.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFeedbackEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentFeedbackEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentFeedbackSubmit, com.priraren.jingutong.app.weight.SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color,50));
            this.fragmentFeedbackTopSelect.setVisibleArrow(true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.fragmentFeedbackTopSelect.setKey(vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility and adapter come from the same read, so the list and its visibility
            // always agree. The trailing nulls pass no extra adapter options.
            this.mboundView2.setVisibility(vmImagesSizeJavaLangObjectNullViewGONEViewVISIBLE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmImageBinding, vmImages, null, null, null, null);
        }
        // The included bindings apply their own pending work after this binding's views are
        // updated.
        executeBindingsOn(fragmentFeedbackTop);
        executeBindingsOn(fragmentFeedbackTopSelect);
    }
    /* flag mapping
        0x1L: vm.message
        0x2L: vm.images
        0x4L: vm.name
        0x8L: fragmentFeedbackTopSelect
        0x10L: fragmentFeedbackTop
        0x20L: vm
        0x40L: null (invalidate all)
        0x80L: vm.images.size() == 0 ? View.GONE : View.VISIBLE
        0x100L: vm.images.size() == 0 ? View.GONE : View.VISIBLE
    */
}
