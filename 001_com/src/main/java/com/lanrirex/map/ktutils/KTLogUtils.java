/*
 * Logs errors under one tag. A shared Config switches logging on or off globally and starts
 * enabled.
 */
package com.lanrirex.map.ktutils;

import android.util.Log;

/**
 * 功    能：日志输出，开关由 getConfig().setLogSwitch 控制
 */
public class KTLogUtils {

    private static final String TAG = "KTMap";
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void e(String msg) {
        if (CONFIG.logSwitch) {
            // String.valueOf turns a null message into "null", so Log is never given null text.
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static class Config {
        private boolean logSwitch = true;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }
    }
}
