/*
 * Keeps a reply-detail row in step with its bean and nick name. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The constructor maps six slots
 * and calls invalidateAll, so the first pass writes the name, and the picture too if a bean is
 * present.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplayDetailBindingImpl extends ItemReplayDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.rv_image, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_content, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_replay_name, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_name, 4);
        // Slots 1 to 5 are found by id; slot 0 is taken by the root LinearLayout.
        sViewsWithIds.put(com.priraren.jingutong.R.id.iv_head, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReplayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, no rebind would be scheduled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: bit 0x2 alone passes both tests in
                // executeBindings (0x3 and 0x6), so both branches run.
                mDirtyFlags = 0x2L;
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
        // Routes a generic variable id to its typed setter. Any other id changes nothing and
        // returns false.
        if (4 == variableId) {
            setBean((com.priraren.jingutong.app.interactive.main.model.ReplayListBean) variable);
        }
        else if (69 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x6 mask, so a new bean refreshes the picture but not the
            // name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x3 mask, so a new nick name rewrites tvName alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter on another thread during the pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setNickName alone leaves 0x1. 0x1 & 0x3 is nonzero, so this runs, while 0x1
            // & 0x6 is 0, so the picture branch is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        // the replier's picture
        if ((dirtyFlags & 0x6L) != 0 && mBean != null) {
            // Skipped while the bean is null, so the previous picture stays.
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead,
                    com.priraren.jingutong.library.utils.UrlUtils.getUserHeader(mBean.creator), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): null
        flag 2 (0x4L): bean
    flag mapping end*/
}
