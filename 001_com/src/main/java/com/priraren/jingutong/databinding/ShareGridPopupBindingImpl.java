/*
 * Binds a share popup layout to a view model and two string lists: a root constraint layout, an
 * outer and an inner RecyclerView, a divider and two instruction views. The setters for vm,
 * outList and innerList each store the value, set one dirty bit, notify observers and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Both lists use the vm's item binding, so a new vm re-adapts both lists, while a
 * list change touches only its own RecyclerView and visibility; bit 0x8 from invalidateAll marks a
 * full pass, which also paints the instruction backgrounds.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public  class ShareGridPopupBindingImpl extends ShareGridPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each id maps to its slot in the
        // bindings array, 6 to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_grid_popup_cancel, 6);
        sViewsWithIds.put(R.id.share_grid_popup_cancel_divide, 7);
        sViewsWithIds.put(R.id.share_grid_popup_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareGridPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per bound view: slots 0 to 5 come from
        // binding tags in the layout and 6 to 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareGridPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each view is in its slot; from here on the views are
        // reached through the fields.
        this.mboundView0.setTag(null);
        this.shareGridPopupDivide.setTag(null);
        this.shareGridPopupInnerList.setTag(null);
        this.shareGridPopupInstruction.setTag(null);
        this.shareGridPopupInstruction1.setTag(null);
        this.shareGridPopupOutList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; nothing from vm or the lists reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong class fails the cast with
        // ClassCastException.
        if (122 == variableId) {
            setVm((com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm) variable);
        }
        else if (73 == variableId) {
            setOutList((java.util.List<java.lang.String>) variable);
        }
        else if (43 == variableId) {
            setInnerList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in masks 0xf, 0xd and 0xb, so a new vm re-reads itemBinding and re-adapts
            // both RecyclerViews but leaves the visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setOutList(@Nullable java.util.List<java.lang.String> OutList) {
        this.mOutList = OutList;
        synchronized(this) {
            // Bit 0x2 reaches the 0xa and 0xb checks: instruction visibility and the outer
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setInnerList(@Nullable java.util.List<java.lang.String> InnerList) {
        this.mInnerList = InnerList;
        synchronized(this) {
            // Bit 0x4 reaches the 0xc and 0xd checks: divider and inner list visibility, and the
            // inner adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.share.vm.ShareGridPopWindowVm vm = mVm;
        java.util.List<java.lang.String> outList = mOutList;
        java.util.List<java.lang.String> innerList = mInnerList;
        int outListSizeInt4ViewVISIBLEGONE = 0;
        int innerListIsEmptyViewGONEVISIBLE = 0;
        boolean outListSizeInt4 = false;
        boolean innerListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> vmBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null vm the item binding stays null and is passed on as null to both
                // setAdapter calls.
                if (vm != null) {
                    // read vm.itemBinding
                    vmBinding = vm.itemBinding;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // read (outList != null ? outList.size() : 0) >= 4
                outListSizeInt4 = ((outList != null) ? (outList.size()) : (0)) >= 4;
            if((dirtyFlags & 0xaL) != 0) {
                if(outListSizeInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read outList.size() >= 4 ? View.VISIBLE : View.GONE
                outListSizeInt4ViewVISIBLEGONE = ((outListSizeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {


                // read innerList != null ? innerList.isEmpty() : false
                innerListIsEmpty = ((innerList != null) ? (innerList.isEmpty()) : false);
            if((dirtyFlags & 0xcL) != 0) {
                if(innerListIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read innerList.isEmpty() ? View.GONE : View.VISIBLE
                innerListIsEmptyViewGONEVISIBLE = ((innerListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Divider and inner list share one visibility value, so the divider is never shown
            // without the list.
            this.shareGridPopupDivide.setVisibility(innerListIsEmptyViewGONEVISIBLE);
            this.shareGridPopupInnerList.setVisibility(innerListIsEmptyViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when vm, innerList or a full pass is dirty, since both the item binding and the
            // items feed this adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shareGridPopupInnerList, vmBinding, innerList, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.shareGridPopupInstruction.setVisibility(outListSizeInt4ViewVISIBLEGONE);
            this.shareGridPopupInstruction1.setVisibility(outListSizeInt4ViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The backgrounds depend on no variable, so they are set only on a full pass; the two
            // calls differ only in the color resource.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareGridPopupInstruction, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.view_background_color, 2, 0)
);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareGridPopupInstruction1, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.main_color, 2, 0)
);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Counterpart of the inner adapter call for the outer list, run when vm, outList or a
            // full pass is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shareGridPopupOutList, vmBinding, outList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): outList
        flag 2 (0x3L): innerList
        flag 3 (0x4L): null
        flag 4 (0x5L): outList.size() >= 4 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): outList.size() >= 4 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): innerList.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x8L): innerList.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
