/*
 * Adapts a Retrofit raw-body callback to KTCallBackAdapter, so callers receive the data as a json
 * string, or an error code and message, instead of a Response.
 */
package com.lanrirex.map.ktretrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanrirex.map.R;
import com.lanrirex.map.ktutils.KTLogUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功    能：统一处理请求结果。返回体读作 KTBaseResponse（code、msg、success、data），
 * code 为 KTErroeCode.SUCCESS 时把 data 的 json 交给 onSuccess，否则把 code 和 msg 交给 onFailure；
 * 超时为 KTErroeCode.CODE103，网络、HTTP 或解析错误为 KTErroeCode.Error。每次请求最后都调用 onCompleted。
 */
public class KTCallbackCenter implements Callback<ResponseBody> {

    private static final Gson GSON = new Gson();
    private static final Type RESPONSE_TYPE = new TypeToken<KTBaseResponse<JsonElement>>() {}.getType();

    private final Context context;
    private final KTCallBackAdapter<String> callback;

    @SuppressWarnings("unchecked")
    public KTCallbackCenter(Context context, KTCallBackAdapter<?> callback) {
        this.context = context;
        // Whatever type argument the caller's adapter was declared with, onSuccess is only ever
        // passed a String or null, so callers must treat the data as json text.
        this.callback = (KTCallBackAdapter<String>) callback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        KTBaseResponse<JsonElement> result = null;
        // Only a response whose code equals KTErroeCode.OK and that has a body is parsed. Any
        // other status, a read error, a json syntax error, or an empty body (for which fromJson
        // returns null) leaves result null, which is reported as the general network error.
        if (response.code() == KTErroeCode.OK && response.body() != null) {
            try {
                String body = response.body().string();
                KTLogUtils.e("返回：" + body);
                result = GSON.fromJson(body, RESPONSE_TYPE);
            } catch (IOException | JsonParseException e) {
                KTLogUtils.e("解析返回失败：" + e);
            }
        }
        if (result == null) {
            callback.onFailure(KTErroeCode.Error, context.getString(R.string.kt_errorNet));
        } else if (result.code == KTErroeCode.SUCCESS) {
            // data is turned back into json text: a data value of {"id":1} is passed on as the
            // string {"id":1}. Missing data or a json null is passed on as null.
            callback.onSuccess(result.data == null || result.data.isJsonNull() ? null : result.data.toString());
        } else {
            callback.onFailure(result.code, result.msg);
        }
        // Runs on every path, after exactly one call to onSuccess or onFailure.
        callback.onCompleted();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        KTLogUtils.e("请求失败：" + t);
        // Only a socket timeout gets CODE103. Every other transport failure maps to
        // KTErroeCode.Error with the network error text.
        if (t instanceof SocketTimeoutException) {
            callback.onFailure(KTErroeCode.CODE103, context.getString(R.string.kt_timeOut));
        } else {
            callback.onFailure(KTErroeCode.Error, context.getString(R.string.kt_errorNet));
        }
        callback.onCompleted();
    }
}
