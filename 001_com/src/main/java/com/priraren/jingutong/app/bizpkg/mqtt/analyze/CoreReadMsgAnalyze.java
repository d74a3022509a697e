/*
 * Handles a read notice for a conversation. When the body has mpmGroup, its value is passed to the
 * chat message DAO's bulk update along with true and an empty string. A body without that key
 * changes nothing, and null is returned in both cases.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;

/**
 * The other side read a conversation (scCoreRead, body {"mpmGroup"}): its messages are marked read.
 */
public class CoreReadMsgAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        // Text that is not valid JSON, or JSON that is not an object, makes Gson throw here, and
        // the exception leaves analyze.
        JsonObject body = JsonParser.parseString(c).getAsJsonObject();
        if (body.has("mpmGroup")) {
            AppDatabase.getInstance().chatMessageDao()
                    .updateAllMsgStatusByGroupID(true, body.get("mpmGroup").getAsString(), "");
        }
        return null;
    }
}
