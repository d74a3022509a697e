/*
 * Binds one business entry of the find list. setVm and setData store their value, set a dirty bit
 * and request a rebind; executeBindings later pushes the stored values into the name, the image,
 * three badge icons and two nested tag lists. setListener only stores the listener, because the
 * click callback reads mListener and mData at click time. The bits in mDirtyFlags are shared
 * between the setters and executeBindings under synchronized(this). The constructor ends with
 * invalidateAll, so the first pass fills every view and attaches the click handler.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

public class FindBusinessItemBindingImpl extends FindBusinessItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view id to its slot in the bindings array. Slot 0 is the root, so the
        // nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_business_item_delivery, 1);
        sViewsWithIds.put(R.id.find_business_item_image, 2);
        sViewsWithIds.put(R.id.find_business_item_ll, 3);
        sViewsWithIds.put(R.id.find_business_item_name, 4);
        sViewsWithIds.put(R.id.find_business_item_new, 5);
        sViewsWithIds.put(R.id.find_business_item_r, 6);
        sViewsWithIds.put(R.id.find_business_item_r1, 7);
        sViewsWithIds.put(R.id.find_business_item_tag, 8);
        sViewsWithIds.put(R.id.find_business_item_top, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FindBusinessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FindBusinessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag registers this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick as sourceId. There is only one
        // callback here, so the id is never checked.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings (0xb, 0xa, 0x8)
                // contains 0x8, so this bit alone triggers all branches and earlier bits need not
                // be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value the field has before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.priraren.jingutong.app.main.find.vm.FindVM) variable);
        }
        else if (BR.data == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindTokenBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.priraren.jingutong.app.main.find.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm. notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data. A data change redraws the text, image and badges, and it also
            // resets both tag lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        // No dirty bit or rebind is needed: the listener is read only inside the click callback,
        // so a listener set after binding is still the one called.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.find.vm.FindVM vm = mVm;
        com.priraren.jingutong.app.main.find.model.FindTokenBean data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmTagBinding2 = null;
        java.util.List dataVoucher = null;
        java.util.List dataFullDiscountCoupon = null;
        java.lang.String dataName = null;
        java.lang.String dataImage = null;
        java.lang.String dataIsDelivery = null;
        java.lang.String dataIsNew = null;
        java.lang.String dataSaledTop = null;

        // 0xb is vm (0x1), data (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                // A null vm or data leaves the matching locals null, and the views below are then
                // set from those nulls.
                if (vm != null) {
                    // read vm.tagBinding, vm.tagBinding2
                    vmTagBinding = vm.tagBinding;
                    vmTagBinding2 = vm.tagBinding2;
                }
                if (data != null) {
                    // read data.voucher, data.fullDiscountCoupon, data.name, data.image and the flags
                    dataVoucher = data.voucher;
                    dataFullDiscountCoupon = data.fullDiscountCoupon;
                    dataName = data.name;
                    dataImage = data.image;
                    dataIsDelivery = data.is_delivery;
                    dataIsNew = data.is_new;
                    dataSaledTop = data.saled_top;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is data (0x2) or full refresh (0x8), so a change to vm alone leaves the
            // text, image and badges untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findBusinessItemName, dataName);
            // The URL goes through UrlUtils.getUrlNoBackslash before loading, and business_default
            // is passed as the fallback drawable resource.
            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.findBusinessItemImage, com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(dataImage), R.drawable.business_default);
            // a flag shows its image when it is "1"
            this.findBusinessItemDelivery.setVisibility(android.text.TextUtils.equals(dataIsDelivery, "1") ? View.VISIBLE : View.GONE);
            // TextUtils.equals accepts null, so a missing flag compares unequal. For example,
            // is_new "0" or null sets findBusinessItemNew to GONE, and it then takes no space in
            // the layout.
            this.findBusinessItemNew.setVisibility(android.text.TextUtils.equals(dataIsNew, "1") ? View.VISIBLE : View.GONE);
            this.findBusinessItemTop.setVisibility(android.text.TextUtils.equals(dataSaledTop, "1") ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because mCallback1 is final and never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs for vm, data or a full refresh, because each list needs both parts: its item
        // binding from vm and its items from data.
        if ((dirtyFlags & 0xbL) != 0) {
            // the vouchers through vm.tagBinding, the full-discount tags through vm.tagBinding2
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findBusinessItemR, vmTagBinding, dataVoucher, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findBusinessItemR1, vmTagBinding2, dataFullDiscountCoupon, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        // Both fields are read when the row is clicked, so the click reports the data bound at
        // that moment. With a null listener the click does nothing.
        com.priraren.jingutong.app.main.find.model.FindTokenBean data = mData;
        if (listener != null) {
            // listener.onItemClick(data)
            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
