package com.priraren.jingutong.library.mqtt.service;

import android.content.Context;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.utils.GxtLog;

/**
 * Takes the MQTT messages that no route and no pending request knows: they are logged and left.
 */
public class DefaultReAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        GxtLog.d("MQTT message without a handler for user " + uid);
        return null;
    }
}
