/*
 * Binds one image cell (a RelativeLayout holding three ImageViews) to a url string and two
 * OnItemClickListener variables. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. When url equals "ADD", the first and third image views are
 * hidden and the second is shown; otherwise the reverse holds, and the first view loads an image
 * derived from the url. Clicks on the three views come back through _internalCallbackOnClick,
 * which passes the current url to listener1 for the first two views and to listener for the third.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each per-view click listener can call back into
 * this object with its own source id.
 */
public class InteractiveCreateImageItemBindingImpl extends InteractiveCreateImageItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so mapBindings collects only the four
     * tagged views at indices 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source ids tie each click listener to a view: mCallback47 is id 1 on mboundView1,
     * mCallback48 is id 2 on mboundView2, and mCallback49 is id 3 on mboundView3.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks root and fills a four-slot array, one slot per tagged view.
     */
    public InteractiveCreateImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is watched, which is why
     * onFieldChange always returns false.
     */
    private InteractiveCreateImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on that root finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this first invalidation, because the first bind pass
        // (flag 0x8) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, yet it covers a full pass. Since 0x8 & 0x9 is nonzero, visibility
        // and image are recomputed, and 0x8 & 0x8 attaches the click listeners. This also replaces
        // the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes numeric variable ids to setters: 111 to setUrl, 62 to setListener1 and 61 to
     * setListener. An unknown id returns false. A known id with a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setListener1((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies observers. The views change only when executeBindings runs
     * afterwards.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x2 (and 0x4 in setListener) is never tested alone in executeBindings. Clicks read
     * mListener1 and mListener at click time, so replacing a listener needs no view update.
     */
    @Override
    public void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so every change event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the bind marks
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String urlUrlUtilsUrl = null;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1 = mListener1;
        boolean urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE = false;
        int urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView01 = 0;
        int urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView02 = 0;
        int urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE2 = 0;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;

        // 0x9 means the url changed (0x1) or a full invalidation is pending (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // read "ADD".equals(url)
                urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE = "ADD".equals(url);


                // Computed for every url, including "ADD" and null, and passed to setImageUri
                // below.
                urlUrlUtilsUrl = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(url);
            // Records the branch taken in bits 0x10 to 0x80 of the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read "ADD".equals(url) ? View.VISIBLE : View.GONE
                urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE2 = (urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read "ADD".equals(url) ? View.GONE : View.VISIBLE
                urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView01 = (urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read "ADD".equals(url) ? View.GONE : View.VISIBLE
                urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView02 = (urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x8 is set only by invalidateAll, so the click listeners are attached once after
        // construction or a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
        }
        // Example: with url "ADD", view1 is GONE, view2 VISIBLE and view3 GONE. With "a.png" or
        // null, "ADD".equals gives false, so view1 and view3 are VISIBLE and view2 is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView02);
            // Sets the image on view1 even when the url is "ADD" and view1 is hidden.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, urlUrlUtilsUrl, 0);
            this.mboundView2.setVisibility(urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView0AndroidViewViewVISIBLE2);
            this.mboundView3.setVisibility(urlMlUrlAddJavaLangObjectNullListMboundView1AndroidViewViewINVISIBLEMboundView01);
        }
    }
    /**
     * Reads mUrl and the listener fields at click time, so a click passes the latest values even
     * if a rebind is still pending. A null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.String mlUrl = mUrl;
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1 = mListener1;
                // listener1 != null
                boolean userListener1JavaLangObjectNull = false;



                userListener1JavaLangObjectNull = (listener1) != (null);
                if (userListener1JavaLangObjectNull) {
                    listener1.onItemClick(mlUrl);
                }
                break;
            }
            // Same as case 1, so taps on view1 and view2 both pass the url to listener1.
            case 2: {
                java.lang.String mlUrl = mUrl;
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1 = mListener1;
                // listener1 != null
                boolean userListener1JavaLangObjectNull = false;



                userListener1JavaLangObjectNull = (listener1) != (null);
                if (userListener1JavaLangObjectNull) {
                    listener1.onItemClick(mlUrl);
                }
                break;
            }
            // Only view3 reaches the second listener, mListener.
            case 3: {
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
                java.lang.String mlUrl = mUrl;
                // listener != null
                boolean userListenerJavaLangObjectNull = false;



                userListenerJavaLangObjectNull = (listener) != (null);
                if (userListenerJavaLangObjectNull) {
                    listener.onItemClick(mlUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): listener1
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): "ADD".equals(url) branches
    flag mapping end*/
}
