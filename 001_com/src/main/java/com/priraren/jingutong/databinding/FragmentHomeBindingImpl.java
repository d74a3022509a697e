/*
 * Binds the home screen layout to three variables (a banner model, a home view model and a count)
 * and to an included search view binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates only the views whose masks match. The banner model drives the Banner widget, and the
 * view model's parkBean supplies the park name text. The view model's mainCenter supplies an image
 * and sets the visibility of that image and of one more view, while the included search binding is
 * kept in step on invalidation, lifecycle changes and every binding pass.
 */
package com.priraren.jingutong.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.main.msg.model.CenterAddressBean;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total; the root view in slot 0 includes the search_view layout,
        // whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {5},
            new int[] {com.priraren.jingutong.R.layout.search_view});
        // Views found by id rather than by binding tag are placed in slots 6 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.fragment_home_park, 6);
        sViewsWithIds.put(com.priraren.jingutong.R.id.home_scan_bg, 7);
        sViewsWithIds.put(com.priraren.jingutong.R.id.home_refresh, 8);
        sViewsWithIds.put(com.priraren.jingutong.R.id.home_content_viewpager, 9);
        sViewsWithIds.put(com.priraren.jingutong.R.id.fragment_home_bar, 10);
        sViewsWithIds.put(com.priraren.jingutong.R.id.home_mask_container, 11);
        sViewsWithIds.put(com.priraren.jingutong.R.id.fragment_home_szyd, 12);
        sViewsWithIds.put(com.priraren.jingutong.R.id.fragment_home_hsyw, 13);
        sViewsWithIds.put(com.priraren.jingutong.R.id.fragment_home_bmyf, 14);
        sViewsWithIds.put(com.priraren.jingutong.R.id.home_tabs, 15);
    }
    /**
     * Unnamed view from slot 3 whose visibility follows the main center image.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Resolves every view into a 16-slot array with mapBindings, then hands that array to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (Banner) bindings[2]
            , (AppBarLayout) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[12]
            , (ViewPager) bindings[9]
            , (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[8]
            , (QMUIRadiusImageView) bindings[7]
            , (com.priraren.jingutong.databinding.SearchViewBinding) bindings[5]
            , (TabLayout) bindings[15]
            , (TextView) bindings[1]
            );
        // Tags used to locate views are cleared once the views have been resolved into fields.
        this.fragmentHomeBanner.setTag(null);
        this.fragmentHomeCenter.setTag(null);
        this.fragmentHomeLl.setTag(null);
        // Links the included search binding to this one as its container.
        setContainedBinding(this.homeSearch);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.parkName.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones, but invalidateAll
        // overwrites it with the invalidate-all bit alone, so the first pass runs every block
        // whose mask contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings (0x81, 0xb6, 0xa2, 0xb4 and 0x80).
                mDirtyFlags = 0x80L;
        }
        // The included search binding is invalidated as well, so both rebind on the same request.
        homeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit is set here or if the search binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 37 and 16 go to the banners, HomeVM and count setters; any other id leaves state
        // untouched and returns false so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setBanners((com.priraren.jingutong.app.main.model.BannerBean) variable);
        }
        else if (37 == variableId) {
            setHomeVM((com.priraren.jingutong.app.main.vm.HomeViewModel) variable);
        }
        else if (16 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable com.priraren.jingutong.app.main.model.BannerBean Banners) {
        // Moves the slot 0 observer from the previous banner model to the new one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the banner; passing null makes that pass call
            // initBanner with a null list and 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHomeVM(@Nullable com.priraren.jingutong.app.main.vm.HomeViewModel HomeVM) {
        // The view model itself is not observed; only its parkBean and mainCenter fields are, once
        // executeBindings registers them.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Bit 0x20 lies in both the 0xa2 and 0xb4 masks, so a new view model refreshes the
            // park name and the center image and visibility together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCount(int Count) {
        // Only stored: no bit is set, no rebind is requested and executeBindings never reads it.
        this.mCount = Count;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        homeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets that slot's
        // dirty bit and returns true only when it did, which tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.priraren.jingutong.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeHomeVMParkBean((androidx.databinding.ObservableField<com.priraren.jingutong.app.main.model.ParkBean>) object, fieldId);
            case 2 :
                return onChangeHomeVMMainCenterGet((com.priraren.jingutong.app.main.msg.model.CenterAddressBean) object, fieldId);
            case 3 :
                return onChangeHomeSearch((com.priraren.jingutong.databinding.SearchViewBinding) object, fieldId);
            case 4 :
                return onChangeHomeVMMainCenter((androidx.databinding.ObservableField<com.priraren.jingutong.app.main.msg.model.CenterAddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.priraren.jingutong.app.main.model.BannerBean Banners, int fieldId) {
        // fieldId 0 is the notification for the whole object; a change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMParkBean(androidx.databinding.ObservableField<com.priraren.jingutong.app.main.model.ParkBean> HomeVMParkBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMMainCenterGet(com.priraren.jingutong.app.main.msg.model.CenterAddressBean HomeVMMainCenterGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the 0xb4 block, so a change inside the current center
                    // object updates its image and visibility without touching the park name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearch(com.priraren.jingutong.databinding.SearchViewBinding HomeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks below; search changes are applied by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVMMainCenter(androidx.databinding.ObservableField<com.priraren.jingutong.app.main.msg.model.CenterAddressBean> HomeVMMainCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 covers a new value set on the mainCenter field itself, after which
                    // the new center object must also be observed in slot 2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeVMParkBeanName = null;
        com.priraren.jingutong.app.main.model.BannerBean banners = mBanners;
        com.priraren.jingutong.app.main.vm.HomeViewModel homeVM = mHomeVM;
        java.util.List<com.priraren.jingutong.app.main.model.BannerItemBean> bannersItems = null;
        ObservableField<ParkBean> homeVMParkBean = null;
        ObservableField<CenterAddressBean> homeVMMainCenter = null;
        com.priraren.jingutong.app.main.msg.model.CenterAddressBean homeVMMainCenterGet = null;
        com.priraren.jingutong.app.main.model.ParkBean homeVMParkBeanGet = null;
        java.lang.String homeVMParkBeanImageUrlCenter = null;
        boolean homeVMMainCenterGetIsNull = false;
        int bannersShowExpired = 0;
        int homeVMMainCenterGetIsNullViewGONEViewVISIBLE = 0;

        // With banners null both values keep their defaults, null and 0.
        if ((dirtyFlags & 0x81L) != 0) {


                if (banners != null) {
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                    // read banners.items
                    bannersItems = banners.items;
                }
        }
        // 0xb6 is the union of the two view model masks below, so the view model is only read when
        // the park name or the center may have changed.
        if ((dirtyFlags & 0xb6L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {
                        if (homeVM != null) {
                            // read HomeVM.parkBean
                            homeVMParkBean = homeVM.parkBean;
                        }
                        // Registering here, even with null, moves the observer to the current
                        // parkBean field so a later set() on it raises bit 0x2.
                        updateRegistration(1, homeVMParkBean);


                        if (homeVMParkBean != null) {
                            // read HomeVM.parkBean.get()
                            homeVMParkBeanGet = homeVMParkBean.get();
                        }


                        // A null at any step (HomeVM, parkBean or its value) leaves the name null.
                        if (homeVMParkBeanGet != null) {
                            // read HomeVM.parkBean.get().name
                            homeVMParkBeanName = homeVMParkBeanGet.name;
                        }
                }
                if ((dirtyFlags & 0xb4L) != 0) {

                        if (homeVM != null) {
                            // read HomeVM.mainCenter
                            homeVMMainCenter = homeVM.mainCenter;
                        }
                        // Two registrations are needed: slot 4 watches the mainCenter field for a
                        // new object, and slot 2 watches that object's own notifications.
                        updateRegistration(4, homeVMMainCenter);


                        if (homeVMMainCenter != null) {
                            // read HomeVM.mainCenter.get()
                            homeVMMainCenterGet = homeVMMainCenter.get();
                        }
                        updateRegistration(2, homeVMMainCenterGet);


                        // For example, a non-null center yields VISIBLE for both views and passes
                        // its image through UrlUtils; a null center yields GONE and hands the
                        // helper a null value.
                        if (homeVMMainCenterGet != null) {
                            // read HomeVM.mainCenter.get().image
                            homeVMParkBeanImageUrlCenter = homeVMMainCenterGet.image;
                        }


                            // read UrlUtils.getUrlNoBackslash(HomeVM.mainCenter.get().image)
                            homeVMParkBeanImageUrlCenter = UrlUtils.getUrlNoBackslash(homeVMParkBeanImageUrlCenter);


                            // read HomeVM.mainCenter.get() == null
                            homeVMMainCenterGetIsNull = (homeVMMainCenterGet) == (null);
                        if((dirtyFlags & 0xb4L) != 0) {
                            if(homeVMMainCenterGetIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read HomeVM.mainCenter.get() == null ? View.GONE : View.VISIBLE
                        homeVMMainCenterGetIsNullViewGONEViewVISIBLE = ((homeVMMainCenterGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The banner is reinitialised only when banners changed or everything was invalidated.
        if ((dirtyFlags & 0x81L) != 0) {

            com.priraren.jingutong.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.fragmentHomeBanner, bannersItems, 10, bannersShowExpired);
        }
        // The center image and the view from slot 3 share one visibility value, so they show or
        // hide together.
        if ((dirtyFlags & 0xb4L) != 0) {

            this.fragmentHomeCenter.setVisibility(homeVMMainCenterGetIsNullViewGONEViewVISIBLE);
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentHomeCenter, homeVMParkBeanImageUrlCenter, 0);
            this.mboundView3.setVisibility(homeVMMainCenterGetIsNullViewGONEViewVISIBLE);
        }
        // The fixed 0.24 value is applied only on the first pass and after invalidateAll, since no
        // other bit reaches this block.
        if ((dirtyFlags & 0x80L) != 0) {

            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setLayoutHeight(this.fragmentHomeCenter, 0.24);
        }
        // Only the view model and its parkBean field are observed, not the ParkBean object they
        // hold, so the name is reread when either of those two changes.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.parkName, homeVMParkBeanName);
        }
        // Runs the included search binding's own pending work on every pass, whatever this
        // binding's bits are.
        executeBindingsOn(homeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): HomeVM.parkBean
        flag 2 (0x4L): HomeVM.mainCenter.get()
        flag 3 (0x8L): homeSearch
        flag 4 (0x10L): HomeVM.mainCenter
        flag 5 (0x20L): homeVM
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): HomeVM.mainCenter.get() == null is false
        flag 9 (0x200L): HomeVM.mainCenter.get() == null is true
    flag mapping end*/
}
