/*
 * Sets up the shared MQTT client by initialising the singleton with the app context and current
 * user id. It then registers a fallback analyzer plus one analyzer per message type, keyed on the
 * header field "c", and finally connects. MqttService and MqttJobIntentService both call it from
 * their connect step.
 */
package com.priraren.jingutong.library.mqtt;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.CorePushMsgAnalyze;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.CoreReadMsgAnalyze;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.CoreUndoMsgAnalyze;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.PushAboutMeAnalyze;
import com.priraren.jingutong.app.bizpkg.mqtt.analyze.PushAboutMeUpdateAnalyze;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.interf.IAntMqttClient;
import com.priraren.jingutong.library.mqtt.service.DefaultReAnalyze;

class AntMqttClientFactory {

    /**
     * Synchronized on the class, so two services starting together cannot interleave init and
     * handler registration.
     */
    static synchronized void initClient() {
        IAntMqttClient antMqttClient = AntMqttClient.instance();

        String uid = UserManager.getInstance().getUid();
        // If init reports failure, no analyzers are registered and no connection is attempted.
        if (!antMqttClient.init(GxtApplication.getAppContext(), uid)) {
            return;
        }
        antMqttClient.regDefReAnalyze(new DefaultReAnalyze());
        antMqttClient.regReAnalyze(Route.creSimRoute("c", "scCorePush"), new CorePushMsgAnalyze());
        antMqttClient.regReAnalyze(Route.creSimRoute("c", "scCoreUndo"), new CoreUndoMsgAnalyze());
        antMqttClient.regReAnalyze(Route.creSimRoute("c", "scCoreRead"), new CoreReadMsgAnalyze());
        antMqttClient.regReAnalyze(Route.creSimRoute("c", "scPushAboutMe"), new PushAboutMeAnalyze());
        antMqttClient.regReAnalyze(Route.creSimRoute("c", "scPushAboutMeForUpdate"), new PushAboutMeUpdateAnalyze());
        // Connect runs on the thread pool, so the calling service thread returns at once.
        ThreadPoolTool.execute(antMqttClient::connect);
    }
}
