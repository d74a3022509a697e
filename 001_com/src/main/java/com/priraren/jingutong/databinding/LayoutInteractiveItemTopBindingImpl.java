/*
 * Keeps the header views of an interactive item in step with a user, a location int and a list
 * bean. Each input that changes is recorded as a bit in mDirtyFlags, and only the views that
 * depend on changed inputs are redrawn. Setters, and property callbacks from the observed user, OR
 * in a bit and request a rebind. executeBindings then takes and clears the bits under the lock,
 * derives the name, date, avatar and the follow or delete button, and writes only the views whose
 * masks match. The user is the only observed object, so changes inside the bean appear only after
 * setBean is called again.
 */
package com.priraren.jingutong.databinding;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.utils.HeaderFollowDelHelper;
import com.priraren.jingutong.app.interactive.weight.FolderTextView;
import com.priraren.jingutong.app.weight.RoundImageView;
import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;

public class LayoutInteractiveItemTopBindingImpl extends LayoutInteractiveItemTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are filled by view id for iv_name and tv_content. Neither has expressions
        // here, so they appear only as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit meanings: 0x1 is user, 0x2 location, 0x4 bean, 0x8 user property 47, and 0x10 a full
     * refresh. Higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutInteractiveItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 ivHead, 2 tvName, 3 tvInfo, 4 tvState, 5 ivName and 6
        // tvContent, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInteractiveItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single registration slot, 0, that is used for the
        // user.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (FolderTextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // These views were found through layout tags during mapping, and the tags are cleared once
        // mapping is done.
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // This schedules a first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10 is part of every mask in
                // executeBindings (0x1b, 0x19, 0x11, 0x13, 0x14), so every view is recomputed.
                mDirtyFlags = 0x10L;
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
        // The ids come from the generated BR table. Any id this layout does not declare returns
        // false and changes nothing.
        if (112 == variableId) {
            setUser((PublicUserInfoBean) variable);
        }
        else if (63 == variableId) {
            // Passing a null Integer here fails when it is unboxed for the int parameter.
            setLocation((Integer) variable);
        }
        else if (4 == variableId) {
            setBean((InteractiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable PublicUserInfoBean User) {
        // This moves the observation at local field 0 to the new user, so that user's property
        // changes reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setLocation(int Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setBean(@Nullable InteractiveListBean Bean) {
        // The bean is not registered for observation, so only this setter can mark bit 0x4.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((PublicUserInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(PublicUserInfoBean User, int fieldId) {
        // fieldId 0 means every property changed and is handled like a new user. Property 47 sets
        // only 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                // Worked case: 0x8 falls inside 0x19 but not 0x11 or 0x13. A change to this
                // property therefore redraws only tvState's text, color and background, and leaves
                // the name and visibility as they were.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicUserInfoBean user = mUser;
        int location = mLocation;
        InteractiveListBean bean = mBean;
        String userUserId = null;
        boolean isCurrentUser = false;
        boolean userLogoutStatus1 = false;
        boolean userIsFollow = false;

        // The outcome bits set in this block affect only the local copy. 0x200 and 0x20 are read
        // later to pick followText and the nickname.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (user != null) {
                userUserId = user.user_id;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: when user_id equals the logged-in id, isCurrentUser is true and 0x200
                // stays clear. followText then remains null, and tvState gets the delete text.
                isCurrentUser = UserManager.getInstance().getLoginCurUid().equals(userUserId);
                if (isCurrentUser) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A null user is treated as status 0, so the name takes the nickname path.
                userLogoutStatus1 = (user != null ? user.logout_status : 0) == 1;
                if (userLogoutStatus1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (user != null) {
                    userIsFollow = user.getIsFollow();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // 0x200 marks a user other than the current one, and that is the only case in
                    // which followText is built.
                    dirtyFlags |= userIsFollow ? 0x100L : 0x80L;
                }
                dirtyFlags |= userIsFollow ? 0x10000L : 0x8000L;
            }
        }

        // When only location changed (0x2), the 0x1b block still reads user_id. Visibility is
        // recomputed from the current user, and every other view is left untouched.
        int tvStateVisibility = (dirtyFlags & 0x13L) != 0 ? HeaderFollowDelHelper.getVisible(userUserId, location) : 0;

        String beanHeadUrl = null;
        String beanCreTimeText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            String beanCreator = null;
            String beanCreTime = null;
            if (bean != null) {
                beanCreator = bean.creator;
                beanCreTime = bean.cre_time;
            }
            beanHeadUrl = UrlUtils.getUserHeadUrl(beanCreator);
            // Both calls receive null fields when the bean is null. The pattern given here sets
            // how the creation time is shown in tvInfo.
            beanCreTimeText = DateTool.UTCStringFormatByFormat(beanCreTime, "yyyy/MM/dd HH:mm");
        }

        String followText = (dirtyFlags & 0x200L) != 0 ? (userIsFollow ? "已关注" : "关注") : null;
        // The nickname is read only when the logout status is not 1 (bit 0x20), because status 1
        // uses fixed text instead.
        String userNickname = ((dirtyFlags & 0x20L) != 0 && user != null) ? user.getNickname() : null;

        // followed users and the current user are shown in grey, others in the accent color
        int tvStateTextColor = 0;
        StateListDrawable tvStateBackground = null;
        if ((dirtyFlags & 0x19L) != 0) {
            boolean followOrSelf = userIsFollow || isCurrentUser;
            if (followOrSelf) {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            Context context = tvState.getContext();
            tvStateTextColor = followOrSelf ? ContextCompat.getColor(context, R.color.c_acacac)
                    : ContextCompat.getColor(context, R.color.major_ffc000);
            tvStateBackground = followOrSelf ? SelectorHelper.newDrawableLineSelectorShape(R.color.c_acacac, 4, 1)
                    : SelectorHelper.newDrawableLineSelectorShape(R.color.major_ffc000, 4, 1);
        }

        String tvNameText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // Status 1 shows the fixed text whatever the nickname is.
            tvNameText = userLogoutStatus1 ? "用户已注销" : userNickname;
        }

        // Being the current user takes priority over follow state, so the user's own items always
        // show the delete text.
        String tvStateText = (dirtyFlags & 0x19L) != 0 ? (isCurrentUser ? "删除" : followText) : null;

        if ((dirtyFlags & 0x14L) != 0) {
            // ivHead receives the creator's head URL, with user_default_header passed as the
            // drawable argument.
            ViewAdapter.setHeaderUrl(this.ivHead, beanHeadUrl, R.drawable.user_default_header);
            TextViewBindingAdapter.setText(this.tvInfo, beanCreTimeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Visibility depends on both user_id and location, so it is written whenever either of
            // them changes.
            this.tvState.setVisibility(tvStateVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The text, background and color are written together so the button's look always
                // matches its follow-or-self state.
                TextViewBindingAdapter.setText(this.tvState, tvStateText);
                ViewBindingAdapter.setBackground(this.tvState, tvStateBackground);
                this.tvState.setTextColor(tvStateTextColor);
        }
    }
}
