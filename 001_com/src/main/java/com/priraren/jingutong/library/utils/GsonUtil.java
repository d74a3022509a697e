/*
 * Converts between objects and JSON with one shared Gson instance. For MQTT messages it writes two
 * JSON documents joined by a newline, a header first and the body after it. Three helpers parse
 * JSON arrays into typed ArrayLists. Parsing helpers catch their expected exceptions and return
 * null or an empty list instead of throwing.
 */
package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.mqtt.bean.MqttRespHeaderBean;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtil {

    private static Gson gson = new Gson();

    private GsonUtil() {
    }


    public static String beanToString(Object object) {
        String json = null;
        if (gson != null) {
            json = gson.toJson(object);
        }
        return json;
    }

    /**
     * The request header carries only the command in its c field, so the output is the header
     * object, "\n", then the body object.
     */
    public static String beanToStringAddHeader(Object object, String cmd) {
        String json = null;
        MqttReqHeaderBean mqttReqHeaderBean = new MqttReqHeaderBean();
        mqttReqHeaderBean.c = cmd;
        if (gson != null) {
            json = gson.toJson(mqttReqHeaderBean) + "\n" + gson.toJson(object);
        }
        return json;
    }

    /**
     * The response header names the command being answered in toc and the target id in toid, with
     * status fixed to 0.
     */
    public static String beanToRespHeader(Object object, String cmd, String toid) {
        String json = null;
        MqttRespHeaderBean mqttReqHeaderBean = new MqttRespHeaderBean();
        mqttReqHeaderBean.toc = cmd;
        mqttReqHeaderBean.status = 0;
        mqttReqHeaderBean.toid = toid;
        if (gson != null) {
            json = gson.toJson(mqttReqHeaderBean) + "\n" + gson.toJson(object);
        }
        return json;
    }

    /**
     * Any exception from Gson is printed and turned into null, so callers get null for malformed
     * input as well as for empty input.
     */
    public static <T> T stringToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            try {
                t = gson.fromJson(gsonString, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return t;
    }

    /**
     * Joins with commas and no spaces, e.g. ["a","b","c"] gives "a,b,c"; an empty list gives "".
     */
    public static String ListForQueryStr(List<String> list) {
        if (list == null) return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                stringBuilder.append(list.get(i));
            } else {
                stringBuilder.append(",");
                stringBuilder.append(list.get(i));
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Each element is converted separately with cls. Only IllegalStateException is caught, which
     * getAsJsonArray throws when the JSON is not an array; then the empty list is returned, while
     * other exceptions reach the caller.
     */
    public static <T> ArrayList<T> stringToList(String gsonString, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (gson != null) {
            try {
                JsonArray arry = JsonParser.parseString(gsonString)
                    .getAsJsonArray();
                for (JsonElement jsonElement : arry) {
                    list.add(gson.fromJson(jsonElement, cls));
                }
            } catch (IllegalStateException e) {

            }
        }
        return list;
    }

    /**
     * 注意此处泛型只能是 对象，因为基本数据类型不是对象，所以不符合泛型
     */
    public static <T> ArrayList<T> stringConvertToList(String gsonString, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (gson != null) {
            try {
                // getParameterized builds the ArrayList<cls> type at runtime, because T is erased
                // and Gson would otherwise not know the element class.
                Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
                // The parsed result replaces the empty list, so an empty input string comes back
                // as null.
                list = gson.fromJson(gsonString, type);
            } catch (IllegalStateException e) {

            }
        }
        return list;
    }

    /**
     * The element type is fixed to SecondFloorItem by the anonymous TypeToken subclass; as above,
     * empty input gives null.
     */
    public static ArrayList<SecondFloorItem> stringConvertToListOnly(String gsonString, Class<SecondFloorItem> cls) {
        ArrayList<SecondFloorItem> list = new ArrayList<>();
        if (gson != null) {
            try {
                Type type = new TypeToken<List<SecondFloorItem>>() {
                }.getType();
                list = gson.fromJson(gsonString, type);
            } catch (IllegalStateException e) {

            }
        }
        return list;
    }
}
