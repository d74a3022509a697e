/*
 * Base class for MQTT reply analyzers. It keeps a map from message id (mid) to the IReceiveHandler
 * waiting for that reply: a sender registers with addHandler, onSuccessByHandler hands it the
 * decoded object, and removeHandler drops the handler and deletes the stored send record through
 * SendMessageDao. Subclasses implement analyze and publish results with the broadcast helpers,
 * either system-wide through Context or in-process through LocalBroadcastManager.
 */
package com.priraren.jingutong.library.mqtt.analyze;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.interf.IReceiveHandler;
import com.priraren.jingutong.library.utils.GxtLog;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * mqtt 数据分析
 */
public abstract class AbsReAnalyze implements IReAnalyze {
    /**
     * Taken from the AppDatabase singleton in the constructor, so the database must be available
     * before any subclass is instantiated.
     */
    private final SendMessageDao sendMessageDao;
    /**
     * Collections.synchronizedMap makes each put, get and remove atomic. A second addHandler with
     * the same mid replaces the earlier handler.
     */
    private Map<String, IReceiveHandler> handlerMap = Collections.synchronizedMap(new HashMap<String, IReceiveHandler>());

    protected AbsReAnalyze() {
        sendMessageDao = AppDatabase.getInstance().sendMessageDao();
    }

    /**
     * 缓存响应数据处理
     * @param mid
     * @param handler
     */
    @Override
    public void addHandler(String mid, IReceiveHandler handler) {
        this.handlerMap.put(mid, handler);
        // The handler must be non-null, because its toString() is called here.
        GxtLog.d("发消息存储AID及Handler, mid:" + mid + ",handler:" + handler.toString());
        GxtLog.d("存储--handlerMap:" + this.handlerMap.toString());
    }

    /**
     * 移除响应数据处理
     * @param mid 移除对应mid的handler
     */
    public void removeHandler(final String mid) {
        // The database delete runs later on the thread pool, but the map entry is removed at once,
        // so the handler stops receiving replies before the stored row is gone.
        ThreadPoolTool.execute(new Runnable() {
            @Override
            public void run() {
                sendMessageDao.deleteByMid(mid);
            }
        });
        this.handlerMap.remove(mid);
    }

    /**
     * 根据mid找回调实现类
     * @param mid
     * @return
     */
    protected IReceiveHandler get(String mid) {
        return this.handlerMap.get(mid);
    }

    /**
     * 分发mqtt回调数据
     * @param mid
     * @param obj
     */
    @Override
    public void onSuccessByHandler(String mid, Object obj) {
        // An unknown mid is ignored silently. The handler stays registered after delivery until
        // removeHandler is called.
        IReceiveHandler handler = this.get(mid);
        if (handler != null) {
            handler.onSuccess(obj);
        }
    }

    /**
     * 通过intent广播
     * @param mAmap 事件对应的flag及bean
     */
    protected void sendBroadcast(Map<String, Object> mAmap, Context context) {
        Intent intent = this.createIntent(mAmap);
        this.sendBroadcast(intent, context);
    }

    /**
     * intent广播数据
     * @param intent
     */
    private void sendBroadcast(Intent intent, Context context) {
        context.sendBroadcast(intent);
    }

    /**
     * Serializes the whole map to JSON and uses its "flag" value as the intent action, so that
     * value must be a String or the cast throws. Receivers read the extras "FLAG" and
     * "JSONOBJECT", unlike the bean overloads, which use "flag" and "bean".
     */
    private Intent createIntent(Map<String, Object> mAmap) {
        JSONObject json = new JSONObject(mAmap);
        String flag = (String) mAmap.get("flag");
        Intent intent = new Intent(flag);
        Bundle bundle = new Bundle();
        bundle.putString("FLAG", flag);
        bundle.putString("JSONOBJECT", json.toString());
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 通过intent广播
     * @param mAmap 事件对应的flag及bean
     */
    protected void sendLocalBroadcast(Map<String, Object> mAmap, Context context) {
        Intent intent = this.createIntent(mAmap);
        this.sendLocalBroadcast(intent, context);
    }

    /**
     * 广播事件和Bean
     * @param pContext
     * @param pAction
     * @param pBean
     */
    protected void sendLocalBroadcast(Context pContext, final String pAction, BaseBeanEntity pBean) {
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        intent.putExtra("bean", pBean);
        this.sendLocalBroadcast(intent, pContext);
    }

    /**
     * 广播事件
     * @param pContext
     * @param pAction
     */
    protected void sendLocalBroadcast(Context pContext, final String pAction) {
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        this.sendLocalBroadcast(intent, pContext);
    }

    /**
     * 广播事件Bean
     * @param pContext
     * @param pAction
     * @param pBean
     */
    protected void sendLocalBroadcast(Context pContext, final String pAction, Serializable pBean) {
        Intent intent = new Intent(pAction);
        intent.putExtra("flag", pAction);
        intent.putExtra("bean", pBean);
        this.sendLocalBroadcast(intent, pContext);
    }

    /**
     * 广播事件和Bean
     * @param intent
     * @param context 上下文
     */
    private void sendLocalBroadcast(Intent intent, Context context) {
        // Reaches only receivers registered with LocalBroadcastManager in this process, unlike
        // sendBroadcast, which goes through Context.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
