/*
 * Binds one image cell to a URL string and two click listeners. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. When the URL equals "ADD", the
 * image and the view at index 3 are hidden and the placeholder shown; otherwise it is the reverse,
 * and the image is loaded from the URL. The three click callbacks carry source ids 1 to 3, and
 * _internalCallbackOnClick uses that id to hand the current URL to listener1 or listener.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackImgItemBindingImpl extends FeedbackImgItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeedbackImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array by index; with no
        // included layouts or id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedbackImgItem.setTag(null);
        this.feedbackImgItemDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback72 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x8 alone still passes both the 0x8 and the
                // 0x9 checks in executeBindings, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids 111, 62 and 61 to url, listener1 and listener; any other id is refused
        // by returning false.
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

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests, because the listener is read only when a
     * click happens.
     */
    public void setListener1(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener1 = mListener1;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        java.lang.String urlNoBackslash = null;
        int urlAddVisibleView = 0;
        int imgVisibleView = 0;
        boolean urlStatus = false;

        // Mask 0x9 combines the URL bit 0x1 with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null URL leaves urlStatus false, so it is treated like a real image: the image
                // is visible and the placeholder is hidden.
                if (url != null) {
                    // read url.equals("ADD")
                    urlStatus = url.equals("ADD");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(urlStatus) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // This is computed on both branches, so an "ADD" URL still reaches setImageUri for
                // the image view, which is hidden.
                urlNoBackslash = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(url);


                // read url.equals("ADD") ? View.GONE : View.VISIBLE
                urlAddVisibleView = ((urlStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read url.equals("ADD") ? View.VISIBLE : View.GONE
                imgVisibleView = ((urlStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback objects are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.feedbackImgItem.setOnClickListener(mCallback70);
            this.feedbackImgItemDefault.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: url "ADD" gives the image GONE, the placeholder VISIBLE and index 3 GONE;
            // url "a.jpg" gives VISIBLE, GONE, VISIBLE.
            this.feedbackImgItem.setVisibility(urlAddVisibleView);
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.feedbackImgItem, urlNoBackslash, 0);
            this.feedbackImgItemDefault.setVisibility(imgVisibleView);
            this.mboundView3.setVisibility(urlAddVisibleView);
        }
    }
    /**
     * Reads mUrl and the listener at click time, so a click always reports the latest values, even
     * before a pending rebind has run.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Ids 1 and 2 behave the same: a tap on the image or on the placeholder calls
            // listener1 with the current URL, and does nothing while listener1 is null.
            case 1: {
                // localize variables for thread safety
                // url
                java.lang.String url1 = mUrl;
                // listener1 != null
                boolean listener1JavaLangObjectNull1 = false;
                // listener1
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener11 = mListener1;


                listener1JavaLangObjectNull1 = (listener11) != (null);
                if (listener1JavaLangObjectNull1) {



                    listener11.onItemClick(url1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // url
                java.lang.String url1 = mUrl;
                // listener1 != null
                boolean listener1JavaLangObjectNull1 = false;
                // listener1
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener11 = mListener1;


                listener1JavaLangObjectNull1 = (listener11) != (null);
                if (listener1JavaLangObjectNull1) {



                    listener11.onItemClick(url1);
                }
                break;
            }
            // Only id 3, the view at index 3, uses the separate listener, again with the current
            // URL.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener
                com.priraren.jingutong.library.utils.callback.OnItemClickListener listener3 = mListener;
                // url
                java.lang.String url3 = mUrl;


                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {



                    listener3.onItemClick(url3);
                }
                break;
            }
        }
    }
}
