/*
 * Fills the about screen. On a full invalidation it sets the keys of four included key-value rows
 * from string resources and writes a version line built from GetVersion.getVersion() into a
 * TextView. The four nested bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding. The vm variable is stored but nothing
 * reads it. The only dirty bit is set by invalidateAll, so the content is written on the first
 * pass and again only after another invalidateAll.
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

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root index 0 includes view_keyvalue four times, into slots 1, 3, 4 and 5. Slot 2 is the
        // back image, reached through the id table, and slot 6 is the version TextView, found by
        // its tag.
        sIncludes.setIncludes(0,
            new String[] {"view_keyvalue", "view_keyvalue", "view_keyvalue", "view_keyvalue"},
            new int[] {1, 3, 4, 5},
            new int[] {R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue, R.layout.view_keyvalue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_back, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, as the tables above lay them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[3]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[4]
            , (com.priraren.jingutong.databinding.ViewKeyvalueBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each included binding becomes a child, so its rebinds are tied to this one.
        setContainedBinding(this.aboutAgreement);
        setContainedBinding(this.aboutConvention);
        setContainedBinding(this.aboutRules);
        setContainedBinding(this.aboutUseProtol);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated along with this binding, so the next pass, which runs
        // executeBindingsOn on each, rebinds them too.
        aboutAgreement.invalidateAll();
        aboutConvention.invalidateAll();
        aboutRules.invalidateAll();
        aboutUseProtol.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen report pending bindings; the checks
        // stop at the first child found.
        if (aboutAgreement.hasPendingBindings()) {
            return true;
        }
        if (aboutConvention.hasPendingBindings()) {
            return true;
        }
        if (aboutRules.hasPendingBindings()) {
            return true;
        }
        if (aboutUseProtol.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
        // Stores only, with no dirty bit and no rebind, because no binding expression reads the
        // vm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included rows observe with the same lifecycle.
        aboutAgreement.setLifecycleOwner(lifecycleOwner);
        aboutConvention.setLifecycleOwner(lifecycleOwner);
        aboutRules.setLifecycleOwner(lifecycleOwner);
        aboutUseProtol.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The keys are set before the executeBindingsOn calls below, which run each row's own
            // pending bindings in this pass.
            this.aboutAgreement.setKey(getRoot().getResources().getString(R.string.about_agreement));
            this.aboutConvention.setKey(getRoot().getResources().getString(R.string.about_convention));
            this.aboutRules.setKey(getRoot().getResources().getString(R.string.about_rules));
            this.aboutUseProtol.setKey(getRoot().getResources().getString(R.string.about_use_protocol));
            // The version string is the format argument for about_version, so it fills that
            // resource's placeholder. Resources come from the root view at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    getRoot().getResources().getString(R.string.about_version, com.priraren.jingutong.library.utils.sys.GetVersion.getVersion()));
        }
        // Runs on every pass whatever the dirty bits are, so a child marked dirty by its own
        // setters is executed here.
        executeBindingsOn(aboutAgreement);
        executeBindingsOn(aboutConvention);
        executeBindingsOn(aboutRules);
        executeBindingsOn(aboutUseProtol);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
