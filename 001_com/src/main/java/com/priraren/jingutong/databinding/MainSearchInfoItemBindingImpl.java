/*
 * Binds a search-result row, drawn from a local drawable resource, to an observable search key, a
 * result item and a click listener. Setters record a dirty bit and request a rebind.
 * executeBindings then refreshes the title from the item and the search key, and the image from
 * the item's resource id. The search key's ObservableField is watched, so an edit to it rebuilds
 * the title alone. The row click forwards the item to whatever listener is set at that moment.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class MainSearchInfoItemBindingImpl extends MainSearchInfoItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is found by its id into slot 3, and the bound views take slots 0 to 2.
        sViewsWithIds.put(R.id.main_search_goods_item_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MainSearchInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 4 view slots for the private constructor to cast into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainSearchInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed input: the search key, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now mapped, so their tags are cleared and left free.
        this.mainSearchGoodsItemImage.setTag(null);
        this.mainSearchGoodsItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask in executeBindings, so setting it alone repaints the
                // title, the image and the click handler. It also overrides the all-ones start
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A wrong type fails at the cast.
        if (87 == variableId) {
            setSearchKey((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((com.priraren.jingutong.app.main.main_search.model.IMainSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchKey(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchKey) {
        // Subscribes to the new field under local id 0 so its later changes reach onFieldChange.
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handler reads mListener
            // itself when the row is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new item repaints the title and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchKey, int fieldId) {
        // Field id 0 marks the title dirty and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchKey = mSearchKey;
        android.text.SpannableString dataGetTitleSearchKeyGet = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.main_search.model.IMainSearchBean data = mData;
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableViewDataBindingGetRootContextDataGetResource = null;
        int dataGetResource = 0;

        // 0xd is searchKey, data or full rebind. A search-key edit sets only 0x1, which passes
        // this test but fails the 0xc test, so only the title is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null key is handed to getTitle as null, and a null item leaves the title null.
                if (searchKey != null) {
                    // read searchKey.get()
                    searchKeyGet = searchKey.get();
                }


                if (data != null) {
                    // read data.getTitle(searchKeyGet)
                    dataGetTitleSearchKeyGet = data.getTitle(searchKeyGet);
                }
        }
        // The image depends only on the item, so a search-key change skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // The resource id from the item is resolved into a drawable through the root
                // view's context.
                if (data != null) {
                    // read data.getResource()
                    dataGetResource = data.getResource();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), data.getResource())
                androidxCoreContentContextCompatGetDrawableViewDataBindingGetRootContextDataGetResource = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataGetResource);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Reads finish before any view is touched, so each view is written at most once per
            // pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainSearchGoodsItemImage, androidxCoreContentContextCompatGetDrawableViewDataBindingGetRootContextDataGetResource);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemTitle, dataGetTitleSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind, since the same mCallback instance serves every pass.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Fetches mListener and mData when the click happens. Without a listener nothing is called,
     * and a null item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        // data
        com.priraren.jingutong.app.main.main_search.model.IMainSearchBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
