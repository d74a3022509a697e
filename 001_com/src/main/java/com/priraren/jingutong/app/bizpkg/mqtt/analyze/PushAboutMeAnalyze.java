/*
 * Turns the body into an AboutMeBean, marks it unread, writes it with replaceAboutMe, and then
 * broadcasts HAVE_UNREAD_FLAG. A body Gson cannot map stops the method before any write or
 * broadcast. Null is returned either way.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import android.content.Context;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A new about-me message (scPushAboutMe, body an AboutMeBean): stored unread, then
 * HAVE_UNREAD_FLAG tells the screens.
 */
public class PushAboutMeAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        AboutMeBean bean = GsonUtil.stringToBean(c, AboutMeBean.class);
        if (bean == null) {
            return null;
        }
        // Setting isRead to 0 before storing means the stored copy counts as unread, whatever
        // isRead the body held.
        bean.isRead = 0;
        AppDatabase.getInstance().aboutMeDao().replaceAboutMe(bean);
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "HAVE_UNREAD_FLAG");
        sendLocalBroadcast(map, pContext);
        return null;
    }
}
