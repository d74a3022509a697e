/*
 * Binds the main popup menu layout: it maps the inflated view tree into typed view fields, nests
 * three included layout bindings, and pushes six variables (banner data, a QR flag, a top banner
 * flag, a center ad image, a context and an access QR bean) into those views and child bindings.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and runs only the update blocks whose masks they hit. Included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one, so callers can treat the whole popup as one binding.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class MainPopupMenuBindingImpl extends MainPopupMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots cover the root at index 0, views with expressions or includes at 1 to
        // 11, and id-only views at 12 to 24; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The container at index 1 holds the bottom layout, whose binding lands in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"main_popup_menu_bottom"},
            new int[] {11},
            new int[] {com.priraren.jingutong.R.layout.main_popup_menu_bottom});
        // The container at index 6 holds both center layouts, QR in slot 9 and error in slot 10,
        // so both bindings exist at once and executeBindings picks which one shows through their
        // isShow flags.
        sIncludes.setIncludes(6, 
            new String[] {"main_popup_menu_center_qr", "main_popup_menu_center_err"},
            new int[] {9, 10},
            new int[] {com.priraren.jingutong.R.layout.main_popup_menu_center_qr,
                com.priraren.jingutong.R.layout.main_popup_menu_center_err});
        // Views that carry only an id and no expression are found by id and placed in slots 12 to
        // 24, where the constructor casts them into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.fl_banner_container, 12);
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_popup_menu_visitor_code_notice_divide, 13);
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_popup_exchange_visitor_code, 14);
        sViewsWithIds.put(com.priraren.jingutong.R.id.ll_light, 15);
        sViewsWithIds.put(com.priraren.jingutong.R.id.sb_light, 16);
        sViewsWithIds.put(com.priraren.jingutong.R.id.ll_red, 17);
        sViewsWithIds.put(com.priraren.jingutong.R.id.sb_red, 18);
        sViewsWithIds.put(com.priraren.jingutong.R.id.ll_blue, 19);
        sViewsWithIds.put(com.priraren.jingutong.R.id.sb_blue, 20);
        sViewsWithIds.put(com.priraren.jingutong.R.id.ll_green, 21);
        sViewsWithIds.put(com.priraren.jingutong.R.id.sb_green, 22);
        sViewsWithIds.put(com.priraren.jingutong.R.id.pop_rl_click, 23);
        sViewsWithIds.put(com.priraren.jingutong.R.id.pop_iv_img, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once through mapBindings, filling a 25-entry array that the private constructor
     * reads by slot index.
     */
    public MainPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the count of observed local fields: the banner bean as field 0 and the three
        // included bindings as fields 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.priraren.jingutong.databinding.MainPopupMenuBottomBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.priraren.jingutong.databinding.MainPopupMenuCenterErrBinding) bindings[10]
            , (com.priraren.jingutong.databinding.MainPopupMenuCenterQrBinding) bindings[9]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.priraren.jingutong.library.ui.CardDivideView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            );
        // Marks each included binding as contained by this one, so it is refreshed as part of this
        // binding's pass.
        setContainedBinding(this.mainPopupMenuBottom);
        // Once a bound view is held in a field, the marker tag that mapBindings used to find it is
        // no longer needed.
        this.mainPopupMenuBuilding.setTag(null);
        this.mainPopupMenuCantScan.setTag(null);
        this.mainPopupMenuCenter.setTag(null);
        setContainedBinding(this.mainPopupMenuCenterErr);
        setContainedBinding(this.mainPopupMenuCenterQr);
        this.mainPopupMenuTopAd.setTag(null);
        this.mainPopupMenuVisitorCodeNotice.setTag(null);
        this.mainPopupMenuVisitorCodeNoticeBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qrCodeContainer.setTag(null);
        // Tags the root with this binding so binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every update block in executeBindings tests a mask
                // that includes it, and the background block tests it alone.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, because executeBindingsOn at the end of executeBindings
        // only applies what each child has pending.
        mainPopupMenuCenterQr.invalidateAll();
        mainPopupMenuCenterErr.invalidateAll();
        mainPopupMenuBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that guards every write to mDirtyFlags, then each
        // included binding is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainPopupMenuCenterQr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuCenterErr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setBanners((com.priraren.jingutong.app.main.model.BannerBean) variable);
        }
        else if (99 == variableId) {
            setShowQr((boolean) variable);
        }
        else if (97 == variableId) {
            setShowMaQueBanner((boolean) variable);
        }
        else if (8 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanners(@Nullable com.priraren.jingutong.app.main.model.BannerBean Banners) {
        // Only the banner bean is observed. Registering it as local field 0 routes its change
        // notices through onFieldChange to onChangeBanners, which sets the same 0x1 bit.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            // Bit 0x1 selects the blocks that read show_expired and items and call initBanner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowQr(boolean ShowQr) {
        // The QR flag uses bit 0x10. It is a plain value, so only this setter can trigger its
        // block.
        this.mShowQr = ShowQr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setShowMaQueBanner(boolean ShowMaQueBanner) {
        // Bit 0x20 drives only the top ad's visibility.
        this.mShowMaQueBanner = ShowMaQueBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        // Bit 0x40 forwards the image to the QR center binding.
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x80 forwards the context to the error center binding.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean Bean) {
        // Bit 0x100 forwards the bean to the error center binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that included bindings observing lifecycle-aware data use the
        // same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterQr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterErr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those fixed by the constructor's count of four and by
        // updateRegistration(0, ...) in setBanners; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((com.priraren.jingutong.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeMainPopupMenuCenterQr((com.priraren.jingutong.databinding.MainPopupMenuCenterQrBinding) object, fieldId);
            case 2 :
                return onChangeMainPopupMenuBottom((com.priraren.jingutong.databinding.MainPopupMenuBottomBinding) object, fieldId);
            case 3 :
                return onChangeMainPopupMenuCenterErr((com.priraren.jingutong.databinding.MainPopupMenuCenterErrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(com.priraren.jingutong.app.main.model.BannerBean Banners, int fieldId) {
        // Only a fieldId of 0 marks the banners dirty; any other property id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterQr(com.priraren.jingutong.databinding.MainPopupMenuCenterQrBinding MainPopupMenuCenterQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuBottom(com.priraren.jingutong.databinding.MainPopupMenuBottomBinding MainPopupMenuBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterErr(com.priraren.jingutong.databinding.MainPopupMenuCenterErrBinding MainPopupMenuCenterErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every block in this pass uses the same values.
        com.priraren.jingutong.app.main.model.BannerBean banners = mBanners;
        java.util.List<com.priraren.jingutong.app.main.model.BannerItemBean> bannersItems = null;
        java.lang.String centerAdImg = mCenterAdImg;
        android.content.Context context = mContext;
        int shBannerShowExpiredInt = 0;
        boolean notShowQr = false;
        com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean bean = mBean;
        int showQrBannerIntVisibleGone = 0;
        boolean showQr = mShowQr;
        boolean showMaQueBanner = mShowMaQueBanner;

        if ((dirtyFlags & 0x201L) != 0) {



                // With a null bean, items stays null and show_expired stays 0, and those defaults
                // still go to initBanner.
                if (banners != null) {
                    // read banners.show_expired
                    shBannerShowExpiredInt = banners.show_expired;
                    // read banners.items
                    bannersItems = banners.items;
                }
        }
        // Example: setShowQr(true) leaves 0x10 set, so this block runs with showQr true, giving
        // notShowQr false and VISIBLE; with false it gives GONE and notShowQr true.
        if ((dirtyFlags & 0x210L) != 0) {
                if ((dirtyFlags & 0x210L) != 0) {
                    if (showQr) {
                        // 0x800 and 0x400 record which branch was taken, on the local copy only.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                notShowQr = !showQr;
                showQrBannerIntVisibleGone = showQr ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if ((dirtyFlags & 0x220L) != 0) {
                    if (showMaQueBanner) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Example: setShowMaQueBanner(false) sets 0x20, so the top ad view becomes GONE.
            this.mainPopupMenuTopAd.setVisibility(showMaQueBanner ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The banner view is filled whenever the banner bean changes or a full rebind runs,
            // even while the block above keeps it hidden.
            com.priraren.jingutong.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.mainPopupMenuTopAd, bannersItems, 10, shBannerShowExpiredInt);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The building and can't-scan views share one visibility. The two center bindings get
            // opposite isShow values, so exactly one of them is told to show.
            this.mainPopupMenuBuilding.setVisibility(showQrBannerIntVisibleGone);
            this.mainPopupMenuCantScan.setVisibility(showQrBannerIntVisibleGone);
            this.mainPopupMenuCenterErr.setIsShow(notShowQr);
            this.mainPopupMenuCenterQr.setIsShow(showQr);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mainPopupMenuCenterQr.setCenterAdImg(centerAdImg);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Backgrounds and the notice back height are set only on a full rebind, since no
            // setter owns bit 0x200; changing them at runtime needs invalidateAll.
            ViewBindingAdapter.setBackground(this.mainPopupMenuCenter, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white, 4));
            ViewBindingAdapter.setBackground(this.mainPopupMenuVisitorCodeNotice, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white10, 8, 0));
            ViewBindingAdapter.setBackground(this.mainPopupMenuVisitorCodeNoticeBack, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.white, 4));
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setLayoutHeight(this.mainPopupMenuVisitorCodeNoticeBack, 0.25);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Bean and context go to the error center binding. Each one updates only when its own
            // bit (0x100 or 0x80) or the full-rebind bit is set.
            this.mainPopupMenuCenterErr.setBean(bean);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mainPopupMenuCenterErr.setContext(context);
        }
        // Children run last, so the values just pushed into them by setIsShow, setCenterAdImg,
        // setBean and setContext apply in this same pass.
        executeBindingsOn(mainPopupMenuCenterQr);
        executeBindingsOn(mainPopupMenuCenterErr);
        executeBindingsOn(mainPopupMenuBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
