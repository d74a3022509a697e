/*
 * Fills a property card from a content bean: image, name, description and a store name with a
 * fallback label. It also sets a fixed image height and tag background, and sizes the root width
 * from the item count. The count, listener and data setters each set their own dirty bit and ask
 * for a rebind. executeBindings takes the bits under the lock and runs only the blocks whose mask
 * matches. Bit 0x10 from invalidateAll falls inside every mask, so the first pass sets everything.
 * Clicks on the root go to the listener together with the current data.
 */
package com.priraren.jingutong.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class FindPropertyItemNewBindingImpl extends FindPropertyItemNewBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id table, every view in the bindings array is found through its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public FindPropertyItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: root at 0, image at 1, store name at 2, name at 3, tag at 4 and
        // value at 5, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FindPropertyItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.findPropertyItemImg.setTag(null);
        this.findPropertyItemName.setTag(null);
        this.findPropertyItemStoreName.setTag(null);
        this.findPropertyItemTag.setTag(null);
        this.findPropertyItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 selects the one-time setup block. It also matches the 0x12 and 0x18 masks, so
            // width and content are computed from the current values.
            mDirtyFlags = 0x10L;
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
        // The (int) casts unbox the value. A null or a non-Integer throws. An unknown id returns
        // false.
        if (77 == variableId) {
            setPosition((int) variable);
        } else if (55 == variableId) {
            setItemPropertyCount((int) variable);
        } else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        } else if (18 == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindBean.ContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the value. It sets no dirty bit and asks for no rebind, and executeBindings
     * never reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    /**
     * Bit 0x2 triggers only the width block.
     */
    public void setItemPropertyCount(int ItemPropertyCount) {
        this.mItemPropertyCount = ItemPropertyCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask, so no view is redrawn. The click handler reads mListener when the
     * click happens.
     */
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x8 triggers the content block.
     */
    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindBean.ContentBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside ContentBean are not observed. Editing the bean in place shows only after
        // setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemPropertyCount
        int ItemPropertyCount = mItemPropertyCount;
        // itemPropertyCount <= 3
        boolean itemPropertyCountLe3 = false;
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener = mListener;
        // data
        com.priraren.jingutong.app.main.find.model.FindBean.ContentBean Data = mData;
        // data.desc
        java.lang.String dataDesc = null;
        // data.storeName
        java.lang.String dataStoreName = null;
        // data.image
        java.lang.String dataImage = null;
        // data.name
        java.lang.String dataName = null;
        // data.storeName is empty
        boolean dataStoreNameEmpty = false;

        // Example: a count of 2 gives true, so the width call gets 3. A count of 5 gives false, so
        // it gets 5. A count of 0 or less also gets 3.
        if ((dirtyFlags & 0x12L) != 0) {


            // read itemPropertyCount <= 3
            itemPropertyCountLe3 = ItemPropertyCount <= 3;

            if ((dirtyFlags & 0x12L) != 0) {
                if (itemPropertyCountLe3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // If Data is null, all four strings stay null. TextUtils.isEmpty(null) is true, so the
        // store name shows the fallback label and the image path is null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (Data != null) {
                // read data.desc
                dataDesc = Data.desc;
                // read data.storeName
                dataStoreName = Data.storeName;
                // read data.image
                dataImage = Data.image;
                // read data.name
                dataName = Data.name;
            }


            // read data.storeName is empty
            dataStoreNameEmpty = TextUtils.isEmpty(dataStoreName);
            if ((dirtyFlags & 0x18L) != 0) {
                if (dataStoreNameEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.findPropertyItemImg, 0.7d);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findPropertyItemTag, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(R.color.c_FDF1D2, 2, 0));
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image path goes through UrlUtils.getUrlNoBackslash, and find_goods_default_img
            // is passed as the drawable argument.
            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.findPropertyItemImg, com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(dataImage), R.drawable.find_goods_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemName, dataName);
            // an empty store name falls back to the default label
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemStoreName, (((dataStoreNameEmpty) ? ("泉通商家") : (dataStoreName))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPropertyItemValue, dataDesc);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // at most three items share the row width
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setItemWidth(this.mboundView0, ((itemPropertyCountLe3) ? (3) : (ItemPropertyCount)), 10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener = mListener;
        // data
        com.priraren.jingutong.app.main.find.model.FindBean.ContentBean Data = mData;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;


        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onItemClick(Data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemPropertyCount
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): itemPropertyCount <= 3 false
        flag 6 (0x40L): itemPropertyCount <= 3 true
        flag 7 (0x80L): data.storeName is empty false
        flag 8 (0x100L): data.storeName is empty true
    flag mapping end*/
}
