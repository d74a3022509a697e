/*
 * Binds the find-screen layout to its data: a banner bean drives the Banner view, the view model's
 * token list fills findRecycler, and findList fills the function list and sets whether that list
 * and the two instruction views are shown. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. The included search view has its own binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.binding.banner.ViewAdapter;
import com.priraren.jingutong.app.main.find.model.FindBaseBean;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.BannerItemBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Room for ten binding slots; the included search_view layout sits under the root (slot 0)
        // and is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {6},
            new int[] {R.layout.search_view});
        // Views that have an id but no binding expression get slots 7 to 9, so they are exposed as
        // fields without ever being updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_toolbar_title, 7);
        sViewsWithIds.put(R.id.fragment_find_toolbar_divide, 8);
        sViewsWithIds.put(R.id.find_refrsh_layout, 9);
    }


    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 for the banner bean, 1 for vm.tokenList and 2 for the
        // included search binding; these numbers must match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[9]
            , (SearchViewBinding) bindings[6]
            , (Banner) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.findRecycler.setTag(null);
        // Makes the included search binding a child of this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.findSearch);
        this.fragmentFindBanner.setTag(null);
        this.fragmentFindFuncRecycler.setTag(null);
        this.fragmentFindInstruction.setTag(null);
        this.fragmentFindInstruction1.setTag(null);
        this.fragmentFindRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every test in executeBindings includes it, either
                // directly or through the findList bits derived from it. An invalidate therefore
                // rebinds all views, and only this bit triggers the background step.
                mDirtyFlags = 0x40L;
        }
        // The included layout is refreshed as well, because executeBindings ends by running its
        // bindings.
        findSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search view also counts as pending here.
        if (findSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the generated BR values: 3 banners, 122 vm, 31 findList, 96 showList;
        // any other id changes nothing and returns false.
        if (3 == variableId) {
            setBanners((BannerBean) variable);
        }
        else if (122 == variableId) {
            setVm((FindVM) variable);
        }
        else if (31 == variableId) {
            setFindList((List<ParkFunctionBean>) variable);
        }
        else if (96 == variableId) {
            setShowList((FindBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable BannerBean Banners) {
        // Observes the new bean as local field 0, replacing any previous one, so a later change
        // notification from it reaches onChangeBanners.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable FindVM Vm) {
        // The vm object itself is not observed; only its tokenList is registered, which happens in
        // executeBindings once vm is marked dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setFindList(@Nullable List<ParkFunctionBean> FindList) {
        this.mFindList = FindList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowList(@Nullable FindBaseBean ShowList) {
        this.mShowList = ShowList;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included search binding so both use one lifecycle.
        this.findSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((BannerBean) object, fieldId);
            case 1 :
                return onChangeVmTokenList((ObservableArrayList<FindBaseBean>) object, fieldId);
            case 2 :
                return onChangeFindSearch((SearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(BannerBean Banners, int fieldId) {
        // Only a change reported with field id 0 marks banners dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokenList(ObservableArrayList<FindBaseBean> VmTokenList, int fieldId) {
        // A list change arrives with field id 0 and sets bit 0x2, which makes executeBindings set
        // the findRecycler adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindSearch(SearchViewBinding FindSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter called during binding sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerBean banners = mBanners;
        FindVM vm = mVm;
        List<ParkFunctionBean> findList = mFindList;
        List<BannerItemBean> bannersItems = null;
        int bannersShowExpired = 0;
        OnItemBindClass vmOnItemBind = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<FindBaseBean> vmTokenList = null;
        boolean findListNotNull = false;
        boolean findListIsNull = false;
        boolean findListEmpty = false;
        boolean findListSizeGreaterThanFive = false;
        int funcRecyclerVisibility = 0;
        int instructionVisibility = 0;

        // Mask 0x41 means the banners changed or a full invalidate occurred; with a null bean, the
        // items stay null and show_expired stays 0.
        if ((dirtyFlags & 0x41L) != 0) {
                if (banners != null) {
                    bannersShowExpired = banners.show_expired;
                    bannersItems = banners.items;
                }
        }

        // Mask 0x4a covers vm, its token list and full invalidate. Registering local field 1 again
        // moves the observer to the current vm's list, or drops it when vm is null.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    vmTokenList = vm.tokenList;
                    vmOnItemBind = vm.onItemBind;
                }
                updateRegistration(1, vmTokenList);
        }

        if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    vmItemBinding = vm.itemBinding;
                }
        }

        // Because 0x50 lies inside 0x58, this block runs when findList changed or on a full
        // invalidate. It records null or non-null as local bits 0x80, 0x100, 0x800 and 0x1000,
        // which the next steps test.
        if ((dirtyFlags & 0x58L) != 0 && (dirtyFlags & 0x50L) != 0) {
            findListNotNull = findList != null;
            findListIsNull = findList == null;
            if (findListNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (findListIsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Both 0x80 and 0x1000 are set only when findList is non-null, so the size is read only
        // then; for example, 7 items gives findListEmpty false and findListSizeGreaterThanFive
        // true.
        if ((dirtyFlags & 0x1080L) != 0) {
            int findListSize = findList != null ? findList.size() : 0;
            findListEmpty = (dirtyFlags & 0x80L) != 0 && findListSize == 0;
            findListSizeGreaterThanFive = (dirtyFlags & 0x1000L) != 0 && findListSize > 5;
        }

        // Worked cases: a null list hides both the function list and the instructions, and so does
        // an empty list. With 3 or 5 items the list shows but the instructions stay GONE; with 6
        // or more items both show.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean hideFuncRecycler = findListIsNull ? true : findListEmpty;
            // the instruction views are only shown when there are more than five functions
            boolean showInstruction = findListNotNull ? findListSizeGreaterThanFive : false;
            dirtyFlags |= hideFuncRecycler ? 0x400L : 0x200L;
            dirtyFlags |= showInstruction ? 0x4000L : 0x2000L;
            funcRecyclerVisibility = hideFuncRecycler ? View.GONE : View.VISIBLE;
            instructionVisibility = showInstruction ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4a) != 0) {
            // Rebuilds the adapter when vm or its token list changes; vm.onItemBind chooses the
            // item layout for each entry.
            BindingRecyclerViewAdapters.setAdapter(this.findRecycler, BindingCollectionAdapters.toItemBinding(vmOnItemBind), vmTokenList, null, null, null, null);
        }
        if ((dirtyFlags & 0x41) != 0) {
            // The literal 10 is passed unchanged on every banner rebind.
            ViewAdapter.initBanner(this.fragmentFindBanner, bannersItems, 10, bannersShowExpired);
        }
        if ((dirtyFlags & 0x50) != 0) {
            this.fragmentFindFuncRecycler.setVisibility(funcRecyclerVisibility);
            this.fragmentFindInstruction.setVisibility(instructionVisibility);
            this.fragmentFindInstruction1.setVisibility(instructionVisibility);
        }
        // The function list uses vm.itemBinding for every entry of findList and is set again when
        // either vm or findList changes.
        if ((dirtyFlags & 0x58) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.fragmentFindFuncRecycler, vmItemBinding, findList, null, null, null, null);
        }
        // These backgrounds depend on no variable, so they are built only on a full invalidate.
        if ((dirtyFlags & 0x40) != 0) {
            ViewBindingAdapter.setBackground(this.fragmentFindInstruction, SelectorHelper.newDrawableSelectorShape(R.color.view_background_color,2,0));
            ViewBindingAdapter.setBackground(this.fragmentFindInstruction1, SelectorHelper.newDrawableSelectorShape(R.color.main_color,2,0));
        }
        // Runs the included search view's pending bindings after this layout's own.
        executeBindingsOn(findSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): vm.tokenList
        flag 2 (0x4L): findSearch
        flag 3 (0x8L): vm
        flag 4 (0x10L): findList
        flag 5 (0x20L): showList
        flag 6 (0x40L): null
    flag mapping end*/
}
