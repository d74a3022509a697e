/*
 * Fills a find_token_item_new row from a FindBean.ContentBean, an item count and a click listener,
 * using a bitmask of pending changes. Each setter stores its value, ORs in its own bit (listener
 * 0x1, data 0x2, count 0x4), notifies observers and requests a rebind; invalidateAll sets 0x8, the
 * full refresh. executeBindings takes and clears the mask under the lock, derives display values,
 * then applies them. Data or full refresh updates texts, image and visibilities; count or full
 * refresh sets the root width; only a full refresh installs backgrounds and click wrappers. Clicks
 * on the root and the voucher label both reach _internalCallbackOnClick.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

/**
 * Implements the callback listener interface so the two click wrappers built in the constructor,
 * given this binding and ids 1 and 2, can call back into _internalCallbackOnClick.
 */
public class FindTokenItemNewBindingImpl extends FindTokenItemNewBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The root's wrapper has id 1 and this one, for the voucher label, has id 2. Both are final
     * and created once per binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings gathers the layout's six bound views into an array indexed 0 to 5. The private
     * constructor then casts and distributes them.
     */
    public FindTokenItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindTokenItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 5 is the voucher label, 4 the image, 2 the name, 3 the store name and 1
        // the value text; index 0 is the root, kept privately. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate each view are cleared once the references are held.
        this.findGoodsGetVoucherTv.setTag(null);
        this.findTokenItemImg.setTag(null);
        this.findTokenItemName.setTag(null);
        this.findTokenItemStoreName.setTag(null);
        this.findTokenItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // The wrappers must exist before invalidateAll, because the first executeBindings takes
        // the full-refresh branch that installs them on the root and the voucher label.
        mCallback40 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every branch mask in
                // executeBindings (0xa, 0xc and 0x8) contains 0x8, so a full refresh covers all
                // pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, the same ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindBean.ContentBean) variable);
        }
        else if (53 == variableId) {
            // The cast to Integer is unboxed for the int parameter, so passing null for this id
            // throws NullPointerException.
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of no branch mask, so a new listener updates no views. It still takes
     * effect, because the click handler reads mListener at the moment of the click.
     */
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0xa, so the next pass redoes the texts, image and visibilities.
     */
    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindBean.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc, so the next pass only recomputes the root width.
     */
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under the same lock means a setter that runs during this
        // pass leaves its bit for the next pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.find.model.FindBean.ContentBean data = mData;
        int itemCount = mItemCount;
        java.lang.String dataDesc = null;
        boolean dataTypeEquals2 = false;
        java.lang.String dataStoreName = null;
        java.lang.String dataImage = null;
        boolean dataStoreNameIsEmpty = false;
        boolean itemCountLessThanEqualThree = false;
        java.lang.String dataName = null;
        int rootViewGoneFindVoucherView = 0;
        java.lang.String dataType = null;
        int rootViewGoneValueView = 0;
        int rootViewItemWidth = 0;
        java.lang.String dataStoreNameValue = null;
        java.lang.String viewUtilsGetUrlNoBackslashDataImage = null;

        // Runs on a data change or a full refresh. With null data every read value stays null, so
        // the name and value texts are set to null, the store name falls back to the fixed default
        // literal, and the type is treated as not "2".
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.storeName
                    dataStoreName = data.storeName;
                    // read data.image
                    dataImage = data.image;
                    // read data.name
                    dataName = data.name;
                    // read data.type
                    dataType = data.type;
                }


                // read TextUtils.isEmpty(data.storeName)
                dataStoreNameIsEmpty = android.text.TextUtils.isEmpty(dataStoreName);
                // read UrlUtils.getUrlNoBackslash(data.image)
                viewUtilsGetUrlNoBackslashDataImage = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(dataImage);
                // read TextUtils.equals(data.type, "2")
                dataTypeEquals2 = android.text.TextUtils.equals(dataType, "2");
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStoreNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.storeName) ? default store name : data.storeName
                dataStoreNameValue = ((dataStoreNameIsEmpty) ? ("\u6cc9\u901a\u5546\u5bb6") : (dataStoreName));
            // Type "2" shows the voucher label and hides the value text; any other type, null
            // included, does the reverse. Exactly one of the two views is visible after a data
            // pass.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEquals2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.equals(data.type, "2") ? View.VISIBLE : View.GONE
                rootViewGoneFindVoucherView = ((dataTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.equals(data.type, "2") ? View.GONE : View.VISIBLE
                rootViewGoneValueView = ((dataTypeEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Any count of 3 or less, including 0 or negative values, becomes 3. Example: itemCount 2
        // gives 3, and itemCount 5 passes through as 5.
        if ((dirtyFlags & 0xcL) != 0) {



                // read itemCount <= 3
                itemCountLessThanEqualThree = (itemCount) <= (3);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemCountLessThanEqualThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read itemCount <= 3 ? 3 : itemCount
                rootViewItemWidth = ((itemCountLessThanEqualThree) ? (3) : (itemCount));
        }

        // The image URL is first passed through UrlUtils.getUrlNoBackslash and then handed to
        // LoadImage together with the find_token_default_img drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.findGoodsGetVoucherTv.setVisibility(rootViewGoneFindVoucherView);
            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.findTokenItemImg, viewUtilsGetUrlNoBackslashDataImage, R.drawable.find_token_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemStoreName, dataStoreNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemValue, dataDesc);
            this.findTokenItemValue.setVisibility(rootViewGoneValueView);
        }
        // These calls depend on no variable, so they run only on a full refresh. The root and the
        // voucher label each get a selector background built from color c_FF902F with arguments 4
        // and 1, plus their click wrapper.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findGoodsGetVoucherTv, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.c_FF902F, 4, 1));
            this.findGoodsGetVoucherTv.setOnClickListener(mCallback40);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.c_FF902F, 4, 1));
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The root width is set from the adjusted count, with 10 passed as is to
            // ViewAdapter.setItemWidth.
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setItemWidth(this.mboundView0, rootViewItemWidth, 10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Both ids do the same thing, so the listener receives only the data and cannot tell
        // whether the root or the label was clicked. Listener and data are copied to locals so
        // each is read once. A null listener drops the click, while null data is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
                // data
                com.priraren.jingutong.app.main.find.model.FindBean.ContentBean data = mData;
                // listener.onItemClick(data)
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
                // data
                com.priraren.jingutong.app.main.find.model.FindBean.ContentBean data = mData;
                // listener.onItemClick(data)
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
