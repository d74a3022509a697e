/*
 * Receives an AdCtrlBean on success, or an int code and a message on failure.
 */
package com.priraren.jingutong.library.ad.listener;

import com.priraren.jingutong.library.ad.model.AdCtrlBean;

/**
 * 描述：获取广告位及展示数量的监听
 */
public interface AdCtrlListener {

    void onSuccess(AdCtrlBean adCtrlBean);

    void onFail(int pCode, String pRr);
}
