/*
 * Sends shared content as a chat message to a chosen conversation and reports progress through a
 * status event. sendMessage marks LOADING, builds the message on a disk executor and hands it to
 * saveAndSendMsg, which stores it locally, refreshes the conversation record and publishes it over
 * MQTT. The MQTT reply sets the message's final status, posts SUCCESS or ERROR, and writes the
 * message and record again on a pool thread. The data field set by sendMessage is shared state
 * that insertToRecord reads for profile fields.
 */
package com.priraren.jingutong.app.share.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UserManager;
import com.blankj.utilcode.util.ToastUtils;

public class ChatShareViewModel extends AndroidViewModel {
    /**
     * Single-delivery event for the UI: set to LOADING on the calling thread, then posted with
     * SUCCESS or ERROR from the MQTT callbacks.
     */
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    private BaseMessage message;
    private ChatTempReBean data;
    private AppExecutors appExecutors = new AppExecutors();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public ChatShareViewModel(Application application) {
        super(application);
    }

    public void sendBaseMsg(BaseMessage message) {
        this.message = message;
        saveAndSendMsg();
    }

    /**
     * Runs on the disk executor thread used by sendMessage. The record is written first, then the
     * id returned by insert is kept in _id so both reply callbacks update that same row.
     */
    private void saveAndSendMsg() {
        GxtLog.d("saveMsg");
        final BaseMessage message = this.message;
        insertToRecord(message);
        BaseMessage baseMessage = message;
        // strData holds the payload as JSON and is filled before the insert.
        baseMessage.setStrData(GsonUtil.beanToString(baseMessage.getData()));
        this.message.readFlag = true;
        this.message._id = AppDatabase.getInstance().chatMessageDao().insert(this.message);

        MqttAsyncPublish.sendMessage("S/Core",
                GsonUtil.beanToStringAddHeader(message, "csCoreSendMsg"),
                new MqttResponse<SendMessagResponse>(SendMessagResponse.class) {
                    @Override
                    public void onSuccess(SendMessagResponse data) {
                        // The server's mpid replaces the provisional temp_mpid taken from the
                        // group's highest stored mpid, so the record rewritten below carries the
                        // real id.
                        message.temp_mpid = message.mpid = data.mpid;
                        message.creTime = data.cretime;
                        message.setStatus(MsgStatusEnum.success);
                        ToastUtils.showShort("分享成功");
                        status.postValue(Status.SUCCESS);
                        ThreadPoolTool.execute(() -> {
                            AppDatabase.getInstance().chatMessageDao().update(message);
                            insertToRecord(message);
                        });
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        GxtLog.d("消息发送失败::" + message.getData().context);
                        message.setStatus(MsgStatusEnum.fail);
                        status.postValue(Status.ERROR);
                        ThreadPoolTool.execute(() -> {
                            AppDatabase.getInstance().chatMessageDao().update(message);
                            insertToRecord(message);
                        });
                    }
                });
    }

    /**
     * Upserts one conversation record per mpmGroup: a fresh record is built from the message, and
     * if the group already has one, its _id and unReadCount are carried over before updating, so
     * sending keeps the unread counter.
     */
    private void insertToRecord(BaseMessage message) {
        MessageRecord oldRecord = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord record = new MessageRecord();
        record.from = message.from;
        record.to = message.to;
        record.name = message.name;
        record.messageStatus = message.status;
        record.mpid = message.temp_mpid;
        record.mpmGroup = message.mpmGroup;
        record.content = message.getContent(message.getData());
        record.time = message.creTime;
        // data is assigned only in sendMessage; when it is null these profile fields keep the new
        // record's defaults.
        if (data != null) {
            record.authStatus = data.authStatus;
            record.gender = data.gender;
            record.groupType = data.groupType;
            record.userType = data.userTypeFlag;
        }
        if (oldRecord == null) {
            AppDatabase.getInstance().msgRecordDao().insert(record);
        } else {
            record._id = oldRecord._id;
            record.unReadCount = oldRecord.unReadCount;
            AppDatabase.getInstance().msgRecordDao().update(record);
        }
    }

    public void sendMessage(final ChatTempReBean data, final BaseMessage.MsgData shareContent) {
        status.setValue(Status.LOADING);
        this.data = data;
        // The database queries run here on the disk executor; creTime and temp_mpid start as the
        // group's current maxima and stay so unless the send succeeds.
        appExecutors.diskIO().execute(() -> {
            BaseMessage message = new BaseMessage();
            message.mpmGroup = data.groupId;
            message.from = UserManager.getInstance().getCurUid();
            message.to = data.uid;
            message.name = data.nickname;
            message.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(message.mpmGroup);
            message.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(message.mpmGroup);
            message.setData(shareContent);
            sendBaseMsg(message);
        });
    }

    /**
     * Carries the server-assigned id and creation time that onSuccess copies onto the message.
     */
    public static class SendMessagResponse {
        public String cretime;
        public String mpid;
    }
}
