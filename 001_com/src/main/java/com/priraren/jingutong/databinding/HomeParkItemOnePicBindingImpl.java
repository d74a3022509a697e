/*
 * Binds one home list entry that has a single picture. An InfoItem supplies the title, the first
 * image and the tag list; the HomeInfoViewModel supplies the tag item binding and a listener for
 * the included bottom bar; an ItemClickV2Listener receives taps on the whole row. Each setter
 * stores its value, ORs a bit into mDirtyFlags (item 0x1, vm 0x4, click 0x8) and requests a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Bit 0x10, set by invalidateAll, refreshes every group and is the only
 * path that installs the row click listener and the tag grid layout.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class HomeParkItemOnePicBindingImpl extends HomeParkItemOnePicBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the root layout, 1 the image, 2 the title, 3 the tag list and 4
        // the included home_item_bottom. The include is declared under slot 0, the root, and its
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"home_item_bottom"},
                new int[]{4},
                new int[]{R.layout.home_item_bottom});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom bar. It receives the item and the vm listener, and it is
     * executed at the end of every executeBindings pass.
     */
    @NonNull
    private final HomeItemBottomBinding mboundView01;
    @NonNull
    private final com.priraren.jingutong.app.weight.NoTouchRecyclerview mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeParkItemOnePicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeParkItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views have been mapped into the array, so these views carry no
        // binding tag afterwards.
        this.homeParkItemOnePicImage.setTag(null);
        this.homeParkItemOnePicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HomeItemBottomBinding) bindings[4];
        // Registering the include makes it part of this binding, so its invalidation and pending
        // state are handled together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone makes every mask tested in executeBindings
            // (0x15, 0x11, 0x14, 0x10) non-zero, so all views refresh.
            mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included bottom bar has work left.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is matched to the setter that notifies the same id. An unknown id returns false,
        // telling the caller the variable is not part of this layout.
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.main.model.InfoItem) variable);
        } else if (77 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (122 == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        } else if (52 == variableId) {
            setItemClick((com.priraren.jingutong.library.utils.callback.ItemClickV2Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priraren.jingutong.app.main.model.InfoItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable int Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.main.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.priraren.jingutong.library.utils.callback.ItemClickV2Listener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks fresh work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        com.priraren.jingutong.app.main.vm.HomeInfoViewModel vm = mVm;
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;

        int boolean2Visible = 0;
        java.lang.String itemTitle = null;
        boolean itemImagesisNotEmpty = false;
        java.util.List<java.lang.String> itemImages = null;
        java.util.List itemTags = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener vmListener2 = null;
        java.lang.String itemImages0 = null;
        boolean itemTagsisNotNull = false;
        boolean itemTagsisNotEmpty = false;

        // 0x15 covers item, vm and full refresh, which are the two inputs of the tag adapter.
        if ((dirtyFlags & 0x15L) != 0) {


                // read item != null ? item.tags : null
                itemTags = item != null ? item.tags : null;
                // read vm != null ? vm.tagBinding : null
                vmTagBinding = vm != null ? vm.tagBinding : null;


                // Records whether tags exist (0x40), so the emptiness check further down runs only
                // on a non-null list.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read item.tags != null
                    itemTagsisNotNull = itemTags != null;
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (itemTagsisNotNull) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                }
            if ((dirtyFlags & 0x11L) != 0) {

                    // read item != null ? item.title : null
                    itemTitle = item != null ? item.title : null;
                    // read item != null ? item.images : null
                    itemImages = item != null ? item.getImages() : null;


                    // read (item.images != null ? item.images.size() : 0) > 0
                    itemImagesisNotEmpty = (itemImages != null ? itemImages.size() : 0) > 0;
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (itemImagesisNotEmpty) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {


                    // read vm != null ? vm.listener2 : null
                    vmListener2 = vm != null ? vm.listener2 : null;
            }
        }
        // Reached only after a non-null tags list was seen, so isEmpty is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !item.tags.isEmpty()
            itemTagsisNotEmpty = !(itemTags != null ? itemTags.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.images.get(0)
            itemImages0 = itemImages != null ? itemImages.get(0) : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tags are shown only when present and not empty
            if (!itemTagsisNotNull) {
                itemTagsisNotEmpty = false;
            }
            // first image only when the list has one
            if (!itemImagesisNotEmpty) {
                itemImages0 = null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemTagsisNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. The tag list shows only for a non-empty list;
            // tags [] and null both give 8.
            boolean2Visible = itemTagsisNotEmpty ? 0 : 8;
        } else {
            itemImages0 = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The first image, or null when there are none, is passed to IconShowBackground.show
            // together with the wuxiaotu drawable resource.
            com.priraren.jingutong.library.utils.IconShowBackground.show(this.homeParkItemOnePicImage, itemImages0, R.drawable.wuxiaotu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemOnePicTitle, itemTitle);
            this.mboundView01.setBean(item);
            this.mboundView3.setVisibility(boolean2Visible);
        }
        // Only invalidateAll sets this bit. The row click and the grid(5) line manager are
        // therefore applied once per full refresh, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView3, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setListener(vmListener2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Rebinds the tag RecyclerView with the vm's item binding and the item's tags whenever
            // either input changes. No custom adapter, item ids, holder factory or diff config is
            // passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTagBinding, itemTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included bottom bar's pending bindings now, after its bean and listener were
        // set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;


        // Item and listener are read at click time, so a tap uses whatever was bound last. With no
        // listener the tap is ignored.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            // sourceId is not checked because mCallback3, with id 1, is the only callback.
            itemClick.onClick(callbackArg_0, item);
        }
    }
}
