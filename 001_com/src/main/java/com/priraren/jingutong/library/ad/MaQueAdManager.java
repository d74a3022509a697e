/*
 * Fetches ads from the app's own server for a given position in three shapes: one AdNewBean, a
 * list of them, or a BannerBean for the home carousel. Each method first checks the network. When
 * it is down, the method calls onFail with code 400 and makes no request. Otherwise it issues an
 * HTTP GET and forwards the parsed result or the failure to the listener.
 */
package com.priraren.jingutong.library.ad;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.AdNewBean;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MaQueAdManager {
    /**
     * Single shared instance; the class holds no other state, so calls do not affect each other.
     */
    private static final MaQueAdManager INSTANCE=new MaQueAdManager();

    public static MaQueAdManager instance() {
        return INSTANCE;
    }

    private MaQueAdManager() {
    }

    public void getAd(AdPosition pPos, AdReqListener<AdNewBean> pListener){
        if (!NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            // This failure reaches the listener synchronously, before getAd returns.
            pListener.onFail(400, "网络异常");
            return;
        }
        HttpUtil.get(UrlUtils.getAd(pPos.getEName()), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                pListener.onSuccess(data);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                // Argument order flips here: onFailed gives the reason and then the code, while
                // the listener takes the code and then the reason.
                pListener.onFail(reCode,failReason);
            }
        });
    }

    public void getAds(AdPosition pPos, AdReqListener<ArrayList<AdNewBean>> pListener){
        if (!NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            pListener.onFail(400, "网络异常");
            return;
        }
        // Same URL as getAd, but the reply is parsed as a JSON array into an ArrayList.
        HttpUtil.get(UrlUtils.getAd(pPos.getEName()), null, new HttpGsonListResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(ArrayList<AdNewBean> data) {
                pListener.onSuccess(data);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                pListener.onFail(reCode,failReason);
            }
        });
    }

    public void getBannerAds(AdPosition pPos, AdReqListener<BannerBean> pListener){
        if (!NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            pListener.onFail(400, "网络异常");
            return;
        }
        HashMap<String,String>params=new HashMap<>();
        // The saved park id and the position's name become the request parameters, as
        // ParkID=<saved id> and code=<position name>.
        params.put("ParkID", GlobalSp.getInstance().getParkId());
        params.put("code",pPos.getEName());
        HttpUtil.get(UrlUtils.homeCycle(), params, new HttpGsonResponse<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean data) {
                pListener.onSuccess(data);
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                pListener.onFail(reCode,failReason);
            }
        });
    }

}
