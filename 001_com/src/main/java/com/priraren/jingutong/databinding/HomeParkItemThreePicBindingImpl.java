/*
 * Binds one home-feed row: a title, a list of at most three images, a list of tags and an included
 * bottom bar, all filled from an InfoItem and a HomeInfoViewModel. Setters store a variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views that depend on the changed variables. A click on the root
 * view is routed through mCallback1 to _internalCallbackOnClick, which passes the current item to
 * the ItemClickV2Listener. The included bottom binding is invalidated, given the lifecycle owner
 * and flushed together with this one.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeParkItemThreePicBindingImpl extends HomeParkItemThreePicBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: the root at 0, the title at 1, the tag list at 2, the
        // image list at 3, and the included home_item_bottom binding at 4, which is nested under
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {4},
            new int[] {com.priraren.jingutong.R.layout.home_item_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.priraren.jingutong.databinding.HomeItemBottomBinding mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x4 vm, 0x8 itemClick, 0x10 full rebind. Bits 0x20 to 0x400 record branch
     * results and are only ever set on the local copy inside executeBindings. The starting value
     * of -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public HomeParkItemThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeParkItemThreePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[3]
            , (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.homeParkItemThreePicImg.setTag(null);
        this.homeParkItemThreePicTags.setTag(null);
        this.homeParkItemThreePicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.priraren.jingutong.databinding.HomeItemBottomBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Source id 1 is the only callback, so every root click reaches _internalCallbackOnClick.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, because every block in executeBindings also fires on
     * the full-rebind bit. It also invalidates the included binding so both redraw together.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bottom binding counts too, so pending work there also reports true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id not listed here returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.main.model.InfoItem) variable);
        }
        else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        }
        else if (52 == variableId) {
            setItemClick((com.priraren.jingutong.library.utils.callback.ItemClickV2Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.priraren.jingutong.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so calling this alone
     * redraws nothing.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setVm(@Nullable com.priraren.jingutong.app.main.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Sets 0x8, but executeBindings tests no mask with that bit. The listener is read from
     * mItemClick when the click happens instead.
     */
    public void setItemClick(@Nullable com.priraren.jingutong.library.utils.callback.ItemClickV2Listener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding observes no observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        com.priraren.jingutong.app.main.vm.HomeInfoViewModel vm = mVm;
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;
        java.util.List tags = null;
        int vmImagesSize = 0;
        boolean vmImagesSizeGteThree = false;
        boolean tagsNotNull = false;
        boolean vmImagesNotNull = false;
        boolean tagsNotEmpty = false;
        java.util.List<java.lang.String> vmImages = null;
        boolean vmImagesSizeGt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding tagBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding imageBinding = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener vmListener2 = null;
        java.util.List<java.lang.String> homeParkItemThreePicImgViewItems = null;
        java.util.List<java.lang.String> imageItems = null;
        int tagsVisibility = 0;
        int imagesVisibility = 0;
        java.lang.String itemTitle = null;

        // 0x15 is item, vm or full rebind. Both the image list and the tag list need the item's
        // data together with the view model's item bindings. For example, setVm alone gives 0x4,
        // which enters here but skips the 0x11 blocks below.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.tags
                    tags = item.tags;
                    // read item.getImages()
                    vmImages = item.getImages();
                }
                if (vm != null) {
                    // read vm.tagBinding
                    tagBinding = vm.tagBinding;
                    // read vm.imageBinding
                    imageBinding = vm.imageBinding;
                }


                // The null checks run only when the item changed (0x11). Their branch bits gate
                // the tag-emptiness and image-count work further down.
                if((dirtyFlags & 0x11L) != 0) {
                    tagsNotNull = (tags) != (null);
                    // read item.getImages() != null
                    vmImagesNotNull = (vmImages) != (null);
                    if(tagsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(vmImagesNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            if (vmImages != null) {
                // read item.getImages().size()
                vmImagesSize = vmImages.size();
            }


                // read item.getImages().size() > 3
                vmImagesSizeGteThree = (vmImagesSize) > (3);
            // More than three images sets 0x400, otherwise 0x200. With 5 images, 0x400 is set and
            // the first three are taken by subList. With exactly 3 images, 0x200 is set and the
            // whole list is used.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmImagesSizeGteThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }

            }
            // The bottom bar's listener comes from the view model, so it is read only when vm
            // changed or on a full rebind (0x14).
            if (((dirtyFlags & 0x14L) != 0) && (vm != null)) {
                // read vm.listener2
                vmListener2 = vm.listener2;
            }
        }

        // This runs only when tags is non-null (0x40), so a null tag list leaves tagsNotEmpty
        // false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (!(tags != null ? tags.isEmpty() : false)) {

                    tagsNotEmpty = true;
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {



                    // read item.getImages().subList(0, 3)
                    homeParkItemThreePicImgViewItems = (vmImages != null)?vmImages.subList(0, 3):null;
        }

        // Set only when the image list is non-null (0x100). A null list therefore leaves
        // vmImagesSizeGt0 false and the image list hidden.
        if ((dirtyFlags & 0x100L) != 0) {



                    // read item.getImages().size() > 0
                    vmImagesSizeGt0 = (vmImagesSize) > (0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // tags shown only when present and not empty
                tagsVisibility = ((tagsNotEmpty? android.view.View.VISIBLE : android.view.View.GONE));
                // images shown only when present and not empty
                imagesVisibility = ((vmImagesSizeGt0? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // at most the first three images are shown
                imageItems = vmImagesSizeGteThree ? homeParkItemThreePicImgViewItems : vmImages;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.homeParkItemThreePicImg.setVisibility(imagesVisibility);
                this.homeParkItemThreePicTags.setVisibility(tagsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemThreePicTitle, itemTitle);
                // The included bar receives the same item as its bean.
                this.mboundView4.setBean(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The image list gets the at-most-three list, and the tag list gets the full tags.
                // Both use the item bindings from vm.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemThreePicImg, imageBinding, imageItems, null, null, null, null);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemThreePicTags, tagBinding, tags, null, null, null, null);
        }
        // The tag list's layout manager and the root click listener depend on no variable, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemThreePicTags, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.mboundView4.setListener(vmListener2);
        }
        // Runs the included binding's own pass after setBean and setListener, so the bar reflects
        // them in this same frame.
        executeBindingsOn(mboundView4);
    }

    /**
     * sourceId is not checked because only one callback exists. item and itemClick are read at
     * click time, so they are the latest values set. With no listener the click does nothing, and
     * a null item is passed through as-is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onClick(callbackArg_0, item);
        }
    }
}
