/*
 * Adapter that makes the failure callback optional by giving it an empty body.
 */
package com.priraren.jingutong.app.interactive.utils;

/**
 * <p>
 * 获取用户信息和是否关注
 */

public abstract class HttpPersonInfoImpl implements IHttpPersonInfo {

    @Override
    public void getPersonInfoFail(String failReason, int ReCode) {
    }
}
