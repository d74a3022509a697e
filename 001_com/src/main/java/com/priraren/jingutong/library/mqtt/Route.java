/*
 * Selects which incoming MQTT messages a handler receives. A route holds key/value pairs, and
 * match tests them against a message header. equals and hashCode depend only on those pairs, so
 * routes built from the same pairs compare equal. AntMqttClientFactory builds one single-pair
 * route per message type, each with key "c".
 */
package com.priraren.jingutong.library.mqtt;

import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <b>功能描述：</b>路由对象，用于数据请求转发<br>
 */
public class Route {

    private final Map<String, Object> mKeymap = new HashMap<>();

    /**
     * Returns this so calls can be chained; adding a key that already exists overwrites its
     * earlier value.
     */
    public Route add(String key, Object value) {
        this.mKeymap.put(key, value);
        return this;
    }

    public Object getValue(String key) {
        return this.mKeymap.get(key);
    }

    public static Route creSimRoute() {
        return new Route();
    }

    public static Route creSimRoute(String key, Object v) {
        return new Route().add(key, v);
    }


    /**
     * Each stored value is compared with the header's c field. For example, a route built with
     * ("c", "scCoreRead") matches a header whose c is "scCoreRead". A route with no pairs matches
     * every header.
     */
    public boolean match(MqttReqHeaderBean bodyObj) {
        for (Map.Entry<String, Object> entry : mKeymap.entrySet()) {
            String c = bodyObj.c;

            if (!matchValue(entry.getValue(), c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same reference, including two nulls, counts as a match; one null against a non-null
     * value does not; otherwise equals decides.
     */
    private boolean matchValue(Object srcVale, Object destValue) {
        if (srcVale == destValue) {
            return true;
        }

        if (srcVale == null || destValue == null) {
            return false;
        }

        return srcVale.equals(destValue);
    }

    private Object getValue(String key, JSONObject bodyObj) {
        try {
            if (key.indexOf(".") > 0) {
                String[] keys = key.split("\\.");
                JSONObject jsonObject = bodyObj;
                int max = keys.length;
                for (int i = 0; i < max; i++) {
                    if (i == max - 1) {
                        return jsonObject.get(keys[i]);
                    }
                    jsonObject = jsonObject.getJSONObject(keys[i]);
                }
                return bodyObj.get(key);
            } else {
                return bodyObj.get(key);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Route route = (Route) o;

        return mKeymap.equals(route.mKeymap);

    }

    @Override
    public int hashCode() {
        return mKeymap.hashCode();
    }
}
