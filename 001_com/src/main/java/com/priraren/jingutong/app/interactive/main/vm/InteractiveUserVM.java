/*
 * Base view model for screens that show one user: it follows or unfollows that user and loads
 * their public profile, reading the UserFollowInfoUtil cache first. InteractiveDetailViewModel
 * extends it to show the creator of a post. followStatus reports each follow request as LOADING,
 * then SUCCESS or ERROR.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.HttpPersonInfoImpl;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;

public class InteractiveUserVM extends BaseViewModel {

    public final MutableLiveData<PublicUserInfoBean> userInfoBean = new MutableLiveData<>();
    public final SingleLiveEvent<Status> followStatus = new SingleLiveEvent<>();

    /**
     * 关注互动
     *
     * @param isFollow true 取消关注 false 去关注
     */
    public void followInteractive(boolean isFollow, final String userId) {
        // isFollow is the current state: true sends DELETE to unfollow, false sends PUT to follow.
        // The cache is updated before SUCCESS is posted, so observers reading the cache see the
        // new state.
        followStatus.setValue(Status.LOADING);
        if (isFollow) {
            HttpUtil.delete(UrlUtils.followUser(userId), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(userId, false);
                    followStatus.setValue(Status.SUCCESS);
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                    followStatus.setValue(Status.ERROR);
                }
            });
        } else {
            HttpUtil.put(UrlUtils.followUser(userId), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(userId, true);
                    followStatus.setValue(Status.SUCCESS);
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                    followStatus.setValue(Status.ERROR);
                }
            });
        }
    }

    /**
     * 获取用户信息
     *
     * @param id 用户id
     */
    public void getPublicUserInfo(String id) {
        // On a cache hit, userInfoBean is set at once. On a miss, it is set later, when
        // HttpGetPerson delivers the profile.
        PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(id);
        if (userBaseInfoFromCache == null) {
            HttpGetPerson.getPerson(id, new HttpPersonInfoImpl() {
                @Override
                public void getPersonInfo(PublicUserInfoBean bean) {
                    userInfoBean.setValue(bean);
                }
            });
        } else {
            userInfoBean.setValue(userBaseInfoFromCache);
        }
    }
}
