/*
 * Runs the same reflective check as the request utility, but against the server-push names
 * declared in MqttResponse. getValueExists returns true when the key contains any of those names
 * as a substring.
 */
package com.priraren.jingutong.library.mqtt.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;

/**
 * MqttResponse的参数集合
 */

public class MqttResponseCommandUtils {

    /**
     * 用来判断收到的消息用那个类来解析
     * @param key
     * @return
     */
    public static boolean getValueExists(String key) {
        Field[] fields = MqttResponse.class.getDeclaredFields();
        for (Field field : fields) {
            String str = null;
            try {
                // The field is static, so the argument is ignored and the constant's value is
                // returned. For example, the key "x.scCoreRead" contains "scCoreRead" and yields
                // true.
                str = String.valueOf(field.get(field.getName()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (str != null) {
                if (key.contains(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adding a constant here widens what getValueExists accepts.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MqttResponse {
        /*
        *服务端发送消息
        *服务端路由服务推送消息
         */
        String scCorePush = "scCorePush";
        /*
        *服务端路由服务消息梯
         */
        String scCoreRead = "scCoreRead";
        /**
         * 服务端路由服务消息撤销
         */
        String scCoreUndo = "scCoreUndo";
        /**
         * 增删组织机构或好友通知
         */
        String scPushAboutMe = "scPushAboutMe";
        /**
         * 群成员变更
         */
        String scPushAboutMeForUpdate = "scPushAboutMeForUpdate";

        String scCoreCreGroup = "scCoreCreGroup";
        String scCoreDisGroup = "scCoreDisGroup";
    }
}
