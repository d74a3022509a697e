/*
 * Binds the login screen to a LoginViewModel: user-name and password fields, a clear button,
 * login, register and back buttons, QQ, Wechat and Weibo icons, a divider and a protocol selector.
 * Six view-model observables are registered as local fields 0–5. Their change handlers,
 * setViewModel and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots those bits, re-reads only the affected values and pushes them
 * into the views. Input flows back through text watchers into the inverse listeners, and through
 * click or checked-change wrappers routed by source id to view-model methods.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priraren.jingutong.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.priraren.jingutong.generated.callback.OnClickListener.Listener, com.priraren.jingutong.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five views found by id only take slots 14–18, and
        // mapBindings fills slots 0–13 with the views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_user_divide, 14);
        sViewsWithIds.put(R.id.activity_login_pass_divide, 15);
        sViewsWithIds.put(R.id.activity_login_top, 16);
        sViewsWithIds.put(R.id.activity_login_title, 17);
        sViewsWithIds.put(R.id.activity_login_forget_password, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 TextView. It shares the divider's visibility, which is visible when any of
     * installQQ, installWeibo or installWechat is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityLoginUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(activityLoginUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priraren.jingutong.app.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            if (viewModelJavaLangObjectNull) {

                // viewModel.userName
                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The field is read from a local copy of mViewModel, so a view model swapped
                    // mid-callback cannot be half-read.
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path for the password field: it writes into viewModel.password, which marks bit
     * 0x10 through onChangeViewModelPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priraren.jingutong.app.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel
            if (viewModelJavaLangObjectNull) {




                // viewModel.password
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Click and checked-change wrappers. Each carries a source id from 1 to 6, and
     * _internalCallbackOnClick or _internalCallbackOnCheckedChanged1 switches on that id. The
     * fields are final, so they are created in the constructor, before the first binding pass
     * attaches them.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final com.priraren.jingutong.library.ui.ProtocolSelectorView.OnCheckedChangeListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0–18, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0–5, one per observable read from the view
        // model.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.priraren.jingutong.library.ui.ProtocolSelectorView) bindings[8]
            );
        this.activityLogin.setTag(null);
        this.activityLoginUserDel.setTag(null);
        this.activityLoginUserName.setTag(null);
        this.activityRegister.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.loginBack.setTag(null);
        this.loginFenge.setTag(null);
        this.loginQq.setTag(null);
        this.loginWechat.setTag(null);
        this.loginWeibo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.protocolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.priraren.jingutong.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback77 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.priraren.jingutong.generated.callback.OnClickListener(this, 1);
        // Runs after the wrappers exist, so the first binding pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80, the mapping's null bit, is set. Every mask tested in
                // executeBindings includes 0x80, so a full invalidation re-reads and re-applies
                // every value, and the 0x80-only block attaches listeners and backgrounds.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 118 is the only one accepted; any other id returns false, so the caller can
        // tell the variable was not set.
        if (118 == variableId) {
            setViewModel((com.priraren.jingutong.app.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priraren.jingutong.app.login.vm.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only block. A new view model therefore
            // re-reads all observables and commands but leaves the listeners, text watchers and
            // backgrounds as they are.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers of this binding that id 118 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those passed to updateRegistration in executeBindings: 0 installQQ,
        // 1 installWeibo, 2 userName, 3 clearBtnVisibility, 4 password, 5 installWechat.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallQQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInstallWeibo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInstallWechat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and sets its own bit: 0x1 QQ, 0x2 Weibo, 0x4
     * userName, 0x8 clear-button visibility, 0x10 password, 0x20 Wechat. Other ids return false.
     */
    private boolean onChangeViewModelInstallQQ(androidx.databinding.ObservableBoolean ViewModelInstallQQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallWeibo(androidx.databinding.ObservableBoolean ViewModelInstallWeibo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallWechat(androidx.databinding.ObservableBoolean ViewModelInstallWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so the pass works on a snapshot, and a
        // change arriving mid-pass sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.priraren.jingutong.app.login.vm.LoginViewModel viewModel = mViewModel;
        // viewModel.installQQ
        androidx.databinding.ObservableBoolean viewModelInstallQQ = null;
        // viewModel.installQQ.get()
        boolean viewModelInstallQQGet = false;
        // viewModelInstallQQGet ? 0 : 8
        int viewModelInstallQQGetViewVISIBLEViewGONE = 0;
        // viewModel.installWeibo
        androidx.databinding.ObservableBoolean viewModelInstallWeibo = null;
        // viewModel.installWeibo.get()
        boolean viewModelInstallWeiboGet = false;
        // viewModelInstallWeiboGet ? 0 : 8
        int viewModelInstallWeiboGetViewVISIBLEViewGONE = 0;
        // viewModel.installWechat
        androidx.databinding.ObservableBoolean viewModelInstallWechat = null;
        // viewModel.installWechat.get()
        boolean viewModelInstallWechatGet = false;
        // viewModelInstallWechatGet ? 0 : 8
        int viewModelInstallWechatGetViewVISIBLEViewGONE = 0;
        // viewModelInstallWeiboGet || viewModelInstallWechatGet
        boolean viewModelInstallWeiboOrWechat = false;
        // viewModelInstallWeiboOrWechat || viewModelInstallQQGet
        boolean viewModelInstallAny = false;
        // viewModelInstallAny ? 0 : 8
        int viewModelInstallAnyViewVISIBLEViewGONE = 0;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.clearBtnVisibility
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        // viewModel.clearBtnVisibility.get()
        int viewModelClearBtnVisibilityGet = 0;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.registerClick
        com.priraren.jingutong.library.binding.command.BindingCommand viewModelRegisterClick = null;
        // viewModel.onFocusChangeCommand
        com.priraren.jingutong.library.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        // viewModel.passwordShowSwitchOnClickCommand
        com.priraren.jingutong.library.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.clearUserNameOnClickCommand
        com.priraren.jingutong.library.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;

        // 0xff covers bits 0–7. When none of them is set the reads are skipped, though the
        // derived-bit checks further down still test the snapshot.
        if ((dirtyFlags & 0xffL) != 0) {

            // Re-reads installQQ when it changed (0x1), the view model changed (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.installQQ
                            viewModelInstallQQ = viewModel.installQQ;
                    }
                    // Registers this binding on the current installQQ as local field 0, replacing
                    // any earlier registration. With a null view model the observable passed is
                    // null.
                    updateRegistration(0, viewModelInstallQQ);

                    if (viewModelInstallQQ != null) {
                            // read viewModel.installQQ.get()
                            viewModelInstallQQGet = viewModelInstallQQ.get();
                    }
                // Records the QQ branch on the local snapshot: 0x2000 for true, 0x1000 for false.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelInstallQQGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.installQQ.get() ? 0 : 8
                    viewModelInstallQQGetViewVISIBLEViewGONE = ((viewModelInstallQQGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Weibo group. Mask 0xe3 also includes the Wechat and QQ bits, because installWeibo
            // decides whether the divider needs the Wechat and QQ values at all.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.installWeibo
                            viewModelInstallWeibo = viewModel.installWeibo;
                    }
                    updateRegistration(1, viewModelInstallWeibo);

                    if (viewModelInstallWeibo != null) {
                            // read viewModel.installWeibo.get()
                            viewModelInstallWeiboGet = viewModelInstallWeibo.get();
                    }
                // 0xc2 limits the Weibo icon's own visibility to changes of Weibo, the view model
                // or everything.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelInstallWeiboGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x40000 marks Weibo as false, so the Wechat value must be read below to decide
                // the divider. 0x80000 means Weibo alone already makes the divider visible.
                if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModelInstallWeiboGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.installWeibo.get() ? 0 : 8
                        viewModelInstallWeiboGetViewVISIBLEViewGONE = ((viewModelInstallWeiboGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The user-name text is re-read for 0x4, 0x40 or 0x80 and registered as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);

                    if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The clear-button visibility is an ObservableInt, applied to the view as is.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.clearBtnVisibility
                            viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                    }
                    updateRegistration(3, viewModelClearBtnVisibility);

                    if (viewModelClearBtnVisibility != null) {
                            // read viewModel.clearBtnVisibility.get()
                            viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                    }
            }
            // The four commands are plain fields rather than observables. They are re-read only
            // when the view model is replaced or everything is invalidated, and no registration is
            // made for them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.registerClick
                            viewModelRegisterClick = viewModel.registerClick;
                            // read viewModel.onFocusChangeCommand
                            viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                            // read viewModel.passwordShowSwitchOnClickCommand
                            viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                            // read viewModel.clearUserNameOnClickCommand
                            viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                    }
            }
            // The password is re-read for 0x10, 0x40 or 0x80 and registered as local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);

                    if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The Wechat group runs for 0x20, 0x40 or 0x80 and records its branch as 0x200 for
            // true or 0x100 for false.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.installWechat
                            viewModelInstallWechat = viewModel.installWechat;
                    }
                    updateRegistration(5, viewModelInstallWechat);

                    if (viewModelInstallWechat != null) {
                            // read viewModel.installWechat.get()
                            viewModelInstallWechatGet = viewModelInstallWechat.get();
                    }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelInstallWechatGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.installWechat.get() ? 0 : 8
                    viewModelInstallWechatGetViewVISIBLEViewGONE = ((viewModelInstallWechatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // weibo is not installed: the divider also depends on wechat
        if ((dirtyFlags & 0x40000L) != 0) {
                // Example: only installQQ changes (0x1). 0xe0 fails, so the Wechat block above is
                // skipped, but 0xe3 matches. If Weibo is false, this read supplies the Wechat
                // value the divider needs.
                if (viewModel != null) {
                        // read viewModel.installWechat
                        viewModelInstallWechat = viewModel.installWechat;
                }
                updateRegistration(5, viewModelInstallWechat);

                if (viewModelInstallWechat != null) {
                        // read viewModel.installWechat.get()
                        viewModelInstallWechatGet = viewModelInstallWechat.get();
                }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelInstallWechatGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Short-circuit OR of Weibo and Wechat. When Weibo is true the Wechat value is not needed,
        // which is why it may not have been read.
        if ((dirtyFlags & 0xe3L) != 0) {

                // read viewModel.installWeibo.get() ? true : viewModel.installWechat.get()
                viewModelInstallWeiboOrWechat = ((viewModelInstallWeiboGet) ? (true) : (viewModelInstallWechatGet));
            if ((dirtyFlags & 0xe3L) != 0) {
                if (viewModelInstallWeiboOrWechat) {
                        // 0x4000 (neither Weibo nor Wechat) triggers the QQ read below; 0x8000
                        // means the divider is visible without it.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // neither weibo nor wechat is installed: the divider also depends on QQ
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: only installWechat changes (0x20) and both Weibo and Wechat are false.
                // 0xc1 fails, so the QQ block above was skipped, and this read supplies installQQ.
                if (viewModel != null) {
                        // read viewModel.installQQ
                        viewModelInstallQQ = viewModel.installQQ;
                }
                updateRegistration(0, viewModelInstallQQ);

                if (viewModelInstallQQ != null) {
                        // read viewModel.installQQ.get()
                        viewModelInstallQQGet = viewModelInstallQQ.get();
                }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelInstallQQGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: with Weibo false, Wechat false and QQ true, the chain gives false and then
        // true. viewModelInstallAny is true and both views get View.VISIBLE (0). With all three
        // false, they get View.GONE (8).
        if ((dirtyFlags & 0xe3L) != 0) {

                // read viewModelInstallWeiboOrWechat ? true : viewModel.installQQ.get()
                viewModelInstallAny = ((viewModelInstallWeiboOrWechat) ? (true) : (viewModelInstallQQGet));
            if ((dirtyFlags & 0xe3L) != 0) {
                if (viewModelInstallAny) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModelInstallAny ? 0 : 8
                viewModelInstallAnyViewVISIBLEViewGONE = ((viewModelInstallAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full invalidation (0x80). It sets the login and register backgrounds, the
        // click and checked-change wrappers, and the text watchers that feed the inverse
        // listeners. None of these depends on the view model, so setViewModel does not redo them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityLogin, com.priraren.jingutong.app.weight.SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            this.activityLogin.setOnClickListener(mCallback74);
                {
                    // Only the after-change inverse listener is set; the three other watcher hooks
                    // are passed as null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , activityLoginUserNameandroidTextAttrChanged);
                }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRegister, com.priraren.jingutong.app.weight.SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 50, 1));
                {
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etPasswordandroidTextAttrChanged);
                }
            this.loginBack.setOnClickListener(mCallback73);
            this.loginQq.setOnClickListener(mCallback77);
            this.loginWechat.setOnClickListener(mCallback76);
            this.loginWeibo.setOnClickListener(mCallback78);
            com.priraren.jingutong.library.ui.ProtocolSelectorView.setCheckedChangeListener(this.protocolView, mCallback75);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With no view model, viewModelClearBtnVisibilityGet keeps its default of 0, which is
            // View.VISIBLE.
            this.activityLoginUserDel.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The commands are re-attached on each view-model change; a null view model passes
            // null to each adapter.
            com.priraren.jingutong.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityLoginUserDel, viewModelClearUserNameOnClickCommand);
            com.priraren.jingutong.library.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.activityLoginUserName, viewModelOnFocusChangeCommand);
            com.priraren.jingutong.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityRegister, viewModelRegisterClick);
            com.priraren.jingutong.library.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes userName into the field. Typing reaches this line through the inverse
            // listener and bit 0x4.
            com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.bindInText(this.activityLoginUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes password into the field. Typing reaches this line through the inverse
            // listener and bit 0x10.
            com.priraren.jingutong.library.binding.viewadapter.edittext.ViewAdapter.bindInText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // The divider and the slot-13 text share the combined visibility computed above.
            this.loginFenge.setVisibility(viewModelInstallAnyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelInstallAnyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loginQq.setVisibility(viewModelInstallWechatGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginWechat.setVisibility(viewModelInstallQQGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Weibo icon follows installWeibo alone, so it is GONE when that is false or the
            // view model is null.
            this.loginWeibo.setVisibility(viewModelInstallWeiboGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priraren.jingutong.app.login.vm.LoginViewModel viewModel = mViewModel;



        // Each click source id calls into the local copy of the view model; a null view model
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginBtnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // The Context passed to onThirdLoginBtnClick comes from the root view. Source
                    // 4 asks for WEIXIN, 5 for QQ and 6 for SINA.
                    viewModel.onThirdLoginBtnClick(getRoot().getContext(), com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThirdLoginBtnClick(getRoot().getContext(), com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onThirdLoginBtnClick(getRoot().getContext(), com.umeng.socialize.bean.SHARE_MEDIA.SINA);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, attached to loginBack.
                    viewModel.onBackClick(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change source exists (id 3, protocolView), so sourceId is not tested. The
     * new checked state goes to onProtocolCheckedChange when a view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , com.priraren.jingutong.library.ui.ProtocolSelectorView callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priraren.jingutong.app.login.vm.LoginViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.onProtocolCheckedChange(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.installQQ
        flag 1 (0x2L): viewModel.installWeibo
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.installWechat
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
