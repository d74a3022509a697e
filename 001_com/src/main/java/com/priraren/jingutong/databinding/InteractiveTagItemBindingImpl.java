/*
 * Binds one tag row of interactive_tag_item (an image, a title, a fixed label and a tappable view)
 * to an InteractiveTagBean model and an OnItemClickListener. setModel registers the model for
 * change events. Those events and both setters set bits in mDirtyFlags, which executeBindings
 * clears before refreshing only the affected views. The image is loaded from model.getName()
 * passed through UrlUtils.getUrlNoBackslash, and the title shows model.code. A tap on mboundView4
 * hands the current model to the listener.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so mCallback68, with source id 1, can call back into this object.
 */
public class InteractiveTagItemBindingImpl extends InteractiveTagItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    public InteractiveTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root, the image, the title and two further TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InteractiveTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The two public views get their mapping tags cleared as well.
        this.tagItemImage.setTag(null);
        this.tagItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full pass, because it lies inside the 0xd, 0x9 and 0x8
                // masks.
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
     * 66 maps to setModel and 61 to setListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setModel((com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean) variable);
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
     * Registration comes before the field is stored, so the old model stops notifying and the new
     * one is watched. A null model just drops the watch.
     */
    @Override
    public void setModel(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, because the click handler reads mListener when the
     * tap happens.
     */
    @Override
    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and sets 0x1, which refreshes image and title. Field
     * id 68 sets 0x4. Example: for 68, 0x4 & 0xd is nonzero, so the image reloads, while 0x4 & 0x9
     * is 0, so the title is left alone.
     */
    private boolean onChangeModel(com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean model = mModel;
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;

        java.lang.String modelName = null;
        java.lang.String modelCode = null;
        java.lang.String urlUrlUtilsUrlModelName = null;

        // 0xd is model (0x1), name (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }

                // Runs even when model is null, passing a null name.
                urlUrlUtilsUrlModelName = com.priraren.jingutong.library.utils.UrlUtils.getUrlNoBackslash(modelName);
            // Code is re-read only for a new model or a full pass, because no bit tracks code
            // alone.
            if((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
            }
        }
        // The fixed label text, the background drawable built by SelectorHelper from color
        // c_DDAE28, and the click listener are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "发起者：系统管理员");
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableSelectorShape(com.priraren.jingutong.R.color.c_DDAE28, 14, 0));
            this.mboundView4.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.tagItemImage, urlUrlUtilsUrlModelName, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagItemTitle, modelCode);
        }
    }
    /**
     * Reads mModel and mListener at click time and passes the model even when it is null. A null
     * listener makes the tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.priraren.jingutong.library.utils.callback.OnItemClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
    flag mapping end*/
}
