package com.priraren.jingutong.library.mqtt.analyze;

import android.content.Context;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.mqtt.interf.IReceiveHandler;

/**
 * Mqtt协议解析接口
 */

public interface IReAnalyze {
    /***
     * 解析数据
     * @param mHeader 解析数据的头
     * @param c 解析数据内容
     * @param pContext
     * @param uid
     * @return 返回事件对应的flag及bean
     */
    BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid);
    /**
     * 保存隐式回调
     * @param mid
     * @param handler
     */
    void addHandler(String mid, IReceiveHandler handler);

    /**
     * 分发mqtt数据
     * @param mid
     * @param obj
     */
    void onSuccessByHandler(String mid, Object obj);
}
