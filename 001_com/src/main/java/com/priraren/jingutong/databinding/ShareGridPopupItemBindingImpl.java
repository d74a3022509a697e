/*
 * Implements the share item binding: it shows the name and icon for the current platform string
 * and passes root clicks to the listener along with that platform. setPlatform and setListener
 * each set a dirty bit and request a rebind. executeBindings looks up the icon id and name only
 * when the platform or a full pass is dirty. The listener bit drives no view update, because the
 * click callback reads mListener and mPlatform at the moment of the click, and the root's click
 * listener and width are applied only on the full pass from invalidateAll.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ShareGridPopupItemBindingImpl extends ShareGridPopupItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ShareGridPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled from binding tags only, with no id table: 0 is the root layout, 1 the
        // icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareGridPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareToShareImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; each id here matches the one its setter notifies.
        if (61 == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (76 == variableId) {
            setPlatform((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new listener changes no view and
            // is seen only by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPlatform(@Nullable java.lang.String Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, which re-reads the icon and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Copy and clear under the lock, so a setter called during this pass schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;
        java.lang.String platform = mPlatform;
        int platformShareToPlatformToIcon = 0;
        java.lang.String platformShareToPlatformToName = null;
        android.graphics.drawable.Drawable platformIconDrawable = null;
        android.content.Context rootGetContext = null;

        // The icon id from the helper is turned into a drawable through the root view's context,
        // so that context's resources and theme apply.
        if ((dirtyFlags & 0x6L) != 0) {


                // read SharePlatformToNameHelper.getIcon(platform)
                platformShareToPlatformToIcon = com.priraren.jingutong.app.share.helper.SharePlatformToNameHelper.getIcon(platform);
                // read SharePlatformToNameHelper.getName(platform)
                platformShareToPlatformToName = com.priraren.jingutong.app.share.helper.SharePlatformToNameHelper.getName(platform);


                // read getRoot().getContext()
                rootGetContext = getRoot().getContext();


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), SharePlatformToNameHelper.getIcon(platform))
                platformIconDrawable = androidx.core.content.ContextCompat.getDrawable(rootGetContext, platformShareToPlatformToIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            // Applied on full passes only, since neither call depends on a variable.
            com.priraren.jingutong.library.binding.viewadapter.viewgroup.ViewAdapter.setLayoutWidth(this.mboundView0, 4, 10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, platformShareToPlatformToName);
            // Name and icon are always updated together, whenever the platform bit or the
            // full-pass bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareToShareImage, platformIconDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // platform
        java.lang.String platform = mPlatform;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(platform);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
