/*
 * Loads public user profiles and their follow state over HTTP, writes each result into
 * UserFollowInfoUtil's cache, and reports back through a callback interface. getPerson handles one
 * id and may chain a second request for the follow flag. getPersonList fetches a batch of profiles
 * and then the follow flags for the same ids, and merges the two lists before signalling. All
 * callbacks run from inside HttpUtil response handlers, so both methods return before any result
 * arrives.
 */
package com.priraren.jingutong.app.interactive.utils;

import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.main.chat.model.FollowBean;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;

/**
 * <p>
 * 获取用户信息和是否关注
 */

public class HttpGetPerson {

    public static void getPerson(final String id, final IHttpPersonInfo info) {
        HttpUtil.get(UrlUtils.getPublicUserInfo(id), null, new HttpGsonResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
            @Override
            public void onSuccess(final PublicUserInfoBean data) {
                // When logout_status is 0, the profile is cached and delivered without a follow
                // lookup, so isFollow keeps the parsed value. Any other status triggers the follow
                // request before delivery.
                if (data.logout_status == 0) {
                    UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(id, data);
                    info.getPersonInfo(data);
                } else {
                    HttpUtil.get(UrlUtils.isUserFollow(id), null, new HttpGsonResponse<FollowBean>(FollowBean.class) {
                        @Override
                        public void onSuccess(FollowBean followData) {
                            // Only a follow value of 1 maps to true; 0 or any other number gives
                            // false.
                            data.isFollow = followData.isFollow == 1;
                            UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(id, data);
                            info.getPersonInfo(data);
                        }

                        @Override
                        public void onFailed(String failReason, int reCode) {
                            // This inner failure runs the base handler before notifying the
                            // caller. The outer failure handler notifies the caller only.
                            super.onFailed(failReason, reCode);
                            info.getPersonInfoFail(failReason, reCode);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                info.getPersonInfoFail(failReason, reCode);
            }
        });
    }

    /**
     * ids goes unchanged into both list URLs, so its format must suit the profile endpoint and the
     * follow endpoint alike.
     */
    public static void getPersonList(final String ids, final IHttpPersonList info) {
        HttpUtil.get(UrlUtils.getPublicUserListInfo(ids), null, new HttpGsonListResponse<PublicUserInfoBean>(PublicUserInfoBean.class) {
            @Override
            public void onSuccess(final ArrayList<PublicUserInfoBean> data) {
                HttpUtil.get(UrlUtils.isUserFollowList(ids), null, new HttpGsonListResponse<FollowBean>(FollowBean.class) {
                    @Override
                    public void onSuccess(ArrayList<FollowBean> followData) {
                        // Each profile is matched to the first follow entry whose uid equals its
                        // user_id. Profiles with no matching entry are neither updated nor cached.
                        // For example, with 3 profiles and a follow list that lacks one of them,
                        // only 2 beans get cached.
                        for (PublicUserInfoBean bean : data) {
                            for (FollowBean bean1 : followData) {
                                if (bean.user_id.equals(bean1.uid)) {
                                    bean.isFollow = bean1.isFollow == 1;
                                    UserFollowInfoUtil.getInstance().setUserBaseInfoToCache(bean.user_id, bean);
                                    break;
                                }
                            }
                        }
                        // success carries no data, so callers read the merged beans back from the
                        // cache.
                        info.success();
                    }

                    @Override
                    public void onFailed(String failReason, int reCode) {
                        super.onFailed(failReason, reCode);
                        info.fail(failReason, reCode);
                    }
                });
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                info.fail(failReason, reCode);
            }
        });
    }

}
