/*
 * Follows or unfollows one user from a profile screen. click checks login, then follows at once
 * when the bean is not followed. When it is followed, click asks for confirmation before the
 * unfollow. Both requests record their success only in UserFollowInfoUtil's cache, by uid. The
 * bean's isFollow is read but never written here, so later clicks branch on the value given to the
 * constructor.
 */
package com.priraren.jingutong.app.interactive.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * <p>
 * 关注（取消关注）用户
 */

public class UserFollowHelper {
    private Context mContext;
    /**
     * Id used in the follow URL and as the cache key; it is separate from the bean.
     */
    private String uid;
    private PublicUserInfoBean bean;

    public UserFollowHelper(Context context, String uid, PublicUserInfoBean bean) {
        this.mContext = context;
        this.uid = uid;
        this.bean = bean;
    }


    /**
     * A non-null builder marks a dialog as open. Confirm and cancel both reset it to null.
     */
    private CustomDialogBuilder builder;
    private QMUIDialog dialog;


    /**
     * A logged-out user gets the login tip and nothing else happens.
     */
    public void click() {
        if (TextUtils.isEmpty(UserManager.getInstance().getLoginCurUid())) {
            ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
            return;
        }
        if (bean.isFollow) {
            showDialog(mContext.getResources().getString(R.string.interactive_delete), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Reset before the request so that the next click can build and show the
                    // dialog again.
                    builder = null;
                    delFollowUser();
                }
            });
        } else {
            followUser();
        }
    }

    private void showDialog(String notice, View.OnClickListener listener) {
        // The dialog is built and shown only while builder is null. After that, calls show nothing
        // until cancel or confirm resets builder.
        if (builder == null) {
            builder = new CustomDialogBuilder(mContext);
            LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.logout_dialog, null, false);
            builder.setLayout(dialogBinding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            dialogBinding.logoutDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    builder = null;
                }
            });
            dialogBinding.logoutDialogConfirm.setOnClickListener(listener);
            dialogBinding.setNotice(notice);
            dialog.show();
        }
    }


    private void followUser() {
        // PUT with an empty body to follow. Failures get only HttpGsonResponse's default onFailed,
        // so the cache stays unchanged.
        HttpUtil.put(UrlUtils.followUser(uid), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
               UserFollowInfoUtil.getInstance().updateUserFollow(uid, true);
            }
        });
    }

    private void delFollowUser() {
        // DELETE to the same URL that followUser uses; on success the cache records the user as
        // unfollowed.
        HttpUtil.delete(UrlUtils.followUser(uid), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                UserFollowInfoUtil.getInstance().updateUserFollow(uid, false);
            }
        });
    }
}
