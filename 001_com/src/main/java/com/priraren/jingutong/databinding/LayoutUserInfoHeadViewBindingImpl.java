/*
 * Binds a user-info header layout to three variables: a user bean, a follow bean and a user id.
 * Each setter stores its value; the follow and user id setters also set a bit in mDirtyFlags,
 * notify listeners and request a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. The user bean is stored but feeds no view
 * here.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutUserInfoHeadViewBindingImpl extends LayoutUserInfoHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-marked view to its slot in the bindings array. Slot 0 is the root, so slots
        // 1 to 9 hold these nine views and mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priraren.jingutong.R.id.iv_head, 1);
        sViewsWithIds.put(com.priraren.jingutong.R.id.ll_bottom, 2);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_chart, 3);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_enterprise_name, 4);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_fans, 5);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_follow, 6);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_follow_number, 7);
        sViewsWithIds.put(com.priraren.jingutong.R.id.tv_type_name, 8);
        sViewsWithIds.put(com.priraren.jingutong.R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserInfoHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array from layout tags and the
        // id table above. The private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds. The 0 passed on tells the base
        // class there are no observable local fields to watch.
        super(bindingComponent, root, 0
            , (com.priraren.jingutong.app.weight.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag lets the root point back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial state with the single invalidate bit, so the first
        // executeBindings refreshes both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending follow or userId bits are dropped. This is
                // harmless because 0x1 alone passes both masks in executeBindings.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (112 == variableId) {
            setUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (32 == variableId) {
            setFollow((com.priraren.jingutong.app.main.chat.model.FollowBean) variable);
        }
        else if (113 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User) {
        // Stores the user only; no dirty bit is set and no rebind is requested.
        this.mUser = User;
    }
    public void setFollow(@Nullable com.priraren.jingutong.app.main.chat.model.FollowBean Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 32 are told before the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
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
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter from being
            // lost; that bit simply causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the follow button tells whether the user is followed, the head shows userId's picture
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFollow.setText(mFollow != null && mFollow.isFollow == 1
                    ? com.priraren.jingutong.R.string.interactive_followed : com.priraren.jingutong.R.string.interactive_follow_add);
        }
        // With a null user id the image is not changed, even after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0 && mUserId != null) {
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead,
                    com.priraren.jingutong.library.utils.UrlUtils.getUserHeader(mUserId), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): follow
        flag 2 (0x4L): userId
    flag mapping end*/
}
