/*
 * Rebuilds queued outgoing messages from the app database into send tasks, and removes messages by
 * mid. loadSending reads up to num rows. createSendMsgTask then creates each row's stored class
 * reflectively and passes it the row's fields through init. deleteSendMessage removes a row by mid
 * on the shared thread pool.
 */
package com.priraren.jingutong.library.mqtt.send;

import com.priraren.jingutong.app.bizpkg.database.entity.SendMessage;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.ArrayList;
import java.util.List;

public class SendTaskFactory {

    public static void updateSendStatus(String mid) {
        AppDatabase.getInstance().sendMessageDao();
    }

    public static List<ISendTask> loadSending(final int num) {
        List<SendMessage> rows = null;
        List<ISendTask> sendMsgTasks = null;
        try {
            // Any failure here, including a closed database, is caught below and makes the whole
            // result null rather than an empty list.
            rows = AppDatabase.getInstance().sendMessageDao().queryList(1, num);

            sendMsgTasks = new ArrayList<>();
            for (SendMessage row : rows) {
                // If the stored class cannot be created, a null entry is added for that row.
                ISendTask iSendTask = createSendMsgTask(row.getClassName(),
                        row.getMid(), row.getTopic(), row.getPayload(),
                        row.getStatus(), row.getSendTime(), row.getRecount());
                sendMsgTasks.add(iSendTask);
            }
        } catch (Throwable e) {
            GxtLog.d("db err", "数据库已关闭", e);

            e.printStackTrace();
            return null;
        }
        return sendMsgTasks;
    }

    private static ISendTask createSendMsgTask(String classname, String mid, String topic, String payload, int status, long sendTime, int recount) {
        ISendTask obj = null;
        try {
            // The class needs a public no-argument constructor and must implement ISendTask; a
            // failed cast is caught only by loadSending.
            obj = (ISendTask) Class.forName(classname).newInstance();
            obj.init(mid, topic, payload, status, sendTime, recount);
        } catch (InstantiationException | ClassNotFoundException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static void deleteSendMessage(final String mid) {
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().sendMessageDao().deleteByMid(mid);
            }
        });
    }
}
