/*
 * Binds one EmployeeBean to an address-book row: the avatar URL is derived from the bean's user
 * id, the name is the trimmed real name (empty when null), the position text is the user type
 * name, and the delete icon is shown only when the logged-in user type is "40" and the row is not
 * the current user. Setters store a value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and recomputes only what they cover. Taps
 * on the row, delete icon and phone icon all pass through _internalCallbackOnClick, which forwards
 * them to the chat, delete and tel listeners. Bits 0x1, 0x2, 0x4 and 0x8 mark the three listeners
 * and the bean, and 0x10 means a full rebind.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.msg.model.EmployeeBean;
import com.priraren.jingutong.generated.callback.OnClickListener;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public class FragmentAddressbookEmployeeItemBindingImpl extends FragmentAddressbookEmployeeItemBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each listener carries a fixed source id (1 row, 2 delete, 3 phone) that selects a case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressbookEmployeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views (the root plus five children) into an array indexed by
        // their binding tags; no included layouts or id-only views exist, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookEmployeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.priraren.jingutong.app.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags the layout used to locate these views now that the references are held
        // in fields.
        this.fragmentAddressbookEmployeeItemDel.setTag(null);
        this.fragmentAddressbookEmployeeItemHeader.setTag(null);
        this.fragmentAddressbookEmployeeItemName.setTag(null);
        this.fragmentAddressbookEmployeeItemPosition.setTag(null);
        this.fragmentAddressbookEmployeeItemTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Requests the first full pass, which wires click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside the 0x18 mask, so the
                // bean-derived values are recomputed, and it also triggers the one-time listener
                // wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id is routed to its typed setter; an unknown id returns false to show the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setDelClick((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (102 == variableId) {
            setTelClick((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setChatClick((com.priraren.jingutong.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((com.priraren.jingutong.app.main.msg.model.EmployeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelClick(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone; the bit only requests a pass, since the
            // click handler reads mDelClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTelClick(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener TelClick) {
        this.mTelClick = TelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setChatClick(@Nullable com.priraren.jingutong.library.utils.callback.OnItemClickListener ChatClick) {
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priraren.jingutong.app.main.msg.model.EmployeeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask, so a new bean, or null, recomputes every view in
            // the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeBean bean = mBean;
        java.lang.String beanUserTypeName = null;
        java.lang.String beanUserId = null;
        java.lang.String beanRealName = null;
        java.lang.String beanRealNameTrim = null;
        java.lang.String userHeadUrl = null;
        java.lang.String initUserType = null;
        java.lang.String curUid = null;
        java.lang.String nameText = null;
        boolean beanRealNameNotNull = false;
        boolean isUserType40 = false;
        boolean notCurrentUser = false;
        int delVisibility = 0;

        // 0x18 covers a bean change (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                // The stored user type is read only during this pass, so the delete icon reflects
                // its value at the last bean or full rebind.
                UserLoginInfoSp userLoginInfoSp = UserLoginInfoSp.getInstance();
                if (bean != null) {
                    // read bean.userTypeName
                    beanUserTypeName = bean.userTypeName;
                    // read bean.userId
                    beanUserId = bean.userId;
                    // read bean.realName
                    beanRealName = bean.realName;
                }
                if (userLoginInfoSp != null) {
                    initUserType = userLoginInfoSp.getStrParam("INIT_USER_TYPE");
                }
                // Runs even when bean is null, then with a null user id.
                userHeadUrl = UrlUtils.getUserHeadUrl(beanUserId);
                beanRealNameNotNull = (beanRealName) != (null);
                isUserType40 = "40".equals(initUserType);
                // The branch bits 0x40/0x20 and 0x400/0x200 exist only in the local copy and let
                // the later blocks compute only the values the chosen branch needs.
                if(beanRealNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(isUserType40) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Only set on the non-null branch; for example "  Wang  " becomes "Wang".
        if ((dirtyFlags & 0x40L) != 0) {
                if (beanRealName != null) {
                    beanRealNameTrim = beanRealName.trim();
                }
        }
        // Skipped unless the user type is "40", leaving notCurrentUser false so the icon stays
        // hidden without consulting UserManager.
        if ((dirtyFlags & 0x400L) != 0) {
                UserManager userManager = UserManager.getInstance();
                if (userManager != null) {
                    curUid = userManager.getCurUid();
                }
                // A null current uid counts as a different user; curUid "7" with bean userId "7"
                // gives equals true, notCurrentUser false, icon hidden.
                notCurrentUser = !(curUid != null ? curUid.equals(beanUserId) : false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null real name shows as an empty string instead of leaving the previous row's
                // text.
                nameText = ((beanRealNameNotNull) ? (beanRealNameTrim) : (""));
                // delete button only for user type "40" and not on the user's own entry
                boolean showDel = isUserType40 && notCurrentUser;
                // Like the earlier branch bits, 0x100/0x80 are recorded locally and not tested
                // again in this pass.
                if(showDel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // GONE rather than INVISIBLE, so the hidden icon takes no space in the row.
                delVisibility = ((showDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only on a full rebind; the three listener objects never change, so wiring them once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fragmentAddressbookEmployeeItemDel.setOnClickListener(mCallback32);
            this.fragmentAddressbookEmployeeItemTel.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentAddressbookEmployeeItemDel.setVisibility(delVisibility);
            // The avatar URL and R.drawable.user_default_header are both handed to the image
            // adapter.
            ViewAdapter.setHeaderUrl(this.fragmentAddressbookEmployeeItemHeader, userHeadUrl, R.drawable.user_default_header);
            TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemName, nameText);
            // userTypeName is null when the bean is null.
            TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemPosition, beanUserTypeName);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the OnClickListener was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EmployeeBean bean = mBean;
                OnItemClickListener chatClick = mChatClick;
                if (chatClick != null) {
                    // The chat listener receives the whole bean, which may be null.
                    chatClick.onItemClick(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OnItemClickListener delClick = mDelClick;
                EmployeeBean bean = mBean;
                if (delClick != null) {
                    // Unlike the phone case, this does not check bean, so a null bean is passed
                    // on.
                    delClick.onItemClick(bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OnItemClickListener telClick = mTelClick;
                EmployeeBean bean = mBean;
                // Requires a non-null bean and passes bean.phone instead of the bean, so a tap on
                // a row with no bean does nothing.
                if (telClick != null && bean != null) {
                    telClick.onItemClick(bean.phone);
                }
                break;
            }
        }
    }
}
