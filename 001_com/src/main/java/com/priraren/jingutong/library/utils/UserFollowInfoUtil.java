package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory cache of users' public profiles and follow state, by user id, that the post
 * lists, replies and user pages read.
 */
public class UserFollowInfoUtil {

    private static final UserFollowInfoUtil INSTANCE = new UserFollowInfoUtil();

    private final Map<String, PublicUserInfoBean> users = new ConcurrentHashMap<>();

    private UserFollowInfoUtil() {
    }

    public static UserFollowInfoUtil getInstance() {
        return INSTANCE;
    }

    /** The cached profile, or null when the user was not loaded yet. */
    public PublicUserInfoBean getUserBaseInfoFromCache(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public boolean hasUserData(String userId) {
        return getUserBaseInfoFromCache(userId) != null;
    }

    public void setUserBaseInfoToCache(String userId, PublicUserInfoBean bean) {
        if (userId != null && bean != null) {
            users.put(userId, bean);
        }
    }

    /** Marks a cached user as followed or not; a user not in the cache is left out. */
    public void updateUserFollow(String userId, boolean follow) {
        PublicUserInfoBean bean = getUserBaseInfoFromCache(userId);
        if (bean != null) {
            bean.isFollow = follow;
        }
    }
}
