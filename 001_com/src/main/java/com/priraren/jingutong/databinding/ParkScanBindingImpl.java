/*
 * Drives the park scan screen from three inputs. An observable BannerBean feeds the banner; a list
 * of function items feeds the function recycler and its indicator area; a ParkScanVM supplies item
 * bindings and an observable park list for a second recycler. Setters and observable callbacks OR
 * a bit into mDirtyFlags and request a rebind. executeBindings snapshots those bits, reads only
 * the inputs they need, and updates each view group under a mask of its inputs plus the static bit
 * 0x10. Local field 0 tracks banners, registered in setBanners; local field 1 tracks vm.parkList,
 * registered during binding.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ParkScanBindingImpl extends ParkScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views that have ids but no expressions; slots 0 to 6 are the bound
        // views the constructor casts.
        sViewsWithIds.put(R.id.park_scan_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.park_scan_toolbar, 9);
        sViewsWithIds.put(R.id.park_scan_toolbar_title, 10);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    // flag bits: 0x1 banners, 0x2 vm.parkList, 0x4 parkScanList, 0x8 vm, 0x10 static bindings
    private long mDirtyFlags = -1L;
    public ParkScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ParkScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the banners and vm.parkList observables.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            );
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.parkScanBanner.setTag(null);
        this.parkScanFuncRecycler.setTag(null);
        this.parkScanIndicatorRoot.setTag(null);
        this.parkScanInstruction.setTag(null);
        this.parkScanInstruction1.setTag(null);
        this.parkScanRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still reaches every block, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Ids 3, 75 and 122 select banners, parkScanList and vm; any other id returns false.
        if (3 == variableId) {
            setBanners((com.priraren.jingutong.app.main.model.BannerBean) variable);
        } else if (75 == variableId) {
            setParkScanList((java.util.List<com.priraren.jingutong.app.park_scan.model.ParkFunctionBean>) variable);
        } else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.park_scan.vm.ParkScanVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable com.priraren.jingutong.app.main.model.BannerBean Banners) {
        // Registers the new BannerBean under local field 0 before storing it, so its later
        // property changes reach onChangeBanners and set bit 0x1.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setParkScanList(@Nullable java.util.List<com.priraren.jingutong.app.park_scan.model.ParkFunctionBean> ParkScanList) {
        // The plain List is not registered, so changes inside it go unseen until setParkScanList
        // is called again.
        this.mParkScanList = ParkScanList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setVm(@Nullable com.priraren.jingutong.app.park_scan.vm.ParkScanVM Vm) {
        // Setting vm registers nothing here; its parkList is registered during the next
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.priraren.jingutong.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeVmParkList((androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.park_scan.model.ParkScanItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.priraren.jingutong.app.main.model.BannerBean Banners, int fieldId) {
        // Only field id 0 marks banners dirty. Other field ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParkList(androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.park_scan.model.ParkScanItem> VmParkList, int fieldId) {
        // Same rule for the park list: a change reported with field id 0 sets 0x2, which the
        // adapter block for mboundView6 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.priraren.jingutong.app.main.model.BannerBean banners = mBanners;
        java.util.List<com.priraren.jingutong.app.park_scan.model.ParkFunctionBean> parkScanList = mParkScanList;
        int parkScanListSize = 0;
        androidx.databinding.ObservableArrayList<com.priraren.jingutong.app.park_scan.model.ParkScanItem> vmParkList = null;
        java.util.List<com.priraren.jingutong.app.main.model.BannerItemBean> bannersItems = null;
        boolean parkScanListSizeEquals0 = false;
        int parkScanIndicatorRootAndroidVisibilityVISIBLEParkScanIndicatorRootAndroidVisibilityGONE = 0;
        int parkScanFuncRecyclerAndroidVisibilityGONEParkScanFuncRecyclerAndroidVisibilityVISIBLE = 0;
        int bannersShowExpired = 0;
        com.priraren.jingutong.app.park_scan.vm.ParkScanVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmParkScanBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmParkBinding = null;
        boolean parkScanListSizeLessThanEquals5 = false;

        // Mask 0x11 reads banner data when the banner changed or on a full invalidate. A null
        // BannerBean leaves items null and show_expired at 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (banners != null) {
                    // read banners.items
                    bannersItems = banners.items;
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x14 limits the size checks to a new parkScanList or a full invalidate; a null
            // list counts as size 0.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (parkScanList != null) {
                        // read parkScanList.size()
                        parkScanListSize = parkScanList.size();
                    }
                // read parkScanList.size() == 0
                parkScanListSizeEquals0 = (parkScanListSize) == (0);
                // read parkScanList.size() <= 5
                parkScanListSizeLessThanEquals5 = (parkScanListSize) <= (5);
                if((dirtyFlags & 0x14L) != 0) {
                    if(parkScanListSizeEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(parkScanListSizeLessThanEquals5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read parkScanList.size() <= 5 ? View.GONE : View.VISIBLE
                parkScanIndicatorRootAndroidVisibilityVISIBLEParkScanIndicatorRootAndroidVisibilityGONE = ((parkScanListSizeLessThanEquals5) ? (View.GONE) : (View.VISIBLE));
                // read parkScanList.size() == 0 ? View.GONE : View.VISIBLE
                parkScanFuncRecyclerAndroidVisibilityGONEParkScanFuncRecyclerAndroidVisibilityVISIBLE = ((parkScanListSizeEquals0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1a covers vm.parkList, vm and static. The list and parkBinding are read
            // together for the mboundView6 adapter call.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.parkList
                        vmParkList = vm.parkList;
                        // read vm.parkBinding
                        vmParkBinding = vm.parkBinding;
                    }
                    // Called even when vm is null, so local field 1 follows the current vm's list.
                    // Later changes to that list set bit 0x2.
                    updateRegistration(1, vmParkList);
            }
            // Mask 0x1c reads parkScanBinding whenever parkScanList, vm or static is dirty,
            // because the function recycler's adapter call needs it together with the list.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.parkScanBinding
                        vmParkScanBinding = vm.parkScanBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebinds the park list recycler when vm, its list or the static bit changes. Null is
            // passed for the adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, (me.tatarka.bindingcollectionadapter2.ItemBinding)vmParkBinding, (java.util.List)vmParkList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs under the same 0x11 mask as the reads above, so bannersItems and
            // bannersShowExpired hold the current banner's values, or null and 0 when banners is
            // null.
            com.priraren.jingutong.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.parkScanBanner, bannersItems, 10, bannersShowExpired);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: 3 items show the recycler and hide the indicator area; 8 items show both;
            // an empty or null list hides both.
            this.parkScanFuncRecycler.setVisibility(parkScanFuncRecyclerAndroidVisibilityGONEParkScanFuncRecyclerAndroidVisibilityVISIBLE);
            this.parkScanIndicatorRoot.setVisibility(parkScanIndicatorRootAndroidVisibilityVISIBLEParkScanIndicatorRootAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The function recycler's adapter pairs vm.parkScanBinding with parkScanList, so a
            // change to either the list or the vm rebuilds it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.parkScanFuncRecycler, (me.tatarka.bindingcollectionadapter2.ItemBinding)vmParkScanBinding, (java.util.List)parkScanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These backgrounds depend on no variable and are set only under the static bit 0x10,
            // once per invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parkScanInstruction, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parkScanInstruction1, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.main_color, 2, 0));
        }
    }
}
