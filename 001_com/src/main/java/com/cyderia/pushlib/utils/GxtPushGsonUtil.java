/*
 * Converts between JSON text and Java objects through one shared Gson instance, and looks up a
 * single field with org.json. Each read method prints the stack trace of a parse error instead of
 * throwing it, then returns a fallback: null for a bean, an empty or partly filled list for a
 * list, and "" for a field.
 */
package com.cyderia.pushlib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：json转换的工具类
 */
public class GxtPushGsonUtil {
    private static final GxtPushGsonUtil ourInstance = new GxtPushGsonUtil();

    public static GxtPushGsonUtil instance() {
        return ourInstance;
    }

    private GxtPushGsonUtil() {
    }

    private Gson gson = new Gson();

    /**
     * obj转换json字符串.
     */
    public String objToJson(Object o) {
        return gson != null ? gson.toJson(o) : "";
    }


    /**
     * json字符串转换成对象.
     */
    public <T> T strToBean(String jsonStr, Class<T> bean) {
        // Logs the whole input at debug level before any check, so null and empty input are logged
        // too.
        GxtPushLogUtil.d("字符串转换成bean:", jsonStr);
        // Null or empty input returns null without parsing. Only JsonSyntaxException is caught, so
        // other runtime errors from Gson still propagate.
        if (!TextUtils.isEmpty(jsonStr) && gson != null) {
            try {
                return gson.fromJson(jsonStr, bean);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * json字符串转换成List.
     */
    public <T> ArrayList<T> strToList(String jsonStr, Class<T> bean) {
        // The list is created first so that every path returns a non-null list. The literal text
        // "null" is treated like empty input.
        ArrayList<T> list = new ArrayList<>();
        if (gson != null && !"null".equals(jsonStr) && !TextUtils.isEmpty(jsonStr)) {
            try {
                if (gson != null && !TextUtils.isEmpty(jsonStr)) {
                    // Input that parses but is not an array makes getAsJsonArray throw
                    // IllegalStateException, which is caught below. If mapping an element throws
                    // JsonSyntaxException, the loop stops and the elements already added are kept.
                    JsonArray array = new JsonParser().parse(jsonStr).getAsJsonArray();
                    for (JsonElement elem : array) {
                        list.add(gson.fromJson(elem, bean));
                    }
                }
            } catch (JsonSyntaxException | IllegalStateException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * 获取json字符串中的参数的值.
     */
    public String getJsonParams(String jsonStr, String key) {
        String resultStr = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getString throws JSONException when the key is absent, so a missing key and
            // malformed JSON both yield "". A number or boolean value comes back in its string
            // form.
            resultStr = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultStr;
    }


}
