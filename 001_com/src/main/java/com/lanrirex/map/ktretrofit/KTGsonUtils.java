/*
 * Parses json into a given class with one shared Gson instance and turns parse errors into a
 * logged null.
 */
package com.lanrirex.map.ktretrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lanrirex.map.ktutils.KTLogUtils;

/**
 * 功    能：json解析
 */
public class KTGsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * 解析失败时返回null
     */
    public static <T> T parseJSON(String json, Class<T> clazz) {
        try {
            // A null or empty json string also yields null rather than an exception.
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            KTLogUtils.e("解析失败：" + e);
            return null;
        }
    }
}
