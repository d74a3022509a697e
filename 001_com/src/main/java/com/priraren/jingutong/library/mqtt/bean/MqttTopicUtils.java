package com.priraren.jingutong.library.mqtt.bean;

/**
 * mqtt的订阅消息类型
 */

public class MqttTopicUtils {
    /**
     * 联系人服务模块
     */
    public static final String CONTACT_TOPIC_STR = "S/Contacts";
    /**
     * 核心服务模块
     */
    public static final String CORE_TOPIC_STR = "S/Core";

}
