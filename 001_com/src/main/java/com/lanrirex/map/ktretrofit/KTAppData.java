/*
 * Builds app-api requests through KTRetrofitClient and enqueues them asynchronously, routing
 * results to the caller's adapter via KTCallbackCenter.
 */
package com.lanrirex.map.ktretrofit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class KTAppData {
    private Context context;
    public KTAppData(Context context) {
        this.context=context;
    }

    public Call getParkingInfoByCarPlateNum(String carPlateNum, KTCallBackAdapter<?> callback){
        Map<String, Object> map=new HashMap<>();
        // Sent as a query parameter.
        map.put("carPlateNum",carPlateNum);
        Call<ResponseBody> call=KTRetrofitClient.get("app-api/getParkingInfoByCarPlateNum",map);
        // Null means the client was never initialised; nothing is sent and null is returned.
        if(call==null)return call;
        call.enqueue(new KTCallbackCenter(context,callback));
        // Returned so the caller can cancel it.
        return call;
    }

    public Call getUrl(KTCallBackAdapter<?> callback){
        Call<ResponseBody> call=KTRetrofitClient.get("app-api/getUrl");
        if(call==null)return call;
        call.enqueue(new KTCallbackCenter(context,callback));
        return call;
    }

}
