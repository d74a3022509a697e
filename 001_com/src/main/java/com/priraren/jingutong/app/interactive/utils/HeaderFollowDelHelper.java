/*
 * Works out whether the follow label in an interactive header is shown, depending on which screen
 * hosts it and who is logged in.
 */
package com.priraren.jingutong.app.interactive.utils;

import android.view.View;

import com.priraren.jingutong.library.utils.UserManager;

/**
 * <p>
 * 显示关注文字
 */

public class HeaderFollowDelHelper {

    public static final int INTERACTIVE_LIST_INDEX = 1;//首页列表
    public static final int INTERACTIVE_DETAIL_INDEX = 2;//互动详情页

    public static final int INTERACTIVE_USER_MY_INDEX = 3;//发表人中心（自己）
    public static final int INTERACTIVE_USER_OTHER_INDEX = 4;//发表人中心（别人）

    /**
     * Returns a View visibility constant: the list and own-center screens show the label, and
     * another user's center hides it. The detail page hides it only when uid is the logged-in
     * user.
     */
    public static int getVisible(String uid, int followIndex) {
        switch (followIndex) {
            case INTERACTIVE_LIST_INDEX:
                return View.VISIBLE;
            case INTERACTIVE_DETAIL_INDEX:
                // The logged-in uid is the receiver of equals, so a null uid argument gives false
                // here and the label stays VISIBLE.
                if (UserManager.getInstance().getLoginCurUid().equals(uid)) {
                    return View.GONE;
                }
                return View.VISIBLE;
            case INTERACTIVE_USER_MY_INDEX:
                return View.VISIBLE;
            case INTERACTIVE_USER_OTHER_INDEX:
                return View.GONE;
        }
        return 1;
    }
}
