/*
 * Retrofit endpoints where {url} takes a path relative to the base URL; each returns the raw
 * response body.
 */
package com.lanrirex.map.ktretrofit;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

interface KTApi {

    /**
     * Sends the map as form-encoded fields.
     */
    @FormUrlEncoded
    @POST("{url}")
    Call<ResponseBody> post(@Path("url") String url,
                            @FieldMap Map<String, Object> body);

    /**
     * Sends the map through the converter as a request body.
     */
    @POST("{url}")
    Call<ResponseBody> postBody(@Path("url") String url,
                            @Body Map<String, Object> body);

    @POST("{url}")
    Call<ResponseBody> post(@Path("url") String url,
                            @Body Object body);

    /**
     * Fixed endpoint that needs no arguments.
     */
    @GET("login/activate")
    Call<ResponseBody> get();

    @GET("{url}")
    Call<ResponseBody> get(@Path("url") String url);

    /**
     * Map entries become query parameters.
     */
    @GET("{url}")
    Call<ResponseBody> get(@Path("url") String url,
                           @QueryMap Map<String, Object> map);

    /**
     * Declared POST despite its name, so the object goes in the request body.
     */
    @POST("{url}")
    Call<ResponseBody> get(@Path("url") String url,
                           @Body Object body);
}
