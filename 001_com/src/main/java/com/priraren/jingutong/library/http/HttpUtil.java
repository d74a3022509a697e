/*
 * Static entry points that each build a new HttpConnection around the given HttpResponseImpl and
 * start one request. get merges a parameter map into the URL's query string and sends an empty
 * param. put, delete and post pass param through: HttpConnection writes it as the body for PUT and
 * POST and appends it after '?' for DELETE. postToken skips the expired-token check.
 */
package com.priraren.jingutong.library.http;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

public class HttpUtil {

    public static void get(String url, Map param, HttpResponseImpl httpResponse) {
        get(urlParameterStringer(url, param), "", httpResponse);
    }

    private static void get(String url, String param, HttpResponseImpl httpResponse) {
        HttpConnection http = new HttpConnection(httpResponse);
        http.httpConnection(HttpConnection.HTTP_GET, url, param);
    }

    public static void put(String url, String param, HttpResponseImpl httpResponse) {
        HttpConnection http = new HttpConnection(httpResponse);
        http.httpConnection(HttpConnection.HTTP_PUT, url, param);

    }

    public static void delete(String url, String param, HttpResponseImpl httpResponse) {
        HttpConnection http = new HttpConnection(httpResponse);
        http.httpConnection(HttpConnection.HTTP_DELETE, url, param);

    }

    public static void post(String url, String param, HttpResponseImpl httpResponse) {
        HttpConnection http = new HttpConnection(httpResponse);
        http.httpConnection(HttpConnection.HTTP_POST, url, param);

    }

    public static void postToken(String url, String param, HttpResponseImpl httpResponse) {
        HttpConnection http = new HttpConnection(httpResponse);
        http.httpGetToken(HttpConnection.HTTP_POST, url, param);

    }

    public static <K, V> String urlParameterStringer(String pUrl, Map<K, V> hMap) {
        String retUrl = pUrl;
        if (hMap != null && !hMap.isEmpty()) {
            Uri uri = Uri.parse(pUrl);
            Uri.Builder builder = uri.buildUpon();
            uri = builder.build();
            Iterator iterator = hMap.entrySet().iterator();
            String key;
            String value;
            Map.Entry entry;
            // Only add parameters not already present in the URL
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();
                key = String.valueOf(entry.getKey());
                value = String.valueOf(entry.getValue());
                // A key already present with a non-empty value keeps its URL value, and the map's
                // value is dropped. A key present with an empty value gets a second entry.
                // Example: 'x?a=1' with map {a=2, b=3} gives 'x?a=1&b=3'. Keys and values go
                // through String.valueOf, so a null becomes "null".
                if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                    builder.appendQueryParameter(key, value);
                }
            }
            uri = builder.build();
            retUrl = uri.toString();
        }
        return retUrl;
    }

}
