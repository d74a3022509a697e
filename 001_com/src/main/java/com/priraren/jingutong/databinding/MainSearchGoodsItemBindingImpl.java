/*
 * Binds one search-result row to three inputs (an observable search key, a result item and a click
 * listener) and keeps the row's title, content text, image and root click handler in step with
 * them. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears all bits under the lock, and refreshes only the views
 * whose inputs changed. The search key is also observed, so a set() on the ObservableField reaches
 * onFieldChange and marks the title dirty without any setter call. Clicks read the listener and
 * item current at click time.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class MainSearchGoodsItemBindingImpl extends MainSearchGoodsItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no bound expression, so it is located by its id into slot 4 of the
        // bindings array, and the bound views take slots 0 to 3.
        sViewsWithIds.put(R.id.main_search_goods_item_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MainSearchGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 5 slots, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainSearchGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable inputs this binding watches: only the search key,
        // under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are already mapped, so their tags are cleared and stay free for other use.
        this.mainSearchGoodsItemContent.setTag(null);
        this.mainSearchGoodsItemImage.setTag(null);
        this.mainSearchGoodsItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0xd, 0xc and 0x8), so this bit alone refreshes all views. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the three below leaves the binding unchanged and returns false, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type fails at the cast.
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
        // Moves the change subscription to the new ObservableField under local id 0, so later
        // set() calls on it reach onFieldChange.
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            // Bit 0x1 only feeds the title, through the 0xd mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings: the listener is read again on every click,
            // so no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable com.priraren.jingutong.app.main.main_search.model.IMainSearchBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the title, the content and
            // the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search key, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchKey, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty and returns true. Any other
        // field id is ignored.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchKey = mSearchKey;
        android.text.SpannableString dataGetTitleSearchKeyGet = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        com.priraren.jingutong.app.main.main_search.model.IMainSearchBean data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataImageUrlUtilsGetUrlNoBackslashDataImage = null;
        java.lang.String dataContent = null;

        // 0xd covers searchKey, data and full rebind. For example, typing into the search key sets
        // only 0x1; 0x1 & 0xd is nonzero, so the title is rebuilt, while 0x1 & 0xc is zero, so the
        // content and image are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null search key passes null to getTitle, and a null item leaves the title
                // null.
                if (searchKey != null) {
                    // read searchKey.get()
                    searchKeyGet = searchKey.get();
                }


                if (data != null) {
                    // read data.getTitle(searchKeyGet)
                    dataGetTitleSearchKeyGet = data.getTitle(searchKeyGet);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no item, both image and content stay null, and the null image still goes
                // through UrlUtils.getUrlNoBackslash.
                if (data != null) {
                    // read data.image()
                    dataImage = data.image();
                    // read data.content()
                    dataContent = data.content();
                }


                // read UrlUtils.getUrlNoBackslash(data.image())
                dataImageUrlUtilsGetUrlNoBackslashDataImage = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(dataImage);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All values are read before any view is written, so each view is set once per pass.
            // R.drawable.business_default is handed to the image adapter together with the URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemContent, dataContent);
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mainSearchGoodsItemImage, dataImageUrlUtilsGetUrlNoBackslashDataImage, R.drawable.business_default);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearchGoodsItemTitle, dataGetTitleSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because mCallback is created once and never
            // replaced.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Reads mListener and mData at click time, so a listener set after the last bind still
     * receives the click. With no listener the click is dropped, and a null item is passed on as
     * is.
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
