package com.priraren.jingutong.app.interactive.utils;

/**
 * <p>
 * 获取用户信息和是否关注
 */

public interface IHttpPersonList {

    /**
     * 获取人信息和是否关注 列表
     */
    void success();

    /**
     * 获取人信息和是否关注 失败
     *
     * @param failReason
     * @param ReCode
     */
    void fail(String failReason, int ReCode);

}
