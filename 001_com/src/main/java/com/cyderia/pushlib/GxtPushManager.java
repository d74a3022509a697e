/*
 * Public entry point of the push library. It is a singleton facade that forwards registration,
 * regID lookup, alias and topic calls, and notification-click handling to the GxtPushUtil
 * singleton. It adds only small guards: an empty alias is logged and dropped before it reaches
 * GxtPushUtil, and click handling does nothing unless both a listener and an intent are given.
 * Overloads without a listener pass null for it.
 */
package com.cyderia.pushlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyderia.pushlib.listener.CpAliasListener;
import com.cyderia.pushlib.listener.CpPushListener;
import com.cyderia.pushlib.listener.CpPushRegisterImpl;
import com.cyderia.pushlib.listener.CpTopicListener;
import com.cyderia.pushlib.utils.GxtPushLogUtil;
import com.cyderia.pushlib.utils.GxtPushUtil;

import java.util.List;

/**
 * 推送管理入口
 */
public class GxtPushManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final GxtPushManager ourInstance = new GxtPushManager();
    private final String TAG = getClass().getSimpleName();

    private GxtPushManager() {

    }

    /**
     * 获取单例
     */
    public static GxtPushManager getInstance() {
        return ourInstance;
    }

    /**
     * 注册推送通道
     */
    public void register(Context context, CpPushRegisterImpl register) {
        GxtPushUtil.instance().register(context, register);
    }

    /**
     * 注销
     */
    public void unRegister() {
        GxtPushUtil.instance().unRegister();
    }

    /**
     * 获取regID
     */
    public String getRegId() {
        return GxtPushUtil.instance().getRegID();
    }

    /**
     * 设置别名
     *
     * @param name  别名
     * @param regID regID
     */
    public void setAlias(String name, String regID) {
        // Passes a null listener, so no outcome is reported back to the caller.
        setAlias(name, regID, null);
    }

    /**
     * 设置别名
     *
     * @param name             别名
     * @param regID            regID
     * @param cpAliasListener1 监听
     */
    public void setAlias(String name, String regID, CpAliasListener cpAliasListener1) {
        // TextUtils.isEmpty treats null and an empty string alike, so either one logs an error and
        // returns before GxtPushUtil is called; regID is not checked here.
        if (TextUtils.isEmpty(name)) {
            GxtPushLogUtil.e("别名不能为空");
            return;
        }
        GxtPushUtil.instance().setAlias(name, regID, cpAliasListener1);
    }

    /**
     * 删除别名
     */
    public void deleteAlias() {
        GxtPushUtil.instance().deleteAlias();
    }


    /**
     * 为别名设置话题
     *
     * @param topics 话题列表
     */
    public void setTopicByAlias(List<String> topics) {
        setTopicByAlias(topics, null);
    }

    /**
     * 为别名设置话题
     *
     * @param topics             话题列表
     * @param cpTopicListener    监听
     */
    public void setTopicByAlias(List<String> topics, CpTopicListener cpTopicListener) {
        GxtPushUtil.instance().setTopicByAlias(topics, cpTopicListener);
    }

    /**
     * 为regID设置话题
     *
     * @param topics   话题列表
     */
    public void setTopicByRegID(List<String> topics) {
        setTopicByRegID(topics, null);
    }

    /**
     * 为regID设置话题
     *
     * @param topics             话题列表
     * @param cpTopicListener    监听
     */
    public void setTopicByRegID(List<String> topics, CpTopicListener cpTopicListener) {
        GxtPushUtil.instance().setTopicByRegID(topics, cpTopicListener);
    }

    /**
     * 设置点击监听
     *
     * @param listener 监听
     * @param intent   通信传递参数
     */
    public void setPushMsgListener(CpPushListener listener, Intent intent) {
        // With a null listener or intent, the intent is not parsed and no callback fires.
        if (listener == null || intent == null) {
            return;
        }
        // The string that GxtPushUtil.onMsgClick extracts from the intent is handed to the
        // listener as is.
        String publicExtra = GxtPushUtil.instance().onMsgClick(intent);
        listener.onPushMsgClick(publicExtra);
    }

    public String getLibVersion() {
        return GxtPushUtil.instance().getLibVerison();
    }
}
