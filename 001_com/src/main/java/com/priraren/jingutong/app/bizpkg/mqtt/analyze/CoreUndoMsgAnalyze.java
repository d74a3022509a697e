/*
 * Handles a taken-back message. The body's mpid is looked up among the stored chat messages, and
 * the row found is deleted. A missing key or an unknown id leaves the database unchanged. No
 * broadcast is sent, and null is returned.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;

/**
 * A message was taken back by its sender (scCoreUndo, body {"mpid"}): it is deleted here too.
 */
public class CoreUndoMsgAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        JsonObject body = JsonParser.parseString(c).getAsJsonObject();
        if (body.has("mpid")) {
            // The message is fetched first because delete takes the stored bean rather than its
            // id.
            BaseMessage message = AppDatabase.getInstance().chatMessageDao().queryMsg(body.get("mpid").getAsString());
            if (message != null) {
                AppDatabase.getInstance().chatMessageDao().delete(message);
            }
        }
        return null;
    }
}
