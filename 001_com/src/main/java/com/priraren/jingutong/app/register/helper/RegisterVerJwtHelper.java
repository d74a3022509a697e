package com.priraren.jingutong.app.register.helper;

import android.util.Base64;

import com.priraren.jingutong.BuildConfig;
import com.priraren.jingutong.library.utils.GsonUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps the fields of the account requests (codes, register, password, phone) in a JWT: the
 * server reads them from its claims. Tokens are signed HS256 with the application id.
 */
public class RegisterVerJwtHelper {
    private static final String TOKEN = "token";

    /** The body {"token": JWT of the fields}. */
    public static Map<String, String> getSendToken(Map<String, ?> fields) {
        Map<String, String> body = new HashMap<>();
        body.put(TOKEN, jwt(fields));
        return body;
    }

    /** The query parameters {"token": JWT of the fields}, for GET requests. */
    public static Map<String, String> getSendMap(Map<String, Object> fields) {
        return getSendToken(fields);
    }

    /** The token of an SMS code request: the phone, what the code is for, and the picture code's id and answer. */
    public static String getVerCode(String tel, int flag, String id, String code) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("tel", tel);
        claims.put("flag", flag);
        claims.put("id", id);
        claims.put("code", code);
        return jwt(claims);
    }

    /** The app header of every request: which app and version asks, and the given id if any. */
    public static String getHttpHeaderId(String id) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("app", BuildConfig.APPLICATION_ID);
        claims.put("version", BuildConfig.VERSION_NAME);
        if (id != null) {
            claims.put("id", id);
        }
        return jwt(claims);
    }

    private static String jwt(Map<String, ?> claims) {
        String head = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encode(GsonUtil.beanToString(claims).getBytes(StandardCharsets.UTF_8));
        String signed = head + "." + body;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(BuildConfig.APPLICATION_ID.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signed + "." + encode(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
