/*
 * Writes a post's collect and like texts from its bean. setBean stores the bean, sets bit 0x2 and
 * requests a rebind. executeBindings copies and clears the mask under the lock and rewrites both
 * texts when bit 0x1 or 0x2 is set and a bean exists. The constructor maps the root and two text
 * views, then calls invalidateAll.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInteractiveItemBottomBindingImpl extends LayoutInteractiveItemBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_collection, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_zan, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInteractiveItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone passes the 0x3 test, but the texts are written only once a bean is
                // present.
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
        // Other ids return false and change nothing.
        if (4 == variableId) {
            setBean((com.priraren.jingutong.app.interactive.main.model.InteractiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.InteractiveListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Copy and clear under the lock, so a setBean during the pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the user's marks and the post's counts
        if ((dirtyFlags & 0x3L) != 0 && mBean != null) {
            // The bean must have my and totals set, since both are read without checks. Example:
            // my.coll true with coll_num 5 gives "已收藏 5", and my.like false with like_num 3 gives
            // "赞 3". A null bean leaves both texts as they were.
            this.tvCollection.setText((mBean.my.coll ? "已收藏 " : "收藏 ") + mBean.totals.coll_num);
            this.tvZan.setText((mBean.my.like ? "已赞 " : "赞 ") + mBean.totals.like_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): bean
    flag mapping end*/
}
