package com.priraren.jingutong.app.interactive.utils;

import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;

/**
 * <p>
 * 获取用户信息和是否关注
 */

public interface IHttpPersonInfo {
    /**
     * 获取人信息和是否关注
     *
     * @param info
     */
    void getPersonInfo(PublicUserInfoBean info);

    /**
     * 获取人信息和是否关注 失败
     *
     * @param failReason
     * @param ReCode
     */
    void getPersonInfoFail(String failReason, int ReCode);

}
