/*
 * Implements the business-item row binding: it maps nine view slots from the layout, including a
 * nested home_item_bottom binding, and pushes item and view model data into them. The item,
 * listener1 and vm setters each set a dirty bit and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. A one-time full
 * bind, flagged by 0x10, sets the tag list's line manager and the root click listener. A click on
 * the root passes the current item to listener1, while the nested binding receives the item, the
 * view model's listener2 and the lifecycle owner.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.InfoBusinessItem;
import com.priraren.jingutong.app.main.vm.HomeInfoViewModel;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing the callback Listener lets the click wrapper created in the constructor route root
 * clicks back into _internalCallbackOnClick.
 */
public class HomeParkItemBusinessBindingImpl extends HomeParkItemBusinessBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped in total; the include of home_item_bottom sits under the root
        // (slot 0) and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_bottom"},
            new int[] {7},
            new int[] {R.layout.home_item_bottom});
        sViewsWithIds = new SparseIntArray();
        // The arrow has an id but no binding expression, so it is found by id into slot 8.
        sViewsWithIds.put(R.id.home_park_item_business_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included bottom layout; invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final com.priraren.jingutong.databinding.HomeItemBottomBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public HomeParkItemBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeParkItemBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; the casts pick slots 8, 5, 4, 2, 1 and 3 for the six declared
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.priraren.jingutong.app.weight.NoTouchRecyclerview) bindings[3]
            );
        // These views were located through tags during mapping; clearing them keeps those tags
        // from remaining on the views.
        this.homeParkItemBusinessCompany.setTag(null);
        this.homeParkItemBusinessImg.setTag(null);
        this.homeParkItemBusinessMoney.setTag(null);
        this.homeParkItemBusinessPost.setTag(null);
        this.homeParkItemBusinessTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.priraren.jingutong.databinding.HomeItemBottomBinding) bindings[7];
        // Registers the nested binding as owned by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Run last, after every view and the callback exist, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough for a full bind because it passes
                // every mask executeBindings tests against it (0x19, 0x11, 0x10, 0x18).
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.priraren.jingutong.BR.item == variableId) {
            setItem((com.priraren.jingutong.app.main.model.InfoBusinessItem) variable);
        }
        else if (com.priraren.jingutong.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.priraren.jingutong.BR.listener1 == variableId) {
            setListener1((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (com.priraren.jingutong.BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.main.vm.HomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priraren.jingutong.app.main.model.InfoBusinessItem Item) {
        // Order is store, mark bit 0x1, notify observers, then schedule a rebind that will read
        // the stored value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priraren.jingutong.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener1) {
        // Bit 0x4 is set, but no block in executeBindings tests it, since listener1 is read only
        // at click time.
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priraren.jingutong.BR.listener1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.priraren.jingutong.app.main.vm.HomeInfoViewModel Vm) {
        // Bit 0x8 triggers the tag list adapter and the nested listener update on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.priraren.jingutong.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoBusinessItem item = mItem;
        String itemLocation = null;
        ItemBinding vmTagBinding = null;
        String itemMoney = null;
        String urlNoBackslash = null;
        List itemTags = null;
        boolean itemTagsNotNull = false;
        boolean itemTagsNotEmpty = false;
        HomeInfoViewModel vm = mVm;
        String itemCompany = null;
        int tagVisibility = 0;
        String itemIcon = null;
        String itemPost = null;
        OnItemClickListener vmListener2 = null;

        // 0x19 covers item, vm and the full bind; the tag list needs both item.tags and
        // vm.tagBinding, so either change rereads both.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                }
                if (vm != null) {
                    // read vm.tagBinding
                    vmTagBinding = vm.tagBinding;
                }
            // 0x11 covers item or the full bind; the local 0x40 or 0x20 bit records which branch
            // the tags null check took for the steps below.
            if ((dirtyFlags & 0x11L) != 0) {
                // read item.tags != null
                itemTagsNotNull = (itemTags) != (null);
                if (itemTagsNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                if (item != null) {
                    // read item.company
                    itemCompany = item.company;
                    // read item.location
                    itemLocation = item.location;
                    // read item.money
                    itemMoney = item.money;
                    // read item.post
                    itemPost = item.post;
                    // read item.icon
                    itemIcon = item.icon;
                }
                // The image URL is derived from the icon even when item is null, in which case
                // itemIcon stays null.
                urlNoBackslash = UrlUtils.getUrlNoBackslash(itemIcon);
            }
            // 0x18 covers vm or the full bind; listener2 is then read from the view model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.listener2
                    vmListener2 = vm.listener2;
                }
            }
        }
        // Entered only when tags were found non-null in this pass, so isEmpty is never called on a
        // null list here.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !item.tags.isEmpty()
            itemTagsNotEmpty = !((itemTags != null) ? itemTags.isEmpty() : false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.tags != null && !item.tags.isEmpty()
            boolean tagsVisible = itemTagsNotNull ? itemTagsNotEmpty : false;
            if (tagsVisible) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // tags list is shown only when it has entries
            tagVisibility = tagsVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.homeParkItemBusinessCompany, itemCompany);
            // wuxiaotu is handed to the image adapter along with the URL.
            ViewAdapter.setImageUri(this.homeParkItemBusinessImg, urlNoBackslash, R.drawable.wuxiaotu);
            TextViewBindingAdapter.setText(this.homeParkItemBusinessMoney, itemMoney);
            TextViewBindingAdapter.setText(this.homeParkItemBusinessPost, itemPost);
            this.homeParkItemBusinessTag.setVisibility(tagVisibility);
            // The nested bottom layout shows the same item, including null when no item is set.
            this.mboundView01.setBean(item);
            TextViewBindingAdapter.setText(this.mboundView6, itemLocation);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the full bind, because neither the line manager nor the root click
            // listener depends on a variable.
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeParkItemBusinessTag, LineManagers.grid(5));
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds the tag list when item or vm changes, passing null for the optional adapter,
            // item-id, view-holder-factory and differ-config arguments.
            BindingRecyclerViewAdapters.setAdapter(this.homeParkItemBusinessTag, vmTagBinding, itemTags,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The view model's listener2, possibly null, goes to the nested layout rather than
                // to a view here.
                this.mboundView01.setListener(vmListener2);
        }
        // Runs the nested binding's pending work in the same pass so both layouts update together.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.priraren.jingutong.app.main.model.InfoBusinessItem item = mItem;
        // listener1
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1 = mListener1;
        // listener1 != null
        boolean listener1NotNull = (listener1) != (null);

        if (listener1NotNull) {
               listener1.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): listener1
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): item.tags != null is false
        flag 6 (0x40L): item.tags != null is true
        flag 7 (0x80L): tags shown is false
        flag 8 (0x100L): tags shown is true
    flag mapping end*/
}
