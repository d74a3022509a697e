/*
 * Stores the MQTT address, token and tag in the "MqttInfo" preferences file through a lazily
 * created instance. UserLoginInfoSp.saveInitData fills it with saveMqttBean when login data is
 * saved. getMqttStrParam reads any key back, defaulting to an empty string.
 */
package com.priraren.jingutong.app.bizpkg.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.MqttBean;

public class UserMqttInfoSp {
    public static final String INIT_MQTT_ADDR = "INIT_MQTT_ADDR";
    /**
     * The keys are plain "TOKEN" and "TAG", so reads must use these constants rather than names
     * with the INIT_ prefix.
     */
    public static final String INIT_MQTT_TOKEN_STR = "TOKEN";
    public static final String INIT_MQTT_TAG_STR = "TAG";

    private static UserMqttInfoSp userLoginInfoSp;
    private static String SP_NAME = "MqttInfo";

    private android.content.SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public static UserMqttInfoSp getInstance() {
        if (userLoginInfoSp == null) {
            userLoginInfoSp = new UserMqttInfoSp();
        }
        return userLoginInfoSp;
    }

    public UserMqttInfoSp() {
        sp = GxtApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void saveMqttBean(MqttBean mqttBean) {
        // With SharedPreferences, putString with a null value removes the key, so getMqttStrParam
        // then returns "".
        editor.putString(INIT_MQTT_TOKEN_STR, mqttBean.mqttToken);
        editor.putString(INIT_MQTT_TAG_STR, mqttBean.mqttTag);
        editor.putString(INIT_MQTT_ADDR, mqttBean.mqttAddr);

        editor.apply();
    }

    /**
     * 获取字符串
     *
     * @param str
     * @return
     */
    public String getMqttStrParam(String str) {
        return sp.getString(str, "");
    }

    public void clearMqttToken() {
        // Clears all three entries, not only the token.
        editor.clear();
        editor.apply();
    }
}
