/*
 * Wraps one private SharedPreferences file for string storage. Each instance opens the file by
 * name, writes go through apply and so finish asynchronously, and a read of a missing key returns
 * "".
 */
package com.cyderia.pushlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 功能描述：SharedPreferences工具类
 */
public class GxtPushSpUtil {

    SharedPreferences mSp;

    public GxtPushSpUtil(Context context) {
        mSp = context.getSharedPreferences("com.cyderia.push.GxtPushSp", Context.MODE_PRIVATE);
    }


    /**
     * Removes every key in this file, not only keys written through saveXxStr.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = mSp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 参数sp存储:String类型.
     */
    public void saveXxStr(String key, String val) {
        SharedPreferences.Editor editor = mSp.edit();
        editor.putString(key, val);
        editor.apply();
    }

    /**
     * 取出或者判断值:String类型.
     */
    public String getXxStr(String key) {
        return mSp.getString(key, "");
    }



}
