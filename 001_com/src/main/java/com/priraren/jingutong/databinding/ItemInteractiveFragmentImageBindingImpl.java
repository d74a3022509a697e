/*
 * Binds one image-type interactive list entry: a LinearLayout root holding an included top
 * section, a RecyclerView of images and an included bottom section. Setters store the item,
 * view-model, location and user, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits: it pushes item, location and user into the two included bindings,
 * shows or hides the image list, and attaches an adapter built from the view-model's item binding
 * and the item's image list. Only the user is observed for its own property changes, through local
 * field slot 0. Included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemInteractiveFragmentImageBindingImpl extends ItemInteractiveFragmentImageBinding {

    /**
     * Describes the two layouts included under the root (binding index 0); they fill binding slots
     * 2 and 3, which the constructor casts to the top and bottom bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_interactive_item_top", "layout_interactive_item_bottom"},
                new int[]{2, 3},
                new int[]{R.layout.layout_interactive_item_top, R.layout.layout_interactive_item_bottom});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included top section; it receives the item, the location and the user.
     */
    @NonNull
    private final com.priraren.jingutong.databinding.LayoutInteractiveItemTopBinding mboundView0;
    /**
     * Included bottom section; it only receives the item.
     */
    @NonNull
    private final com.priraren.jingutong.databinding.LayoutInteractiveItemBottomBinding mboundView02;

    // dirty flag bits: 0x1 user, 0x2 item, 0x4 location, 0x8 vm, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ItemInteractiveFragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the LinearLayout, 1 the RecyclerView, and 2
        // and 3 the included top and bottom bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInteractiveFragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setUser registers the
        // user in.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (com.priraren.jingutong.databinding.LayoutInteractiveItemTopBinding) bindings[2];
        // Marks the include as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.priraren.jingutong.databinding.LayoutInteractiveItemBottomBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.rvImage.setTag(null);
        setRootTag(root);
        // The field starts at -1, with every bit dirty; this call replaces it with 0x10, which
        // every update group in executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already forces every update in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or if either include still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to the four setters; any other id returns false, telling the
        // caller that this layout has no such variable.
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.interactive.main.model.InteractiveListBean) variable);
        } else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm) variable);
        } else if (63 == variableId) {
            setLocation((Integer) variable);
        } else if (112 == variableId) {
            setUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Item) {
        // Each setter stores the value, sets its bit under the same lock executeBindings uses,
        // notifies observers and schedules a pass; repeat calls before that pass only OR the same
        // bit again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable int Location) {
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User) {
        // updateRegistration moves the listener in slot 0 from the old user to the new one, so
        // later changes on the user reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the user dirty and returns true to request a rebind; other field
            // ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.interactive.main.model.InteractiveListBean item = mItem;
        int location = mLocation;
        com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm vm = mVm;
        List itemImgs = null;
        com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean user = mUser;
        int vmImgsSize = 0;
        boolean itemImgsNotNull = false;
        boolean itemImgsNotNullAndItemImgsSizeInt0 = false;
        int itemImgsViewVISIBLEViewGONE = 0;
        ItemBinding vmImageBinding = null;

        // 0x1a is item, vm or invalidate-all; only then are item.imgs and vm.imageBinding read
        // again.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read item.imgs
                itemImgs = item.imgs;
            }
            if (vm != null) {
                // read vm.imageBinding
                vmImageBinding = vm.imageBinding;
            }
            // On item or invalidate-all (0x12), records whether imgs exists; the 0x40 bit then
            // allows the size read, so size() is never called on null.
            if ((dirtyFlags & 0x12L) != 0) {
                // read item.imgs != null
                itemImgsNotNull = (itemImgs) != (null);
                if (itemImgsNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (itemImgs != null) {
                // read item.imgs.size()
                vmImgsSize = itemImgs.size();
            }
        }
        // Example: imgs with 3 entries gives true and 3 > 0, so VISIBLE; null imgs or an empty
        // list gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read item.imgs != null && item.imgs.size() > 0
            itemImgsNotNullAndItemImgsSizeInt0 = itemImgsNotNull && (vmImgsSize) > (0);
            if (itemImgsNotNullAndItemImgsSizeInt0) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // read (item.imgs != null && item.imgs.size() > 0) ? View.VISIBLE : View.GONE
            itemImgsViewVISIBLEViewGONE = ((itemImgsNotNullAndItemImgsSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Item and visibility are pushed only when the item or invalidate-all bit is set, so a
        // vm-only change leaves them as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setBean(item);
            this.mboundView02.setBean(item);
            this.rvImage.setVisibility(itemImgsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setLocation(location);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setUser(user);
        }
        // Only invalidateAll sets 0x10, so the manager from LineManagers.gridHW(5) is installed
        // once per full invalidation, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLineManager(this.rvImage, LineManagers.gridHW(5));
        }
        // The adapter is rebuilt from vm.imageBinding and item.imgs whenever item, vm or
        // invalidate-all changed; either may be null when its source object is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImage, vmImageBinding, itemImgs,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The children run last, after they have received the new item, location and user, so they
        // bind the fresh values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

}
