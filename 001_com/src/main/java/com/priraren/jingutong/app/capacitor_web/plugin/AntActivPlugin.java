/*
 * Fetches a store campaign's coupons for the page. getCampaignCoupons maps the call's options to
 * query parameters and sends a GET to the campaign-coupon address. The call is answered later from
 * the HTTP callback, resolving with the parsed bean turned back into JSON or rejecting with the
 * failure reason.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import com.google.gson.Gson;
import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActivieResBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A store campaign's coupons for the page, asked of the server as the video screen asks them. */
@NativePlugin(name = "AntActivPlugin")
public class AntActivPlugin extends Plugin {

    public void getCampaignCoupons(Bridge.Call call) {
        Map<String, String> params = new HashMap<>();
        // The page's option names differ from the server's: campaigns becomes campaign_id and
        // store becomes store_id.
        params.put("campaign_id", call.getString("campaigns"));
        params.put("store_id", call.getString("store"));
        // from is fixed at 5 for every call from the page.
        params.put("from", "5");
        HttpUtil.get(UrlUtils.campaignCoupon(), params, new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {
            @Override
            public void onSuccess(StoreActivieResBean data) {
                try {
                    // Gson writes the parsed bean back to a JSON string and org.json parses that,
                    // so the page gets the fields as Gson names them.
                    call.resolve(new JSONObject(new Gson().toJson(data)));
                } catch (JSONException e) {
                    call.reject(e.getMessage());
                }
            }

            @Override
            public void onFailed(String failReason) {
                // The reason from the HTTP layer is passed to the page unchanged.
                call.reject(failReason);
            }
        });
    }
}
