package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of other users' public info (with whether the current user follows them), so
 * the community lists fetch each user once and follow changes show everywhere.
 */
public class UserFollowInfoUtil {
    private static final UserFollowInfoUtil INSTANCE = new UserFollowInfoUtil();
    private final Map<String, PublicUserInfoBean> cache = new HashMap<>();

    public static UserFollowInfoUtil getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasUserData(String uid) {
        return cache.containsKey(uid);
    }

    public synchronized PublicUserInfoBean getUserBaseInfoFromCache(String uid) {
        return cache.get(uid);
    }

    public synchronized void setUserBaseInfoToCache(String uid, PublicUserInfoBean bean) {
        cache.put(uid, bean);
    }

    /** Records a follow / unfollow of a cached user. */
    public synchronized void updateUserFollow(String uid, boolean follow) {
        PublicUserInfoBean bean = cache.get(uid);
        if (bean != null) {
            bean.isFollow = follow;
            // the rows and heads that show this user observe isFollow
            bean.notifyPropertyChanged(BR.isFollow);
        }
    }
}
