/*
 * Binds an InfoItem and a HomeInfoViewModel to a big-picture card: an image, a title, a tag list
 * shown as a RecyclerView, one extra image view, and an included bottom row. That bottom row is a
 * HomeItemBottomBinding that gets the item as its bean and vm.listener2 as its listener. Dirty
 * bits are 0x1 for item, 0x2 for vm, 0x8 for videoClick, 0x10 for itemClick and 0x20 for a full
 * invalidate; higher bits record which branches were taken. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the included binding, so both rebind
 * in one pass. A click on the root goes to itemClick with the view and item; a click on the extra
 * image goes to videoClick with the item.
 */
package com.priraren.jingutong.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.binding.imageview.ViewAdapter;
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.app.weight.NoTouchRecyclerview;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers;
import com.priraren.jingutong.library.utils.callback.ItemClickV2Listener;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the listener interface so both click callbacks come back to _internalCallbackOnClick
 * with their source ids.
 */
public class HomeParkItemBigPicBindingImpl extends HomeParkItemBigPicBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout home_item_bottom is included inside the view at binding index 1, and its
        // binding is placed in slot 6 of the 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"home_item_bottom"}, new int[]{6}, new int[]{R.layout.home_item_bottom});
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final HomeItemBottomBinding mboundView11;
    private final ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeParkItemBigPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeParkItemBigPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (NoTouchRecyclerview) bindings[3]
                , (TextView) bindings[2]
        );
        this.homeParkItemBigPicImg.setTag(null);
        this.homeParkItemBigPicTag.setTag(null);
        this.homeParkItemBigPicTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child routes its rebind requests through this binding, so one pass
        // updates both.
        this.mboundView11 = (HomeItemBottomBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone makes every section of executeBindings run.
            mDirtyFlags = 0x20L;
        }
        // The child's own fixed views, such as its close listener and backgrounds, are reapplied
        // as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included bottom row still has dirty
        // bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.main.model.InfoItem) variable);
        } else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        } else if (77 == variableId) {
            setPosition((Integer) variable);
        } else if (116 == variableId) {
            setVideoClick((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (52 == variableId) {
            setItemClick((com.priraren.jingutong.library.utils.callback.ItemClickV2Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable InfoItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable ItemClickV2Listener ItemClick) {
        // Sets bit 0x10, which no view section tests; the new listener is used because
        // _internalCallbackOnClick reads mItemClick at click time.
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setVideoClick(@Nullable OnItemClickListener VideoClick) {
        // Bit 0x8 is likewise untested in executeBindings; the extra image's click reads
        // mVideoClick when it fires.
        this.mVideoClick = VideoClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included row observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoItem item = mItem;
        HomeInfoViewModel vm = mVm;
        OnItemClickListener videoClick = mVideoClick;
        ItemClickV2Listener itemClick = mItemClick;
        boolean itemTagsNotNull = false;
        String itemTitle = null;
        List<String> itemImages = null;
        boolean itemImagesNotNull = false;
        int itemTitleVisibility = 0;
        int itemTypeVisibility = 0;
        OnItemClickListener vmListener2 = null;
        List itemTags = null;
        ItemBinding vmTagBinding = null;

        // Item, vm or a full invalidate: the tag adapter needs both item.tags and vm.tagBinding,
        // so a change to either one reads both.
        if ((dirtyFlags & 0x23L) != 0) {
            // read item.tags
            if (item != null) {
                itemTags = item.tags;
            }
            // read vm.tagBinding
            if (vm != null) {
                vmTagBinding = vm.tagBinding;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // read item.tags != null
                itemTagsNotNull = itemTags != null;
                if (itemTagsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x21 is item or full invalidate; title, images and type come only from the item.
            if ((dirtyFlags & 0x21L) != 0) {
                int itemType = 0;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.images
                    itemImages = item.getImages();
                    // read item.type
                    itemType = item.type;
                }

                // read TextUtils.isEmpty(item.title)
                boolean itemTitleEmpty = TextUtils.isEmpty(itemTitle);
                // read item.images != null
                itemImagesNotNull = itemImages != null;
                // read item.type == 4
                boolean itemTypeIs4 = itemType == 4;

                // record which branch each condition took
                dirtyFlags |= itemTitleEmpty ? 0x800L : 0x400L;
                dirtyFlags |= itemImagesNotNull ? 0x200L : 0x100L;
                // Type 4 hides the extra image (8); any other type, such as 0 for a null item,
                // shows it.
                dirtyFlags |= itemTypeIs4 ? 0x8000L : 0x4000L;

                // read TextUtils.isEmpty(item.title) ? 8 : 0
                itemTitleVisibility = itemTitleEmpty ? 8 : 0;
                // read item.type == 4 ? 8 : 0
                itemTypeVisibility = itemTypeIs4 ? 8 : 0;
            }
            // read vm.listener2
            if ((dirtyFlags & 0x22L) != 0 && vm != null) {
                vmListener2 = vm.listener2;
            }
        }

        boolean itemImagesNotEmpty = false;
        // Bit 0x200 is set only when images was non-null in this pass, so the size check never
        // runs on a null list.
        if ((dirtyFlags & 0x200L) != 0) {
            // read item.images.size() > 0
            itemImagesNotEmpty = (itemImages != null ? itemImages.size() : 0) > 0;
        }
        boolean itemTagsNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // read !item.tags.isEmpty()
            itemTagsNotEmpty = !(itemTags != null ? itemTags.isEmpty() : false);
        }
        int itemTagsVisibility = 0;
        int itemImagesVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null list forces false, so null and empty lists both hide the view. For example,
            // tags null or [] give GONE, while ["a"] gives VISIBLE.
            if (!itemTagsNotNull) {
                itemTagsNotEmpty = false;
            }
            if (!itemImagesNotNull) {
                itemImagesNotEmpty = false;
            }
            dirtyFlags |= itemTagsNotEmpty ? 0x2000L : 0x1000L;
            dirtyFlags |= itemImagesNotEmpty ? 0x20000L : 0x10000L;

            itemTagsVisibility = itemTagsNotEmpty ? 0 : 8;
            itemImagesVisibility = itemImagesNotEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.homeParkItemBigPicImg.setVisibility(itemImagesVisibility);
            // ViewAdapter.setImage receives the whole item, not item.images, together with the
            // default_image_big drawable resource.
            ViewAdapter.setImage(this.homeParkItemBigPicImg, item, R.drawable.default_image_big);
            this.homeParkItemBigPicTag.setVisibility(itemTagsVisibility);
            TextViewBindingAdapter.setText(this.homeParkItemBigPicTitle, itemTitle);
            this.homeParkItemBigPicTitle.setVisibility(itemTitleVisibility);
            // The child receives the same item as its bean and sets its own dirty bit; the rows
            // are drawn by executeBindingsOn at the end.
            this.mboundView11.setBean(item);
            this.mboundView5.setVisibility(itemTypeVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager and both click listeners do not depend on any variable, so they
            // are set only on a full invalidate.
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemBigPicTag, LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Passing null for the adapter, item ids, view holder factory and differ config leaves
            // those choices to the bindingcollectionadapter2 library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.homeParkItemBigPicTag, vmTagBinding, itemTags,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null vm gives a null listener, so clicks on the child's close button then do
            // nothing.
            this.mboundView11.setListener(vmListener2);
        }
        // Runs last, after this pass has set the child's bean and listener, so the child binds
        // those values now rather than in a later frame.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        boolean callbackTargetNotNull = false;
        // Fields are read at click time, so a listener or item changed after binding is still
        // used.
        InfoItem item = mItem;
        OnItemClickListener videoClick = mVideoClick;
        ItemClickV2Listener itemClick = mItemClick;

        switch (sourceId) {

            // Extra-image click, sent from mCallback5; with no videoClick it does nothing.
            case 2: {
                // videoClick != null
                callbackTargetNotNull = (videoClick) != (null);
                if (callbackTargetNotNull) {
                    videoClick.onItemClick(item);
                }
                break;
            }
            case 1: {
                // itemClick != null
                callbackTargetNotNull = (itemClick) != (null);
                if (callbackTargetNotNull) {
                    // Unlike the video callback, this one also passes the clicked view, which is
                    // the root.
                    itemClick.onClick(callbackArg_0, item);
                }
                break;
            }
        }

    }
}
