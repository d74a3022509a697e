package com.priraren.jingutong.app.main.chat.factory;

import com.priraren.jingutong.library.mqtt.bean.MqttRequestCommandUtils;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;

import java.util.HashMap;

/**
 * Asks the server, once the MQTT connection stands, to deliver the user's pushes and the messages
 * that came while the app was away.
 */
public class MessageActive {

    public static void activePush() {
        MqttAsyncPublish.sendMessage("S/Core",
                GsonUtil.beanToStringAddHeader(new HashMap<String, Object>(), MqttRequestCommandUtils.MqttRequest.csCoreActivePush),
                new MqttResponse<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object o) {
                        GxtLog.d("MQTT push activated");
                    }
                });
    }
}
