/*
 * Holds one shared Retrofit instance built by init and hands out calls for the endpoints in KTApi.
 * init must run before any request method; until then each method logs and returns null instead of
 * a call. Every request passes through an interceptor that sets Accept-Language from
 * KTMainActivity at send time, and bodies are serialized by Gson. Each method builds its KTApi
 * proxy from the current instance, so calling init again redirects later requests.
 */
package com.lanrirex.map.ktretrofit;

import com.lanrirex.map.ktui.KTMainActivity;
import com.lanrirex.map.ktutils.KTLogUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class KTRetrofitClient {

    /**
     * Null until init runs; reassigned by each init call.
     */
    private static Retrofit retrofit;

    public static void init(String baseUrl) {
        // Only the connect timeout is raised to one minute; read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Replaces any Accept-Language the caller set, reading the language on
                        // each request so a change takes effect without rebuilding the client.
                        Request request = chain.request();
                        Request builder=request.newBuilder()
                                .removeHeader("Accept-Language")
                                .header("Accept-Language", KTMainActivity.getLanguage())
                                .build();
                        return chain.proceed(builder);
                    }
                })
                .connectTimeout(1L, TimeUnit.MINUTES)
                .build();

        // Retrofit rejects a base URL whose path does not end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Call<ResponseBody> post(
            @Path("url") String url,
            @FieldMap Map<String, Object> body) {
        KTLogUtils.e("请求："+body.toString());
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).post(url, body);
    }

    /**
     * Hands the map to the converter as a JSON body, not as form fields.
     */
    public static Call<ResponseBody> postBody(
            @Path("url") String url,
            @FieldMap Map<String, Object> body) {
        KTLogUtils.e("请求："+body.toString());
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).postBody(url, body);
    }

    public static Call<ResponseBody> post(
            @Path("url") String url,
            @Body Object body) {
        KTLogUtils.e("请求json："+body.toString());
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).post(url, body);
    }

    /**
     * Targets the fixed login/activate endpoint.
     */
    public static Call<ResponseBody> get() {
        KTLogUtils.e("get请求无参");
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).get();
    }

    public static Call<ResponseBody> get(@Path("url") String url) {
        KTLogUtils.e("get请求无参");
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).get(url);
    }

    public static Call<ResponseBody> get(
            @Path("url") String url,
            @QueryMap Map<String, Object> body) {
        KTLogUtils.e("get请求："+body.toString());
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).get(url, body);
    }

    /**
     * Routes to KTApi's POST overload, so the object travels as a request body.
     */
    public static Call<ResponseBody> get(
            @Path("url") String url,
            @Body Object body) {
        KTLogUtils.e("请求json："+body.toString());
        if (retrofit == null)return null;
        return retrofit.create(KTApi.class).get(url, body);
    }

}
