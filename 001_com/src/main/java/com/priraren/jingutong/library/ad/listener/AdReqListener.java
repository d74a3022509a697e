/*
 * Generic callback that receives a T on success, or a code and a message on failure.
 */
package com.priraren.jingutong.library.ad.listener;

/**
 * 描述：从中心获取广告的指定接口
 */
public interface AdReqListener<T> {

    void onSuccess(T t);

    void onFail(int pCode, String pRr);
}
