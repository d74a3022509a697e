/*
 * Base class for an outgoing MQTT message task whose status is observable through data binding.
 * send marks the task as sending and hands it to AntMqttClient. onReceiveSuccess and onFailed set
 * the final status, delete the stored row with this mid on the thread pool, and then notify the
 * ISendCallBack. save writes the task's fields and its concrete class name through SendMessageDao.
 * init fills the fields without notifying observers.
 */
package com.priraren.jingutong.library.mqtt.send;

import android.content.ContentValues;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.AntMqttClient;
import com.priraren.jingutong.library.utils.GxtLog;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 发送任务
 *
 */

public abstract class AbsSendTaskByBindData extends BaseObservable implements ISendTask {
    private ContentValues contentValues = new ContentValues();
    private ISendCallBack sendCallBack;
    private String mid;
    /**
     * The values match the ISendTask constants STATUS_FAILED, STATUS_INIT, STATUS_SENDING and
     * STATUS_SUCCESS.
     */
    private int status = 0;//状态，-1：发送失败，0：初始化，1：正在发送，2：发送成功
    /**
     * Incremented only by addfailed; only init sets it to another value.
     */
    private int recount;//重试次数
    private String className;
    private String payload;//要发送的内容
    private String topic;
    private long sendTime;//发送时间
    private AppDatabase appDatabase = AppDatabase.getInstance();
    private final SendMessageDao sendMessageDao = appDatabase.sendMessageDao();

    public ISendCallBack getSendCallBack() {
        return sendCallBack;
    }

    public void setSendCallBack(ISendCallBack sendCallBack) {
        this.sendCallBack = sendCallBack;
    }

    @Override
    public String getClassName() {
        return className;
    }

    @Override
    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // notifyChange marks every bindable property as changed, not just status.
        notifyChange();
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getRecount() {
        return recount;
    }

    public void packetSave() {
    }

    public void packetNosave() {

    }

    @Override
    public void onReceiveSuccess() {
        // The status update and the queued delete happen before the callback runs. The callback
        // receives a null token.
        success();
        if (sendCallBack != null) {
            GxtLog.d("sendCallBack不为空，发送成功");
            sendCallBack.onSuccess(null);
        }
    }

    public void onSendSuccess(IMqttToken asyncActionToken) {

    }

    @Override
    public void onFailed(IMqttToken asyncActionToken, Throwable exception) {
        failed();
        if (sendCallBack != null) {
            sendCallBack.onFailed(asyncActionToken, exception);
        }
    }


    @Override
    public String toString() {
        return "mid:" + mid + " recount:" + recount + " status:" + status;
    }

    @Override
    public void init(String mid, String topic, String content, int status, long sendtime, int count) {
        this.mid = mid;
        this.topic = topic;
        this.payload = content;
        this.status = status;
        this.sendTime = sendtime;
        this.recount = count;
    }

    public void addfailed() {
        // Locks on the task itself, so concurrent failure reports cannot lose an increment.
        synchronized (this) {
            recount++;
        }
    }

    @Override
    public void save() {
        // The fields are read when the pool thread runs, not when save is called, so changes made
        // before then are stored.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                SendMessage sendMessage = new SendMessage();
                sendMessage.setMid(mid);
                sendMessage.setStatus(status);
                sendMessage.setPayload(payload);
                sendMessage.setTopic(topic);
                sendMessage.setSendTime(sendTime);
                sendMessage.setRecount(recount);
                // The runtime subclass name is stored, not the name of this abstract class.
                sendMessage.setClassName(AbsSendTaskByBindData.this.getClass().getName());

                sendMessageDao.insert(sendMessage);
            }
        });

    }

    protected void failed() {
        // Observers see -1 at once on the calling thread, while the row deletion runs later on the
        // pool.
        setStatus(-1);
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                sendMessageDao.deleteByMid(mid);

            }
        });
    }

    protected void success() {

        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                sendMessageDao.deleteByMid(mid);

            }
        });
        // The delete is only queued at this point, so observers can see status 2 before the row is
        // gone.
        setStatus(2);
    }

    @Override
    public void send() {
        setStatus(1);
        // Status is set to 1 before the client call, so a failure reported during sendMsg can
        // override it.
        AntMqttClient.instance().sendMsg(this);
    }

    @Override
    public String getAid() {
        // Every task that does not override this method reports an empty aid.
        return "";
    }
}
