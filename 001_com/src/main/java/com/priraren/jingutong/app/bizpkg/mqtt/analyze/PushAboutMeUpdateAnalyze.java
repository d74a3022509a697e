/*
 * Writes the body's AboutMeBean through replaceAboutMe exactly as received, keeping the body's own
 * isRead, and sends no broadcast. A body Gson cannot map does nothing, and null is returned either
 * way.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import android.content.Context;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.utils.GsonUtil;

/**
 * An about-me message changed (scPushAboutMeForUpdate, body an AboutMeBean): it replaces the stored
 * one.
 */
public class PushAboutMeUpdateAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        AboutMeBean bean = GsonUtil.stringToBean(c, AboutMeBean.class);
        if (bean != null) {
            AppDatabase.getInstance().aboutMeDao().replaceAboutMe(bean);
        }
        return null;
    }
}
