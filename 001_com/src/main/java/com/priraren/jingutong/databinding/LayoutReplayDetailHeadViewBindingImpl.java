/*
 * Fills the replay-detail header: the creator's avatar and formatted creation time come from the
 * ReplayDetailBean, while the nickname and one status button on tvState come from the
 * PublicUserInfoBean. Setters and field-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. The user is registered as observable in slot 0, so its changes come
 * back through onFieldChange; the item is not observed and must be set again to refresh.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class LayoutReplayDetailHeadViewBindingImpl extends LayoutReplayDetailHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has no binding expression, so it is looked up by id and lands in slot 6 of
        // the 7-slot array, while the other views are found through their tags.
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReplayDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutReplayDetailHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single user registration in
        // slot 0.
        super(bindingComponent, root, 1
                , (com.priraren.jingutong.app.weight.RoundImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags after mapping leaves the views without the binding markers that were
        // only needed to locate them in mapBindings.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImage.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then refreshes every view, including the one-time layout
        // manager for rvImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because every mask tested in executeBindings (0xa, 0xd, 0x9 and
            // 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 51 and 112 must match the ids passed to notifyPropertyChanged in the setters; any
        // other id returns false so the caller can tell the variable was not taken.
        if (51 == variableId) {
            setItem((com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean) variable);
        } else if (112 == variableId) {
            setUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setUser(@Nullable com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User) {
        // Registers the user in observer slot 0 so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean User, int fieldId) {
        // Field id 0 means the whole object changed and marks user (0x1); 47 marks only isFollow
        // (0x4), which refreshes tvState but skips the nickname because 0x4 & 0x9 is 0. Other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadUrl = null;
        android.graphics.drawable.StateListDrawable tvStateBackground = null;
        com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean item = mItem;
        java.lang.String itemCreTimeText = null;
        com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean user = mUser;
        java.lang.String userNickname = null;
        java.lang.String followText = null;
        java.lang.String userUserId = null;
        java.lang.String itemCreator = null;
        java.lang.String tvStateText = null;
        java.lang.String itemCreTime = null;
        boolean userIsFollow = false;
        boolean isCurrentUser = false;
        boolean followedOrCurrentUser = false;
        int tvStateTextColor = 0;

        // 0xa is item or full invalidation. Example: after setItem dirtyFlags is 0x2, and 0x2 &
        // 0xa is nonzero, so the avatar and time refresh, while 0x2 & 0xd is 0, so tvState is left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.creator
                itemCreator = item.creator;
                // read item.cre_time
                itemCreTime = item.cre_time;
            }

            // With a null item, itemCreator and itemCreTime stay null and are still passed to
            // these helpers.
            itemHeadUrl = com.priraren.jingutong.library.utils.UrlUtils.getUserHeadUrl(itemCreator);
            itemCreTimeText = com.priraren.jingutong.library.utils.DateTool.UTCStringFormatByFormat(itemCreTime, "yyyy/MM/dd HH:mm");
        }
        // 0xd covers user, user.isFollow and full invalidation, the inputs that drive the status
        // button.
        if ((dirtyFlags & 0xdL) != 0) {
            if (user != null) {
                // read user.user_id
                userUserId = user.user_id;
                // read user.isFollow
                userIsFollow = user.getIsFollow();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (userIsFollow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (userIsFollow) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // the shown user is the logged-in user
            isCurrentUser = com.priraren.jingutong.library.utils.UserManager.getInstance().getLoginCurUid().equals(userUserId);

            if ((dirtyFlags & 0xdL) != 0) {
                if (isCurrentUser) {
                    dirtyFlags |= 0x80L;
                } else {
                    // Bit 0x40 marks the not-current-user branch; followText below is computed
                    // only when it is set.
                    dirtyFlags |= 0x40L;
                }
            }
            // The nickname depends only on user or full invalidation, so an isFollow change (0x4)
            // skips it.
            if ((dirtyFlags & 0x9L) != 0 && user != null) {
                // read user.nickname
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            followText = userIsFollow ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Following takes precedence over ownership: a followed user and the viewer's own
            // entry both get c_acacac, any other user gets major_ffc000.
            followedOrCurrentUser = (userIsFollow) ? (true) : isCurrentUser;
            if (followedOrCurrentUser) {
                dirtyFlags |= 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x100L | 0x400L;
            }

            tvStateTextColor = androidx.core.content.ContextCompat.getColor(tvState.getContext(), followedOrCurrentUser ? R.color.c_acacac : R.color.major_ffc000);
            // The outline uses the same color resource as the text, so border and label always
            // match.
            tvStateBackground = com.priraren.jingutong.app.weight.SelectorHelper.newDrawableLineSelectorShape(followedOrCurrentUser ? R.color.c_acacac : R.color.major_ffc000, 4, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For the logged-in user's own entry the third literal is shown whatever the follow
            // state; otherwise followText, filled because bit 0x40 was raised, holds the followed
            // or the unfollowed label.
            tvStateText = isCurrentUser ? "删除" : followText;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHead, itemHeadUrl, R.drawable.user_default_header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemCreTimeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation (0x8), so the LineManagers.gridHW(5) manager is
            // installed once, not on each data change.
            com.priraren.jingutong.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvImage, com.priraren.jingutong.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, tvStateBackground);
            this.tvState.setTextColor(tvStateTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): Item
        flag 2 (0x4L): user.isFollow
        flag 3 (0x8L): null
        flags 4-13: branches of the tvState expressions
    flag mapping end*/
}
