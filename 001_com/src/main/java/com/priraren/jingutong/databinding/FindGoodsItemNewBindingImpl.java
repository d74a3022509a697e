/*
 * Binds one goods entry of the find list. setData and setListCount store their value, set dirty
 * bits 0x1 and 0x2 and request a rebind, while setPosition and setListener only store theirs.
 * executeBindings loads the image and three texts from data and sets the row width from listCount.
 * On a full refresh (0x4) it also sizes the image and attaches the click handler. Clicks are
 * routed through mCallback1 to _internalCallbackOnClick, which passes mData to mListener at click
 * time.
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

public class FindGoodsItemNewBindingImpl extends FindGoodsItemNewBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Named views take slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_goods_item_img, 1);
        sViewsWithIds.put(R.id.find_goods_item_name, 2);
        sViewsWithIds.put(R.id.find_goods_item_store_name, 3);
        sViewsWithIds.put(R.id.find_goods_item_value, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FindGoodsItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindGoodsItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single callback with source id 1; the click handler ignores sourceId.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // The first pass then sets the image height, the click handler, the texts and the width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask used in executeBindings (0x5, 0x4, 0x6), so assigning
                // it alone refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and an unknown id returns false. The position and listCount setters
        // take int, so a null Integer fails during unboxing with NullPointerException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.priraren.jingutong.app.main.find.model.FindBean.ContentBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (BR.listCount == variableId) {
            setListCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.priraren.jingutong.app.main.find.model.FindBean.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data; the image and the three texts refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        // Stored only, because the click callback reads mListener when the row is tapped; no
        // rebind is needed.
        this.mListener = Listener;
    }

    public void setListCount(int ListCount) {
        this.mListCount = ListCount;
        synchronized(this) {
            // Bit 0x2 marks listCount, so only the width branch runs for this change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.main.find.model.FindBean.ContentBean data = mData;
        int listCount = mListCount;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataDesc = null;

        // 0x5 is data (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data all four strings stay null, so the texts are cleared and the
                // image gets a null URL.
                if (data != null) {
                    // read data.image, data.name, data.storeName, data.desc
                    dataImage = data.image;
                    dataName = data.name;
                    dataStoreName = data.storeName;
                    dataDesc = data.desc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The ratio is a constant 0.7, so it is applied only on a full refresh and not on data
            // changes.
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.findGoodsItemImg, 0.7d);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL goes through UrlUtils.getUrlNoBackslash first, and find_goods_default_img is
            // passed as the fallback drawable resource.
            com.priraren.jingutong.app.utils.LoadImage.loadImage(this.findGoodsItemImg, com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(dataImage), R.drawable.find_goods_default_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemStoreName, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findGoodsItemValue, dataDesc);
        }
        // Mask 0x6 is listCount (0x2) or full refresh (0x4). The count passed on is at least 3:
        // listCount 2 passes 3, and listCount 5 passes 5, with 10 as a constant third argument.
        if ((dirtyFlags & 0x6L) != 0) {
            // at most three items share the row width
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setItemWidth(this.mboundView0, ((listCount <= 3) ? (3) : (listCount)), 10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        // Read when the row is clicked, so the click reports the data bound at that moment. With a
        // null listener the click does nothing.
        com.priraren.jingutong.app.main.find.model.FindBean.ContentBean data = mData;
        if (listener != null) {
            // listener.onItemClick(data)
            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listCount
        flag 2 (0x4L): null
    flag mapping end*/
}
