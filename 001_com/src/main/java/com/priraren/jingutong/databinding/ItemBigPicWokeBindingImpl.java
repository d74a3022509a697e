/*
 * Binds one big-picture feed card. An InfoItem supplies the title, the image, the tag list, the
 * bottom bar bean and the visibility of a second ImageView, while a HomeInfoViewModel supplies the
 * tag list's ItemBinding and the bottom bar's listener. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the view groups whose inputs changed. Clicks on the root and
 * on the second ImageView arrive in _internalCallbackOnClick, which passes the current item to
 * whichever click listener is set.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.priraren.jingutong.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemBigPicWokeBindingImpl extends ItemBigPicWokeBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 6 holds the home_item_bottom layout included inside the view
        // at slot 1, so mapBindings places that layout's binding at bindings[6].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"home_item_bottom"},
            new int[] {6},
            new int[] {com.priraren.jingutong.R.layout.home_item_bottom});
        // No view is located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the included bottom bar. It is invalidated, checked for pending work, executed
     * and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final com.priraren.jingutong.databinding.HomeItemBottomBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click listeners are created once in the constructor. Source id 1 (mCallback18) serves
     * the root view and id 2 (mCallback19) serves the ImageView at slot 5; both route into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;

    public ItemBigPicWokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven views and the included binding
        // indexed by slot. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBigPicWokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false. Slots 4, 3 and 2 become the base class's image, tag
        // list and title fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.homeParkItemBigPicImg.setTag(null);
        this.homeParkItemBigPicTag.setTag(null);
        this.homeParkItemBigPicTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.priraren.jingutong.databinding.HomeItemBottomBinding) bindings[6];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass installs the listeners and the layout manager
        // and sets all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item or vm bits are dropped.
                // 0x20 alone satisfies every group test in executeBindings (0x20, 0x21, 0x22 and
                // 0x23).
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set or while the included bottom binding still has
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id leaves all state untouched and returns
        // false.
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.main.model.InfoItem) variable);
        }
        else if (125 == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        }
        else if (79 == variableId) {
            // The variable must be a non-null Integer, because setPosition takes a primitive int
            // and the value is unboxed.
            setPosition((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setVideoClick((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (52 == variableId) {
            setItemClick((com.priraren.jingutong.library.utils.callback.ItemClickV2Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priraren.jingutong.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the item-driven views (title, image, tags, bottom
            // bean, slot-5 visibility) plus the tag adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.main.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns only the tag adapter binding and the bottom bar listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // The position is only stored. Bit 0x4 is never set and no rebind is requested, because
        // nothing in executeBindings reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setVideoClick(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            // Bit 0x8 triggers a rebind, but no view group tests it. The listener is read fresh at
            // click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.priraren.jingutong.library.utils.callback.ItemClickV2Listener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Like videoClick, bit 0x10 gates no view update; the listener is read when the root
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bottom binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Works in two stages. First it reads item and vm and records each boolean outcome as extra
     * bits (0x40 to 0x20000) in the local copy of the flags. Then it applies view changes grouped
     * by the mask that caused them. After construction, only the setters and invalidateAll write
     * the field, and they use bits 0x1 to 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        java.util.List<java.lang.String> itemImages = null;
        int itemType = 0;
        com.priraren.jingutong.app.main.vm.HomeInfoViewModel vm = mVm;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener videoClick = mVideoClick;
        ItemBinding vmTagBinding = null;
        boolean itemTypeInt6 = false;
        int itemTypeInt6ViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        boolean itemTitleEmpty = false;
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;
        boolean itemTagsJavaLangObjectNull = false;
        java.util.List itemTags = null;
        boolean itemTagsShown = false;
        boolean itemImagesJavaLangObjectNull = false;
        boolean itemImagesShown = false;
        int itemTagsShownViewVISIBLEViewGONE = 0;
        int itemImagesShownViewVISIBLEViewGONE = 0;
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener vmListener2 = null;

        // 0x23 covers item, vm or a full refresh. The tags and the tag ItemBinding read here feed
        // the adapter call at the end.
        if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                }
                if (vm != null) {
                    // read vm.tagBinding
                    vmTagBinding = vm.tagBinding;
                }
            if ((dirtyFlags & 0x21L) != 0) {
                // read item.tags != null
                itemTagsJavaLangObjectNull = (itemTags) != (null);
                if((dirtyFlags & 0x21L) != 0) {
                    // Records which side of the tags null test was taken: 0x80 lets the isEmpty
                    // step run, and 0x40 skips it.
                    if(itemTagsJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null item, the title stays null, the images stay null and the type stays
                // 0. The title and the image then hide, and the slot-5 view stays visible.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.images
                    itemImages = item.getImages();
                    // read item.type
                    itemType = item.type;
                }
                // read TextUtils.isEmpty(item.title)
                itemTitleEmpty = android.text.TextUtils.isEmpty(itemTitle);
                // read item.images != null
                itemImagesJavaLangObjectNull = (itemImages) != null;
                // read (item.type) == (6)
                itemTypeInt6 = (itemType) == (6);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemTitleEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    // 0x200 is what later allows images.size() to be called. A null list takes
                    // 0x100 and counts as not shown.
                    if(itemImagesJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemTypeInt6) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                itemTitleEmptyViewGONEViewVISIBLE = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Type 6 hides the slot-5 ImageView; any other type, for example 3, shows it.
                itemTypeInt6ViewGONEViewVISIBLE = ((itemTypeInt6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x22L) != 0) {
                    // The bottom bar listener is taken from the view model only when vm or a full
                    // refresh is pending.
                    if (vm != null) {
                        // read vm.listener2
                        vmListener2 = vm.listener2;
                    }
            }
        }
        // Runs only when the images list was non-null in this pass. Two images give true; an empty
        // list gives false.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (item.images.size()) > (0)
                itemImagesShown = (itemImages != null ? itemImages.size() : 0) > 0;
        }
        // Tags [] give false and tags [a] give true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !item.tags.isEmpty()
                itemTagsShown = !(itemTags != null ? itemTags.isEmpty() : false);
        }
        // Folds the null checks back in: a null list forces false, whatever the previous step
        // produced.
        if ((dirtyFlags & 0x21L) != 0) {
                // read item.tags != null ? !item.tags.isEmpty() : false
                itemTagsShown = itemTagsJavaLangObjectNull ? itemTagsShown : false;
                // read item.images != null ? item.images.size() > 0 : false
                itemImagesShown = itemImagesJavaLangObjectNull ? itemImagesShown : false;
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemTagsShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemImagesShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                itemTagsShownViewVISIBLEViewGONE = ((itemTagsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemImagesShownViewVISIBLEViewGONE = ((itemImagesShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked example: an item with a null title, two images and empty tags ends with the title
        // GONE, the image VISIBLE and the tag list GONE. setImage receives the whole item together
        // with R.drawable.default_image_big.
        if ((dirtyFlags & 0x21L) != 0) {
            this.homeParkItemBigPicImg.setVisibility(itemImagesShownViewVISIBLEViewGONE);
            com.priraren.jingutong.app.bizpkg.binding.imageview.ViewAdapter.setImage(this.homeParkItemBigPicImg, item, R.drawable.default_image_big);
            this.homeParkItemBigPicTag.setVisibility(itemTagsShownViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.homeParkItemBigPicTitle, itemTitle);
            this.homeParkItemBigPicTitle.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
            this.mboundView11.setBean(item);
            this.mboundView5.setVisibility(itemTypeInt6ViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh. The grid(5) layout manager and both click listeners are
        // installed once and stay in place through later item or vm changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemBigPicTag, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Rebinds the tag list whenever either input changes, since it needs both
            // vm.tagBinding and item.tags. Either value is null if the item or vm is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemBigPicTag, vmTagBinding, itemTags, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the view model's listener2 to the bottom bar when vm or a full refresh is
            // pending.
            this.mboundView11.setListener(vmListener2);
        }
        // Runs the included bottom binding's pending work now, so its bean and listener apply in
        // the same pass as this card.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // videoClick
        com.priraren.jingutong.library.utils.callback.OnItemClickListener videoClick = mVideoClick;
        // item
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        // videoClick != null
        boolean videoClickJavaLangObjectNull = false;
        // itemClick
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;


        // Fields are copied into locals at click time, so the listener and item current at the
        // click are used. A null listener makes the click do nothing, and ids other than 1 and 2
        // have no effect.
        switch(sourceId) {
            case 2: {
                // videoClick != null
                videoClickJavaLangObjectNull = (videoClick) != (null);
                if (videoClickJavaLangObjectNull) {


                    // Click on the slot-5 ImageView: only the item is passed, not the view.
                    videoClick.onItemClick(item);
                }
                break;
            }
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // Click on the root: the clicked view is passed along with the item.
                    itemClick.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): position
        flag 3 (0x8L): videoClick
        flag 4 (0x10L): itemClick
        flag 5 (0x20L): null
        flag 6 (0x40L): (item.tags != null) false
        flag 7 (0x80L): (item.tags != null) true
        flag 8 (0x100L): (item.images != null) false
        flag 9 (0x200L): (item.images != null) true
        flag 10 (0x400L): TextUtils.isEmpty(item.title) false
        flag 11 (0x800L): TextUtils.isEmpty(item.title) true
        flag 12 (0x1000L): tags shown false
        flag 13 (0x2000L): tags shown true
        flag 14 (0x4000L): (item.type == 6) false
        flag 15 (0x8000L): (item.type == 6) true
        flag 16 (0x10000L): images shown false
        flag 17 (0x20000L): images shown true
    flag mapping end*/
}
