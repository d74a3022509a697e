/*
 * Binds a text-only home list entry. The InfoItem's title goes to a TextView, and its tags fill a
 * grid RecyclerView that is visible only when the list is non-null and non-empty; the item and the
 * vm's listener2 go to the included bottom bar. Setters record bits in mDirtyFlags (item 0x1, vm
 * 0x4, click 0x8) and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views whose inputs changed. invalidateAll sets 0x10, which refreshes
 * everything and is the only trigger for attaching the row click listener and the grid(5) line
 * manager.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class HomeParkItemTextBindingImpl extends HomeParkItemTextBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the title, 2 the tag list and 3 the included
        // home_item_bottom, which is attached under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"home_item_bottom"},
                new int[]{3},
                new int[]{R.layout.home_item_bottom});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final HomeItemBottomBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeParkItemTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeParkItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.homeParkItemTextTag.setTag(null);
        this.homeParkItemTextTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the included layout's binding, not a view. Registering it lets this binding
        // manage the include's invalidation and pending state.
        this.mboundView01 = (HomeItemBottomBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback45 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment. 0x10 matches every mask tested in executeBindings, so the next
            // pass refreshes all views regardless of earlier bits.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too; otherwise its views would keep their old values after a
        // full refresh.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to the setter that notifies the same id. A false result means the variable
        // is not part of this layout.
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
        // Stores the position only. No dirty bit or rebind follows, and the bindings never read
        // it.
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
        // Forwarded so the included bottom bar uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so there is no field to react
        // to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs mid-pass sets bits for
        // the next pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        com.priraren.jingutong.app.main.vm.HomeInfoViewModel vm = mVm;
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;

        boolean boolean1 = false;
        boolean itemTagsisNotNull = false;
        java.util.List itemTags = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener vmListener2 = null;
        java.lang.String itemTitle = null;
        boolean boolean0Visible = false;
        int boolean0Visible0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;

        // This group runs for item, vm or full refresh, and both tag adapter inputs are read here.
        if ((dirtyFlags & 0x15L) != 0) {


                // read item != null ? item.tags : null
                itemTags = item != null ? item.tags : null;
                // read vm != null ? vm.tagBinding : null
                vmTagBinding = vm != null ? vm.tagBinding : null;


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
            }
            // Only a vm change or a full refresh updates the bottom bar's listener.
            if ((dirtyFlags & 0x14L) != 0) {


                    // read vm != null ? vm.listener2 : null
                    vmListener2 = vm != null ? vm.listener2 : null;
            }
        }
        // Reached only when tags were non-null, so isEmpty always runs on a real list.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !item.tags.isEmpty()
                boolean1 = !(itemTags != null ? itemTags.isEmpty() : false);
        }
        // Example: tags [x] gives true && true and visibility 0 (VISIBLE). Tags [] fails on
        // boolean1 and null fails on itemTagsisNotNull; both give 8 (GONE).
        if ((dirtyFlags & 0x11L) != 0) {

            // read (item.tags != null) && (!item.tags.isEmpty())
            boolean0Visible = (itemTagsisNotNull) && (boolean1);
            if ((dirtyFlags & 0x11L) != 0) {
                if (boolean0Visible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read (item.tags != null) && (!item.tags.isEmpty()) ? 0 : 8
                boolean0Visible0 = ((boolean0Visible) ? (0) : (8));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.homeParkItemTextTag.setVisibility(boolean0Visible0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeParkItemTextTitle, itemTitle);
            this.mboundView01.setBean(item);
        }
        // Only a full refresh reattaches the grid(5) line manager and the row click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemTextTag, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same tag list that decided the visibility above. No custom adapter, item
            // ids, holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeParkItemTextTag, vmTagBinding, itemTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setListener(vmListener2);
        }
        // Runs the included bottom bar's pending bindings after its bean and listener were set.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.priraren.jingutong.app.main.model.InfoItem item = mItem;
        // itemClick
        com.priraren.jingutong.library.utils.callback.ItemClickV2Listener itemClick = mItemClick;


        // Listener and item are read when the tap happens, not when bound. A null listener makes
        // the tap a no-op, and sourceId is ignored because id 1 is the only callback.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onClick(callbackArg_0, item);
        }
    }
}
