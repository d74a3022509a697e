/*
 * Fills one goods card: setData and setListener store their value, set a dirty bit and request a
 * rebind, and executeBindings then writes the item's image, name, store name and description into
 * the card views. A null or empty store name is replaced by a fixed label, and the image URL
 * passes through UrlUtils before it is loaded, with a default drawable supplied. Nothing observes
 * the data object, so changes made inside an item that is already set appear only after setData or
 * invalidateAll is called again. The position is only stored, and clicks go through one shared
 * callback that hands the current data to the listener.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public class FindGoodsItemBindingImpl extends FindGoodsItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings collects only the five bound views counted in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings layout: 0 is the root, 1 the image, 2 the store name, 3 the item name and 4 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots: setData never registers the data object, so no field change
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's tag is cleared once the view has been found, and setRootTag attaches
        // this binding to the root.
        this.findGoodsItemImg.setTag(null);
        this.findGoodsItemName.setTag(null);
        this.findGoodsItemStoreName.setTag(null);
        this.findGoodsItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass also sets the image height and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit here; data is 0x4 and the listener 0x2, so the data
            // branch tests mask 0xc (0x4 | 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the position id, and 61 and 18 match the ids the listener and data setters notify
        // with; a null value for id 77 throws NullPointerException when it is unboxed to int.
        if (77 == variableId) {
            setPosition((int) variable);
        } else if (61 == variableId) {
            setListener((OnItemClickListener) variable);
        } else if (18 == variableId) {
            setData((FindTokenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and no view reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No block in executeBindings tests 0x2, because the click callback reads mListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FindTokenBean Data) {
        // Stored without updateRegistration, so only a later setData or invalidateAll updates the
        // views for this item.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        OnItemClickListener Listener = mListener;
        java.lang.String dataStoreName = null;
        java.lang.String dataName = null;
        java.lang.String DataStoreName = null;
        boolean boolean_ = false;
        java.lang.String dataDesc = null;
        java.lang.String dataImage = null;
        FindTokenBean Data = mData;


        if ((dirtyFlags & 0xcL) != 0) {


            // A null item leaves every string null, so all three labels receive null and the image
            // helper gets whatever UrlUtils returns for null.
            if (Data != null) {
                // read Data.storeName
                DataStoreName = Data.storeName;
                // read Data.name
                dataName = Data.name;
                // read Data.image
                dataImage = Data.image;
                // read Data.desc
                dataDesc = Data.desc;
            }


            // read android.text.TextUtils.isEmpty(Data.storeName)
            boolean_ = android.text.TextUtils.isEmpty(DataStoreName);
            // Example: a null or "" storeName makes boolean_ true and shows the fixed label; a
            // storeName "A" is shown as it is.
            if ((dirtyFlags & 0xcL) != 0) {
                if (boolean_) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read UrlUtils.getUrlNoBackslash(Data.image)
            dataImage = UrlUtils.getUrlNoBackslash(dataImage);


            // read android.text.TextUtils.isEmpty(Data.storeName) ? ("晨星商家") : (Data.storeName)
            dataStoreName = ((boolean_) ? ("晨星商家") : (DataStoreName));
        }
        // Only on a full refresh: the image height is set through setHeightGrid3 with 0.7, and the
        // click callback is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.findGoodsItemImg, 0.7);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the URL that UrlUtils produced, with find_goods_default_img passed as the
            // default image.
            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.findGoodsItemImg, dataImage, R.drawable.find_goods_default_img);
            // The name goes to findGoodsItemName, the store name or fallback to
            // findGoodsItemStoreName, and desc to findGoodsItemValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemStoreName, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemValue, dataDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        OnItemClickListener Listener = mListener;
        // Data
        FindTokenBean Data = mData;


        boolean callbackArg_0_ = false;

        // The single callback ignores sourceId; the listener receives the current data, which may
        // be null.
        callbackArg_0_ = (Listener != null);
        if (callbackArg_0_) {


            Listener.onItemClick(Data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since this binding registers no observed fields.
        return false;
    }
}
