/*
 * Binds an error popup layout to three values: isShow toggles the root's visibility, bean fills
 * two text views and the id-mapped mainPopupMenuAuthPre view and decides its click action, and
 * context is captured into that click action. Each setter records a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the lock and updates only the
 * views whose mask intersects them. invalidateAll runs at the end of construction and sets the bit
 * that every mask shares, so the first pass fills every view.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPopupMenuCenterErrBindingImpl extends MainPopupMenuCenterErrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array holds the view found by this id, and the constructor hands
        // it to the base class as mainPopupMenuAuthPre.
        sViewsWithIds.put(com.priraren.jingutong.R.id.main_popup_menu_auth_pre, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainPopupMenuCenterErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 to 2 hold the root and the two text views found by their
        // binding tags, and 3 holds the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root, so the binding can be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by the masks 0x9, 0xa and 0xe, so the next pass rewrites
                // visibility, all three texts and the click listener. It replaces the flags rather
                // than ORing into them, which also drops the all-ones starting value.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, and an unknown
        // id returns false. A value of the wrong type makes the cast throw ClassCastException, and
        // a null for id 49 throws NullPointerException when unboxed to boolean.
        if (49 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The flags are changed under the same lock that executeBindings holds while it reads
            // and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot and the reset happen under one lock, a setter that runs after this
        // point keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean bean = mBean;
        android.content.Context context = mContext;
        // 0x9 is isShow (0x1) or the full-invalidate bit (0x8). A bean-only change (0x2) gives 0x2
        // & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        // 0xa is bean (0x2) or 0x8. A null bean sets all three texts to null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.message_title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.message : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPopupMenuAuthPre, bean != null ? bean.addressTitle : null);
        }
        // 0xe is bean, context or 0x8. The lambda captures this pass's local bean and context, so
        // a new context (0x4) alone must still replace the listener. With a null bean the listener
        // is removed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mainPopupMenuAuthPre.setOnClickListener(bean == null ? null
                    : v -> com.priraren.jingutong.library.utils.uri.AntUriManagerV2.callUri(context, bean.address, null, null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): bean
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
