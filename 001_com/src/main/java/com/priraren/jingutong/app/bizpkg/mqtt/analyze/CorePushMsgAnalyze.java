/*
 * Handles an incoming chat message. The JSON body becomes a BaseMessage, which is saved as a new,
 * unread, successful row. Then the conversation record for its mpmGroup is either created with one
 * unread message or rewritten with its unread count plus one. Two local broadcasts, NEW_MESSAGE
 * and then HAVE_UNREAD_FLAG, come last. The method returns null on every path.
 */
package com.priraren.jingutong.app.bizpkg.mqtt.analyze;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A chat message from another user (scCorePush): stored unread with its conversation, whose unread
 * count goes up, then NEW_MESSAGE and HAVE_UNREAD_FLAG tell the screens.
 */
public class CorePushMsgAnalyze extends AbsReAnalyze {

    @Override
    public BaseBeanEntity analyze(MqttReqHeaderBean mHeader, String c, Context pContext, String uid) {
        BaseMessage message = GsonUtil.stringToBean(c, BaseMessage.class);
        // A body that Gson cannot map, or one without a conversation group, is dropped with
        // nothing stored and nothing broadcast.
        if (message == null || TextUtils.isEmpty(message.mpmGroup)) {
            return null;
        }
        JsonObject json = JsonParser.parseString(c).getAsJsonObject();
        // When the mapped creTime is empty, the value of the lowercase cretime key in the raw JSON
        // is used instead.
        if (TextUtils.isEmpty(message.creTime) && json.has("cretime")) {
            message.creTime = json.get("cretime").getAsString();
        }
        // Clearing _id keeps any id carried in the body out of the insert; temp_mpid keeps a copy
        // of the server's mpid.
        message._id = 0;
        message.temp_mpid = message.mpid;
        message.readFlag = false;
        message.setStatus(MsgStatusEnum.success);
        AppDatabase db = AppDatabase.getInstance();
        db.chatMessageDao().insert(message);

        MessageRecord old = db.msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord record = new MessageRecord();
        record.mpmGroup = message.mpmGroup;
        record.mpid = message.mpid;
        record.from = message.from;
        record.to = message.to;
        // An existing conversation keeps its name; a new one is named after the sender.
        record.name = old != null ? old.name : message.from;
        record.content = message.getContent(message.getData());
        record.time = message.creTime;
        record.messageStatus = message.status;
        // For example, a stored record with unReadCount 3 is updated under the same _id with 4;
        // with no stored record, a new one is inserted with 1.
        if (old == null) {
            record.unReadCount = 1;
            db.msgRecordDao().insert(record);
        } else {
            record._id = old._id;
            record.unReadCount = old.unReadCount + 1;
            // Fields the message does not carry are copied from the old record so that the update
            // does not clear them.
            record.authStatus = old.authStatus;
            record.gender = old.gender;
            record.groupType = old.groupType;
            record.userType = old.userType;
            db.msgRecordDao().update(record);
        }
        notify(pContext, "NEW_MESSAGE");
        notify(pContext, "HAVE_UNREAD_FLAG");
        return null;
    }

    /**
     * Wraps the flag in a map, which is the form sendLocalBroadcast takes.
     */
    private void notify(Context context, String flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("flag", flag);
        sendLocalBroadcast(map, context);
    }
}
