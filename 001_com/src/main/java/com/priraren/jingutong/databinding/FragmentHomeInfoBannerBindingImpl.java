/*
 * Sizes and fills the info Banner from a model's bannerList. setModel marks bit 0x1 and asks for a
 * rebind. executeBindings reads the list once and uses local-only bits to record whether it is
 * null and whether it is non-empty. From that it picks a height of 140 or 1 and passes the height
 * and the list to the banner adapters. Nothing inside the model is observed, so only a new
 * setModel call or invalidateAll causes a refresh.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeInfoBannerBindingImpl extends FragmentHomeInfoBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHomeInfoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, because the root view is the Banner itself, hence index 0 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInfoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        this.homeBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested throughout executeBindings, so this alone
                // forces a full pass.
                mDirtyFlags = 0x2L;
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
        // 66 is the model variable id; any other id is rejected with false.
        if (66 == variableId) {
            setModel((com.priraren.jingutong.app.main.model.HomeInfoBannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.priraren.jingutong.app.main.model.HomeInfoBannerModel Model) {
        // Null is accepted; the next pass then collapses the banner to height 1 and passes a null
        // list.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.HomeInfoBannerModel model = mModel;
        boolean modelBannerListNotNull = false;
        java.util.List<com.priraren.jingutong.app.main.model.BannerItemBean> modelBannerList = null;
        boolean modelBannerListSizeGT0 = false;
        boolean modelBannerListNotNullAndSizeGT0 = false;
        int modelBannerListHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.bannerList
                    modelBannerList = model.bannerList;
                }


                // read model.bannerList != null
                modelBannerListNotNull = (modelBannerList) != (null);
            // These bits go only into the local copy and act as branch markers for the blocks
            // below: 0x8 if the list exists, 0x4 if it does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBannerListNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Testing 0x8 means size() is called only on a non-null list; for a null list the value
        // stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (model.bannerList != null ? model.bannerList.size() : 0) > 0
                modelBannerListSizeGT0 = ((modelBannerList != null) ? (modelBannerList.size()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.bannerList != null ? model.bannerList.size() > 0 : false
                modelBannerListNotNullAndSizeGT0 = ((modelBannerListNotNull) ? (modelBannerListSizeGT0) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // Worked example: a list of three items sets 0x8, and 3 > 0 gives true and a
                // height of 140; an empty list also sets 0x8 but yields false and a height of 1.
                if(modelBannerListNotNullAndSizeGT0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the banner collapses to 1 when there is nothing to show
                modelBannerListHeight = ((modelBannerListNotNullAndSizeGT0) ? (140) : (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height is applied before the banner is initialised with the list, with 0 and 0 as
            // the remaining arguments.
            com.priraren.jingutong.library.utils.BindingAdapters.setLayoutHeight(this.homeBanner, modelBannerListHeight);
            com.priraren.jingutong.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.homeBanner, modelBannerList, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.bannerList != null is false
        flag 3 (0x8L): model.bannerList != null is true
        flag 4 (0x10L): model.bannerList != null && model.bannerList.size() > 0 is false
        flag 5 (0x20L): model.bannerList != null && model.bannerList.size() > 0 is true
    flag mapping end*/
}
