/*
 * Shows a PushTypeBean's typeName in the single TextView of about_select_popup_item and forwards
 * clicks on it to an OnItemClickListener. Both setters and invalidateAll set the same bit, 0x1.
 * executeBindings then writes the text and installs one click callback created in the constructor.
 * On click, the callback routes to _internalCallbackOnClick, which passes the current bean to the
 * current listener.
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

public class AboutSelectPopupItemBindingImpl extends AboutSelectPopupItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Built once with id 1 and reused on every binding pass, so reinstalling it allocates nothing
     * new.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AboutSelectPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AboutSelectPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Passing this and id 1 routes a click back to this binding's _internalCallbackOnClick
        // with sourceId 1.
        mCallback1 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.bean == variableId) {
            setBean((com.priraren.jingutong.app.main.model.PushTypeBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller knows the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setBean(@Nullable com.priraren.jingutong.app.main.model.PushTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setListener(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Shares bit 0x1 with setBean, so changing only the listener also rewrites the text
            // and reinstalls the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and clearing the bits in one locked step keeps a setter call made during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean writes null text, which clears whatever a previous bean showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, (mBean != null ? mBean.typeName : null));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and bean are read at click time; with no listener the click is ignored, and
        // with a null bean the listener receives null.
        if (mListener != null) {
            mListener.onItemClick(mBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
