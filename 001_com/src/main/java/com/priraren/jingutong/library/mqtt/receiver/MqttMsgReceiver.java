/*
 * Splits each incoming MQTT message into a JSON header line and an optional body after the first
 * newline, then routes it. When MqttRequestCommandUtils recognises the message, the header is read
 * as a response header and passed to MqttRespHandler, but only if a pending request with that toid
 * is registered. When only MqttResponseCommandUtils recognises it, the header is read as a request
 * header and matched against the registered Routes, and a reply built by the matching IReAnalyze
 * is published to "S/Core". Every other message goes to the default analyzer, if one is set.
 */
package com.priraren.jingutong.library.mqtt.receiver;

import android.content.Context;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.Route;
import com.priraren.jingutong.library.mqtt.analyze.IReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.mqtt.bean.MqttRequestCommandUtils;
import com.priraren.jingutong.library.mqtt.bean.MqttRespHeaderBean;
import com.priraren.jingutong.library.mqtt.bean.MqttResponseCommandUtils;
import com.priraren.jingutong.library.mqtt.interf.IMqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MqttMsgReceiver<T> {
    /**
     * Backed by a HashMap, so the order in which routes are tried is unspecified, and the first
     * route that matches wins.
     */
    private Map<Route, IReAnalyze> reAnalyzeMap = new HashMap<>();
    /**
     * Lets a caller fetch an analyzer by its class; registering two analyzers of the same class
     * keeps only the last one.
     */
    private Map<Class<? extends IReAnalyze>, IReAnalyze> reAnalyzeClassMap = new HashMap<>();

    private Context context;
    private String uid;
    private IReAnalyze mDefAnalyze;
    private MqttRespHandler responseHandler;
    /**
     * Updated for every arrival, including messages that match neither command check.
     */
    private long lastRecevieTime;

    public MqttMsgReceiver(Context context, String uid) {
        this.init(context, uid);
        this.responseHandler = new MqttRespHandler();
    }

    public MqttMsgReceiver regReanalyze(Route route, IReAnalyze anlyze) {
        reAnalyzeMap.put(route, anlyze);
        reAnalyzeClassMap.put(anlyze.getClass(), anlyze);
        return this;
    }

    public IReAnalyze getReanalyze(Class<? extends IReAnalyze> cl) {
        GxtLog.d("+>>>>>>>>>>>>>>>>>>>>>" + cl.getSimpleName());
        return reAnalyzeClassMap.get(cl);
    }

    public MqttMsgReceiver regDefaultReanalyze(IReAnalyze anlyze) {

        this.mDefAnalyze = anlyze;
        return this;
    }

    public long getLastReceiveTime() {
        return lastRecevieTime;
    }

    public void onMsgArrived(String message) {
        boolean valueExists = false;
        lastRecevieTime = System.currentTimeMillis();

        MqttRespHeaderBean pHeader;
        String pJson;
        int indexN;
        // The assignment inside the condition records which check passed; when the first check is
        // true, the second is not evaluated.
        if ((valueExists = MqttRequestCommandUtils.getValueExists(message)) || MqttResponseCommandUtils.getValueExists(message)) {
            indexN = message.indexOf("\n");
            // With no newline, the whole message becomes the header and the body stays "". For
            // "H\nB", the header is "H" and the body is "B".
            if (indexN == -1)
                indexN = message.length();
            String s = message.substring(0, indexN);
            pJson = "";
            if (indexN != message.length()) {
                pJson = message.substring(indexN + 1, message.length());
            }
            if (valueExists) {
                pHeader = GsonUtil.stringToBean(s, MqttRespHeaderBean.class);
                // Responses whose toid has no registered callback are dropped silently.
                if (responseHandler.isContainsAid(pHeader.toid)) {
                    responseHandler.responseProcess(pHeader, pJson);
                }
            } else {
                MqttReqHeaderBean reHeader = GsonUtil.stringToBean(s, MqttReqHeaderBean.class);
                Set<Map.Entry<Route, IReAnalyze>> entries = reAnalyzeMap.entrySet();
                for (Map.Entry<Route, IReAnalyze> entry : entries) {
                    // The loop stops at the first matching route, even when its analyzer returns
                    // null.
                    if (entry.getKey().match(reHeader)) {
                        BaseBeanEntity baseBeanEntity = entry.getValue().analyze(reHeader, pJson, context, uid);
                        if (baseBeanEntity != null) {
                            // The reply reuses the request's c and id, so the sender can pair it
                            // with its request.
                            MqttAsyncPublish.SendMessage("S/Core", GsonUtil.beanToRespHeader(baseBeanEntity, reHeader.c, reHeader.id), null);
                        }
                        break;
                    }
                }
            }
        } else {
            // The default analyzer receives a null header and a null body.
            if (mDefAnalyze != null)
                mDefAnalyze.analyze(null, null, context, uid);
        }
    }

    public void addToResponseHandlerMap
            (String msg, IMqttResponse response) {
        responseHandler.addToResponseHandlerMap(msg, response);

    }

    /**
     * Also called by the constructor; calling it again replaces the context and uid passed to
     * analyzers.
     */
    public void init(Context context, String uid) {
        this.context = context;
        this.uid = uid;
    }


}
