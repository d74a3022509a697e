/*
 * Keeps pending MQTT requests keyed by request id, each with a response callback and a 29-second
 * timeout. addToResponseHandlerMap reads the id from the outgoing message's header line, stores
 * the callback and schedules a pooled timeout runnable. responseProcess passes each arrived
 * response to a Handler, which calls success or onFailed according to the header status, then
 * removes the entry and cancels its timeout. If the timeout fires first, the callback receives
 * onFailed and the entry is removed. The no-argument Handler runs on the Looper of the thread that
 * constructs this object, so callbacks and timeouts run there.
 */
package com.priraren.jingutong.library.mqtt.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.mqtt.bean.MqttRespHeaderBean;
import com.priraren.jingutong.library.mqtt.interf.IMqttResponse;
import com.priraren.jingutong.library.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * MQTT响应者
 
 */
public class MqttRespHandler {
    private static final int HANDLER_MSG_MESSAGE_ARRIVED = 1;    // 消息到达
    private static final String HEADER_STR = "HEADER";
    private static final String BODY_STR = "BODY";

    /**
     * In milliseconds: 29000 ms is 29 s from registration to the timeout failure.
     */
    private static final int TIME_OUT = 29000;    // 超时时间
    private final HashMap<String, IMqttResponse> mapResponse;
    private final ArrayList<ResponseTimeoutRunnable> listTimeoutRunnable;
    private final ResponseHandler responseHandler;

    public MqttRespHandler() {
        mapResponse = new HashMap<>();
        listTimeoutRunnable = new ArrayList<>();
        responseHandler = new ResponseHandler();
    }

    public void addToResponseHandlerMap(final String msg, IMqttResponse response) {
        String strAid = getIdByMessage(msg);
        if (!TextUtils.isEmpty(strAid)) {
            // Registering an id that is already pending cancels its old timeout and replaces its
            // callback before a fresh timeout is scheduled.
            removeTimeoutRunnableQueue(strAid);
            mapResponse.put(strAid, response);
            addToTimeoutRunnableQueue(strAid);
        }
    }

    public void removeFromResponseHandlerMap(String pAID) {
        mapResponse.remove(pAID);
        removeTimeoutRunnableQueue(pAID);
    }

    public void responseProcess(MqttRespHeaderBean pHeader, String pJson) {
        // A response with an empty toid or a null body is ignored and never reaches the callback.
        if (!TextUtils.isEmpty(pHeader.toid) && pJson != null) {
            // 异步处理
            Message msg = responseHandler.obtainMessage();
            msg.what = HANDLER_MSG_MESSAGE_ARRIVED;
            Bundle data = msg.getData();
            if (data == null) {
                data = new Bundle();
            }
            data.putSerializable(HEADER_STR, pHeader);
            data.putString(BODY_STR, pJson);
            msg.setData(data);
            // The header travels in the Bundle as a Serializable, and the body travels as a
            // string.
            responseHandler.sendMessage(msg);
        }
    }

    /**
     * 判断是否包含请求的AID
     *
     * @param pAID
     * @return true：包含，false：不包含
     */
    public boolean isContainsAid(String pAID) {
        return mapResponse.get(pAID) != null ? true : false;
    }

    private String getIdByMessage(String strMsg) {
        if (!TextUtils.isEmpty(strMsg)) {
            String strHeaderJson = "";
            String[] strArray = strMsg.split("\n");
            // Only a message of exactly two lines yields an id. "h\nb" gives two parts; "h" or
            // "h\n" gives one part, because split drops trailing empty strings; "h\nb\nc" gives
            // three parts. In every case except the first, the method returns null and nothing is
            // registered.
            if (strArray != null && strArray.length == 2) {
                strHeaderJson = strArray[0] == null ? "" : strArray[0];
                MqttReqHeaderBean reqHeader = GsonUtil.stringToBean(strHeaderJson, MqttReqHeaderBean.class);
                return reqHeader.id;
            }
        }

        return null;
    }

    private void addToTimeoutRunnableQueue(String id) {
        ResponseTimeoutRunnable runnable = null;
        // Reuses the first idle runnable, so the list grows only when every existing runnable is
        // busy.
        for (ResponseTimeoutRunnable timeout : listTimeoutRunnable) {
            if (!timeout.isExecute) {
                runnable = timeout;
                break;
            }
        }
        if (runnable == null) {
            runnable = new ResponseTimeoutRunnable();

            listTimeoutRunnable.add(runnable);
        }
        runnable.isExecute = true;
        runnable.strID = id;

        responseHandler.postDelayed(runnable, TIME_OUT);
    }

    private void removeTimeoutRunnableQueue(String pAID) {
        for (ResponseTimeoutRunnable runnable : listTimeoutRunnable) {
            // Cancels and frees only the first runnable that holds this id.
            if (pAID != null && pAID.equals(runnable.strID)) {
                responseHandler.removeCallbacks(runnable);
                runnable.resetValue();
                break;
            }
        }
    }

    class ResponseHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HANDLER_MSG_MESSAGE_ARRIVED) {
                MqttRespHeaderBean pHeader = (MqttRespHeaderBean) msg.getData().getSerializable(HEADER_STR);
                String pJson = msg.getData().getString(BODY_STR);
                IMqttResponse response = mapResponse.get(pHeader.toid);
                if (response != null) {
                    // A status of 0 means success and delivers the raw body; any other status
                    // fails with the header's msg as the exception text.
                    if (pHeader.status == 0) {
                        response.success(pJson);
                    } else {
                        response.onFailed(new Exception(pHeader.msg));
                    }
                }
                // Runs even when no callback was found, which also cancels any timeout still
                // queued for this id.
                removeFromResponseHandlerMap(pHeader.toid);
            }
        }
    }

    class ResponseTimeoutRunnable implements Runnable {
        public boolean isExecute;
        public String strID;

        @Override
        public void run() {
            IMqttResponse response = mapResponse.get(strID);
            if (response == null) {
                return;
            }
            // The entry is removed and the runnable reset before the callback, so the callback can
            // register a new request that may reuse this runnable.
            mapResponse.remove(strID);
            resetValue();
            response.onFailed(new Exception("接收超时"));

        }

        public void resetValue() {
            isExecute = false;
            strID = null;
        }
    }
}
