/*
 * Picks, for each ad position, which ad source serves it, fetches the ads and converts them into
 * the app's feed, banner and splash models. The source comes from a control bean fetched once over
 * HTTP and kept in mAdCtrl. The public entry points check the position and obtain that bean
 * through getAdCtrlInfo. They then map the configured vendor code to WOKE, MAQUE, ALL or NONE and
 * hand off to WokeAdManager or MaQueAdManager. In ALL mode, WOKE ads are requested first and MAQUE
 * results are appended after them. A MAQUE splash is either fetched and persisted through
 * UserLoginInfoSp, or read back from the cached string and dropped once its end time has passed.
 */
package com.priraren.jingutong.library.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdConfigBean;
import com.priraren.jingutong.app.login.model.AdCreativeBean;
import com.priraren.jingutong.app.login.model.AdDisplayConfigBean;
import com.priraren.jingutong.app.login.model.AdNewBean;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.BannerItemBean;
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.adenum.AdVendor;
import com.priraren.jingutong.library.ad.listener.AdCtrlListener;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.ad.listener.QrBannerLisBantener;
import com.priraren.jingutong.library.ad.listener.WokeAdLoadListener;
import com.priraren.jingutong.library.ad.listener.WokeSplashListener;
import com.priraren.jingutong.library.ad.model.AdConfigInfo;
import com.priraren.jingutong.library.ad.model.AdCtrlBean;
import com.priraren.jingutong.library.ad.model.AdSplash;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.GxtUrls;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.unicom.xw08.ads.nativ.NativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @function 广告管理类。负责对所有的广告进行封装
 */

public class AdManager {
    /**
     * Created eagerly; because the constructor is private, instance() is the only way to reach
     * this object.
     */
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Control bean shared by every request. getAdCtrlInfo sets it on HTTP success, and each
     * ...BaseOnCtrlInfo method assigns it again. Once it is non-null, getAdCtrlInfo answers from
     * it without any network call.
     */
    private AdCtrlBean mAdCtrl;

    public static AdManager instance() {
        return INSTANCE;
    }


    private AdManager() {
    }

    /**
     * 初始化
     */
    public void init() {
        // A null listener only prefetches and caches the control bean. The HTTP call is
        // asynchronous, so WokeAdManager is initialised without waiting for it.
        getAdCtrlInfo(null);
        WokeAdManager.instance().init();
    }

    /**
     * 沃氪展示开屏广告
     *
     * @param pAct      不可为空
     * @param pAdLayout 不可为空
     * @param pListener 不可为空
     */
    public void showSplashByWokeSDK(Activity pAct, ViewGroup pAdLayout, WokeSplashListener pListener) {
        // Delegates directly without consulting the control bean, so the configured vendor for
        // SPLASH does not gate this call.
        WokeAdManager.instance().showSplashBySdk(pAct, pAdLayout, pListener);
    }

    /**
     * 展示二维码底部 Banner 广告
     *
     * @param pAct      不可为空
     * @param pAdLayout 不可为空
     */
    public void showQrBanner(final Activity pAct, final ViewGroup pAdLayout, final QrBannerLisBantener pListener) {
        getAdCtrlInfo(new AdCtrlListener() {
            @Override
            public void onSuccess(AdCtrlBean pCtrl) {
                // Resolved against the QR_BANNER entry, regardless of which position the caller
                // intends.
                AdVendor adVendor = getAdVendor(pCtrl, AdPosition.QR_BANNER);
                switch (adVendor) {
                    case WOKE:
                    // ALL is treated like WOKE here: only the SDK banner is shown, with no MAQUE
                    // mixing as in getMixedBannerAds.
                    case ALL:
                        WokeAdManager.instance().showBannerBySdk(pAct, pAdLayout, pListener);
                        break;
                    case MAQUE:
                        MaQueAdManager.instance().getBannerAds(AdPosition.QR_BANNER, pListener);
                        break;
                    // For NONE, nothing is shown and the listener is never called back.
                    case NONE:
                    default:
                        break;
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                // The control fetch's code is passed as both of the first two onError arguments.
                pListener.onError(pCode, pCode, pDesc);
            }
        });
    }

    /**
     * 获取开屏广告。若广告没加载，则加载广告
     *
     * @param forUpdate 用于更新在线的广告信息时使用
     * @param pListener 不可为空
     */
    public void getSplashAd(final boolean forUpdate, final AdReqListener<AdSplash> pListener) {
        getAdCtrlInfo(new AdCtrlListener() {
            @Override
            public void onFail(int pCode, String pDesc) {
                pListener.onFail(pCode, pDesc);
            }

            @Override
            public void onSuccess(AdCtrlBean pCtrl) {
                // This rejects an empty config list as well as null. getSplashAdBaseOnCtrlInfo
                // checks only for null, so an empty list fails here instead of resolving to a NONE
                // splash.
                if (pCtrl == null || pCtrl.adConfig == null || pCtrl.adConfig.isEmpty()) {
                    pListener.onFail(-1, "未查询到广告配置信息");
                    return;
                }
                // forUpdate picks the MAQUE path later on: true refreshes from the network, false
                // reads only the cache.
                getSplashAdBaseOnCtrlInfo(forUpdate, pCtrl, pListener);
            }
        });
    }

    /**
     * 获取 Feed 广告
     * <p>
     * 此方法支持获取 Feed 和 Splash 广告<br/>
     * 此方法只允许一次返回一个广告集合
     *
     * @param pAct      不可为空
     * @param pPos      不可为空
     * @param pListener 不可为空
     */
    public void getFeedAds(final Activity pAct, final AdPosition pPos, final AdReqListener<ArrayList<InfoItem>> pListener) {
        // Positions are compared by getEName strings. Only FEED1_HOME, SPLASH and QR_MIDDLE pass;
        // any other position fails with -1 before any control lookup or network call.
        if (!(AdPosition.FEED1_HOME.getEName().equals(pPos.getEName()) || AdPosition.SPLASH.getEName().equals(pPos.getEName()) || AdPosition.QR_MIDDLE.getEName().equals(pPos.getEName()))) {
            pListener.onFail(-1, "getAds 方法仅支持获取 Feed 和 Splash 广告");
            return;
        }

        getAdCtrlInfo(new AdCtrlListener() {
            @Override
            public void onSuccess(AdCtrlBean pCtrl) {
                getFeedAdsBaseOnCtrlInfo(pCtrl, pListener, pPos, pAct);
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                pListener.onFail(pCode, pDesc);
            }
        });
    }

    /**
     * @param pAct      不可为空
     * @param pPos      不可为空
     * @param pListener 不可为空
     */
    public void getBanners(final Activity pAct, final AdPosition pPos, final AdReqListener<BannerBean> pListener) {
        GxtLog.d("请求广告--getBanners");
        // Only HOME_BANNER and QR_BANNER are accepted. Anything else fails at once with -1.
        if (!(AdPosition.HOME_BANNER.getEName().equals(pPos.getEName()) || AdPosition.QR_BANNER.getEName().equals(pPos.getEName()))) {
            pListener.onFail(-1, "getAds 方法仅支持获取 HomeBanner 和 QrBanner 广告");
            GxtLog.d("请求广告--banners--不兼容的  类型");
            return;
        }

        getAdCtrlInfo(new AdCtrlListener() {
            @Override
            public void onSuccess(AdCtrlBean pCtrl) {
                GxtLog.d("请求广告--banners--ctrl 获取成功");
                getBannerAdsBaseOnCtrlInfo(pCtrl, pListener, pPos, pAct);
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                pListener.onFail(pCode, pDesc);
                GxtLog.d("请求广告--banners--ctrl 获取失败");
            }
        });
    }

    /********************************************************************************/
    /***************************************AD列表**********************************************/
    /********************************************************************************/

    /**
     * 根据服务端控制器信息，获取广告
     *
     * @param pCtrl     不可为空
     * @param pListener 不可为空
     */
    private void getBannerAdsBaseOnCtrlInfo(AdCtrlBean pCtrl, final AdReqListener<BannerBean> pListener, final AdPosition pPos, final Activity pAct) {
        // Missing config reports code 0, while the NONE branch below reports -1, so a caller can
        // tell "no config" apart from "ads disabled".
        if (pCtrl == null || pCtrl.adConfig == null) {
            pListener.onFail(0, "广告--未查询到广告配置信息");
            GxtLog.d("广告-- 未查询到广告配置信息");
            return;
        }

        // Re-caches the bean passed in, which is normally the same object getAdCtrlInfo just
        // returned.
        mAdCtrl = pCtrl;
        AdVendor adVendor = getAdVendor(pCtrl, pPos);
        switch (adVendor) {
            case WOKE:
                GxtLog.d("广告-- 只展示沃氪--开始请求");
                // The requested count is the num of the position's config entry, or 0 when no
                // entry matches.
                WokeAdManager.instance().getAds(pAct, pPos, getWokeAdNumFromSrv(pCtrl, pPos), new WokeAdLoadListener() {
                    @Override
                    public void onSuccess(List<NativeAd> pNativeAds) {
                        BannerBean bannerBean = wokeAd2BannerAd(pNativeAds);
                        GxtLog.d("广告-- 沃氪--转换成功");
                        pListener.onSuccess(bannerBean);
                        GxtLog.d("广告-- 沃氪--获取成功");
                    }

                    @Override
                    public void onFail(int pCode, String pString) {
                        pListener.onFail(pCode, pString);
                        GxtLog.d("广告-- 沃氪--获取失败", pCode, pString);
                    }
                });
                break;
            case MAQUE:
                // The caller's listener is passed straight through, so MAQUE's BannerBean reaches
                // it unchanged.
                MaQueAdManager.instance().getBannerAds(pPos, pListener);
                GxtLog.d("广告-- 只展示麻雀");
                break;
            case ALL:
                // Mixed mode also uses the server-configured WOKE count for this position.
                getMixedBannerAds(pAct, pPos, getWokeAdNumFromSrv(pCtrl, pPos), pListener);
                break;
            case NONE:
            default:
                pListener.onFail(-1, "广告--不展示任何广告");
                GxtLog.d("广告-- 不展示任何广告");
                break;
        }

    }

    /**
     * 根据服务端控制器信息，获取广告
     *
     * @param pCtrl     不可为空
     * @param pListener 不可为空
     */
    private void getFeedAdsBaseOnCtrlInfo(AdCtrlBean pCtrl, final AdReqListener<ArrayList<InfoItem>> pListener, final AdPosition pPos, final Activity pAct) {
        if (pCtrl == null || pCtrl.adConfig == null) {
            pListener.onFail(0, "未查询到广告配置信息");
            return;
        }

        mAdCtrl = pCtrl;
        AdVendor adVendor = getAdVendor(pCtrl, pPos);
        switch (adVendor) {
            case WOKE:
                // The WOKE results are converted with wokeAd2InfoItems, which marks every item as
                // an image ad of type 4.
                WokeAdManager.instance().getAds(pAct, pPos, getWokeAdNumFromSrv(pCtrl, pPos), new WokeAdLoadListener() {
                    @Override
                    public void onSuccess(List<NativeAd> pList) {
                        ArrayList<InfoItem> infoItems = wokeAd2InfoItems(pList);
                        pListener.onSuccess(infoItems);
                    }

                    @Override
                    public void onFail(int pCode, String pString) {
                        pListener.onFail(pCode, pString);
                    }
                });
                break;
            case MAQUE:
                // In MAQUE-only mode, items keep the order MAQUE returned. Only the mixed path
                // sorts them by configured index.
                MaQueAdManager.instance().getAds(pPos, new AdReqListener<ArrayList<AdNewBean>>() {
                    @Override
                    public void onSuccess(ArrayList<AdNewBean> pAds) {
                        pListener.onSuccess(adNewBean2InfoItems(pAds));
                    }

                    @Override
                    public void onFail(int pCode, String pDesc) {
                        pListener.onFail(pCode, pDesc);
                    }
                });
                break;
            case ALL:
                getMixedFeedAds(pAct, pPos, getWokeAdNumFromSrv(pCtrl, pPos), pListener);
                break;
            case NONE:
            default:
                pListener.onFail(-1, "不展示任何广告");
                break;

        }
    }

    /**
     * 根据服务端控制器信息，获取广告
     *
     * @param pCtrl     不可为空
     * @param pListener 不可为空
     */
    private void getSplashAdBaseOnCtrlInfo(boolean forUpdate, AdCtrlBean pCtrl, final AdReqListener<AdSplash> pListener) {
        // Reached only after getSplashAd has already rejected empty lists, so this null guard
        // matters for direct calls.
        if (pCtrl == null || pCtrl.adConfig == null) {
            pListener.onFail(0, "广告--未查询到广告配置信息");
            GxtLog.d("广告-- 未查询到广告配置信息");
            return;
        }

        mAdCtrl = pCtrl;
        AdVendor adVendor = getAdVendor(pCtrl, AdPosition.SPLASH);
        switch (adVendor) {
            case WOKE:
                // WOKE and ALL report success with their vendor and no pop bean; no creative is
                // loaded on this path.
                pListener.onSuccess(new AdSplash(true, AdVendor.WOKE, null));
                break;
            case ALL:
                pListener.onSuccess(new AdSplash(true, AdVendor.ALL, null));
                break;
            case MAQUE:
                // true fetches from the network and persists the result. false only reads the
                // cached copy and never touches the network.
                if (forUpdate) {
                    getAndSaveMaQueSplashAd(pListener);
                } else {
                    getCachedMaQueSplashAd(pListener);
                }
                break;
            default:
                // Uses the two-argument constructor, unlike the other branches, which pass an
                // explicit success flag.
                pListener.onSuccess(new AdSplash(AdVendor.NONE, null));
                break;
        }
    }

    /**
     * 获得并保存麻雀开屏广告信息
     */
    private void getAndSaveMaQueSplashAd(final AdReqListener<AdSplash> pListener) {
        MaQueAdManager.instance().getAd(AdPosition.SPLASH, new AdReqListener<AdNewBean>() {
            @Override
            public void onSuccess(AdNewBean pAd) {
                // adNewBean2PopBean returns null only when MAQUE delivered a null ad.
                AdPopBean adPopBean = adNewBean2PopBean(pAd);

                if (adPopBean == null) {
                    // An empty string overwrites the previously saved ad, so a stale splash is not
                    // shown from cache later.
                    UserLoginInfoSp.getInstance().saveAd("");
                } else {
                    UserLoginInfoSp.getInstance().saveAd(GsonUtil.beanToString(adPopBean));
                }

                // A null pop bean is still delivered through onSuccess, tagged with MAQUE.
                pListener.onSuccess(new AdSplash(AdVendor.MAQUE, adPopBean));
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                pListener.onFail(pCode, pDesc);
            }
        });
    }

    /**
     * 获取到缓存的麻雀开屏广告信息
     *
     * @param pListener 不可为空
     */
    private void getCachedMaQueSplashAd(final AdReqListener<AdSplash> pListener) {
        AdPopBean adPopBean = null;
        boolean succ;

        // 读取缓存的数据
        String json = UserLoginInfoSp.getInstance().getStrParam("AD_STR_LIST");
        // A missing or empty cached string leaves succ false, and no parsing is attempted.
        if (!TextUtils.isEmpty(json)) {
            adPopBean = GsonUtil.stringToBean(json, AdPopBean.class);
            // 如果广告过期了，则不显示
            succ = !(adPopBean == null || DateTool.isOverdue(adPopBean.endTime));
        } else {
            succ = false;
        }
        // Guarantees that a failed lookup always carries a null bean rather than an expired one.
        if (!succ) {
            adPopBean = null;
        }

        // Always calls onSuccess and never onFail; the boolean flag is what tells the caller
        // whether to show the splash.
        pListener.onSuccess(new AdSplash(succ, AdVendor.MAQUE, adPopBean));
    }

    /**
     * Scans the config list in order, skipping null entries. The first entry whose position equals
     * the position's EName decides the vendor code: 1 gives WOKE, 2 MAQUE and 3 ALL. Any other
     * code, or no match (code stays -1), gives NONE. Example: [{position:"a", vendor:2},
     * {position:pos, vendor:3}] returns ALL.
     */
    private AdVendor getAdVendor(AdCtrlBean pCtrl, AdPosition pPos) {
        if (pCtrl == null || pCtrl.adConfig == null || pCtrl.adConfig.isEmpty()) {
            return AdVendor.NONE;
        }

        int code = -1;
        for (int i = 0; i < pCtrl.adConfig.size(); i++) {
            AdConfigInfo config = pCtrl.adConfig.get(i);
            if (config == null) {
                continue;
            }

            if (pPos.getEName().equals(config.position)) {
                code = config.vendor;
                break;
            }

            // Logs only when the last element is reached without a match; a null last element is
            // skipped by the continue before this check.
            if (i == pCtrl.adConfig.size() - 1) {
                GxtLog.d("广告-- 没有匹配到广告位配置信息");
            }
        }

        switch (code) {
            case 1:
                return AdVendor.WOKE;
            case 2:
                return AdVendor.MAQUE;
            case 3:
                return AdVendor.ALL;
            default:
                return AdVendor.NONE;
        }
    }

    /**
     * When a bean is cached, the listener is called synchronously on the caller's thread.
     * Otherwise it is called from the HTTP callback after the response arrives.
     */
    private void getAdCtrlInfo(final AdCtrlListener pListener) {
        if (mAdCtrl != null) {
            if (pListener != null) {
                pListener.onSuccess(mAdCtrl);
            }
            return;
        }
        // The URL comes from a string resource resolved by GxtUrls, and the request has no
        // parameters.
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_ad_ctrl), null, new HttpGsonResponse<AdCtrlBean>(AdCtrlBean.class) {
            @Override
            public void onSuccess(AdCtrlBean data) {
                // Cached before notifying, so callbacks that call back into this class already see
                // mAdCtrl set.
                mAdCtrl = data;
                if (pListener != null) {
                    pListener.onSuccess(data);
                }
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                if (pListener != null) {
                    // HttpGsonResponse reports (reason, code), while AdCtrlListener takes (code,
                    // description), hence the swapped order.
                    pListener.onFail(reCode, failReason);
                }
            }
        });
    }

    /**
     * Returns num from the first non-null entry matching the position, and 0 when the bean is null
     * or no entry matches. Example: entries [{position:"x", num:4}, {position:pos, num:2}] return
     * 2.
     */
    private int getWokeAdNumFromSrv(AdCtrlBean pCtrl, AdPosition pPos) {
        if (pCtrl == null) {
            return 0;
        }

        int num = 0;
        for (int i = 0; i < pCtrl.adConfig.size(); i++) {
            AdConfigInfo config = pCtrl.adConfig.get(i);
            if (config == null || !pPos.getEName().equals(config.position)) {
                if (i == pCtrl.adConfig.size() - 1) {
                    GxtLog.d("广告-- 没有匹配到广告位配置信息");
                }
                continue;
            }

            num = config.num;
            break;
        }

        return num;
    }

    /**
     * 获取混合广告
     *
     * @param pAct      不可为空
     * @param pPos      不可为空
     * @param pListener 不可为空
     */
    private void getMixedBannerAds(final Activity pAct, final AdPosition pPos, final int pWokeNum, final AdReqListener<BannerBean> pListener) {
        // WOKE is requested first and MAQUE only after WOKE answers, so WOKE banners always come
        // first in the merged list.
        WokeAdManager.instance().getAds(pAct, pPos, pWokeNum, new WokeAdLoadListener() {
            @Override
            public void onSuccess(List<NativeAd> pNativeAds) {
                // 转换相应数据，满足格式
                final BannerBean bannerBean = wokeAd2BannerAd(pNativeAds);
                GxtLog.d("Mixed-banner-广告-沃氪,数量：", bannerBean.items.size());
                // 请求麻雀广告
                MaQueAdManager.instance().getBannerAds(pPos, new AdReqListener<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean pAd) {
                        // When MAQUE returns no items, the WOKE-only banner is still delivered as
                        // success.
                        if (pAd == null || pAd.items == null || pAd.items.isEmpty()) {
                            pListener.onSuccess(bannerBean);
                            return;
                        }
                        GxtLog.d("Mixed-banner-广告-麻雀,数量：", pAd.items.size());
                        // MAQUE items are appended after WOKE items in the order MAQUE returned
                        // them.
                        bannerBean.items.addAll(pAd.items);
                        GxtLog.d("Mixed-banner-广告-广告成功了", bannerBean.items.size());
                        pListener.onSuccess(bannerBean);
                    }

                    @Override
                    public void onFail(int pCode, String pDesc) {
                        // A MAQUE failure is swallowed here: whatever WOKE returned is delivered
                        // as success.
                        pListener.onSuccess(bannerBean);
                        GxtLog.d("Mixed混合广告-麻雀广告出错了", pCode, pDesc);
                    }
                });
            }

            @Override
            public void onFail(int pCode, final String pString) {
                GxtLog.d("Mixed混合广告--沃氪加载失败，", pCode, pString);
                // 请求麻雀广告
                MaQueAdManager.instance().getBannerAds(pPos, new AdReqListener<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean pAd) {
                        pListener.onSuccess(pAd);
                    }

                    @Override
                    public void onFail(int pCode, String pDesc) {
                        pListener.onFail(pCode, pString);
                        GxtLog.d("Mixed混合广告-麻雀广告出错了", pCode, pDesc);
                    }
                });
            }
        });
    }

    /**
     * 获取混合广告
     *
     * @param pAct      不可为空
     * @param pPos      不可为空
     * @param pListener 不可为空
     */
    private void getMixedFeedAds(final Activity pAct, final AdPosition pPos, final int pWokeNum, final AdReqListener<ArrayList<InfoItem>> pListener) {
        // Unlike the banner version, a WOKE failure fails the whole request here, with no fallback
        // to MAQUE.
        WokeAdManager.instance().getAds(pAct, pPos, pWokeNum, new WokeAdLoadListener() {
            @Override
            public void onSuccess(List<NativeAd> pNativeAds) {
                // 转换相应数据，满足格式
                final ArrayList<InfoItem> infoItems = wokeAd2InfoItems(pNativeAds);
                // 请求麻雀广告
                MaQueAdManager.instance().getAds(pPos, new AdReqListener<ArrayList<AdNewBean>>() {
                    @Override
                    public void onSuccess(ArrayList<AdNewBean> pAds) {
                        // Guards the call below, because sortAdNewBeans returns null for empty
                        // input.
                        if (pAds != null && !pAds.isEmpty()) {
                            ArrayList<AdNewBean> sorted = sortAdNewBeans(pAds);
                            // MAQUE items, sorted by configured index, follow all WOKE items.
                            // Example: 2 WOKE ads and MAQUE indexes [5, 2] give WOKE, WOKE, index
                            // 2, index 5.
                            infoItems.addAll(adNewBean2InfoItems(sorted));
                        }
                        pListener.onSuccess(infoItems);
                    }

                    @Override
                    public void onFail(int pCode, String pDesc) {
                        // A MAQUE failure still yields success with the WOKE items alone.
                        pListener.onSuccess(infoItems);
                        GxtLog.d("混合广告-请求麻雀的广告出错了", pCode, pDesc);
                    }
                });
            }

            @Override
            public void onFail(int pCode, String pString) {
                pListener.onFail(pCode, pString);
            }
        });
    }

    /**
     * Returns a sorted copy and leaves the input list untouched. It returns null for null or empty
     * input.
     */
    private ArrayList<AdNewBean> sortAdNewBeans(ArrayList<AdNewBean> pAds) {
        if (pAds == null || pAds.isEmpty()) {
            return null;
        }

        ArrayList<AdNewBean> adNewBeans = new ArrayList<>(pAds);
        Collections.sort(adNewBeans, new Comparator<AdNewBean>() {
            @Override
            public int compare(AdNewBean pAdNewBean, AdNewBean pT1) {
                // Beans without configBean sort after all others; two such beans compare equal.
                if (pAdNewBean.configBean == null || pT1.configBean == null) {
                    return pAdNewBean.configBean == null ? (pT1.configBean == null ? 0 : 1) : -1;
                }

                // Ascending by index. Example: indexes 5, none, 2 sort to 2, 5, none.
                return pAdNewBean.configBean.index - pT1.configBean.index;
            }
        });

        return adNewBeans;
    }

    /**
     * Converts each non-null NativeAd into a feed InfoItem that keeps a reference to the ad
     * object.
     */
    private ArrayList<InfoItem> wokeAd2InfoItems(List<NativeAd> pList) {
        ArrayList<InfoItem> infoItems = new ArrayList<>();
        for (NativeAd nativeAd : pList) {
            if (nativeAd == null) {
                continue;
            }

            InfoItem infoItem = new InfoItem();
            infoItem.setNativeAd(nativeAd);
            infoItem.title = nativeAd.getTitle();
            List<String> images = new ArrayList<>();
            // A single image URL wins; only when it is empty are all of getImageUrls copied
            // instead.
            if (!TextUtils.isEmpty(nativeAd.getImageUrl())) {
                images.add(nativeAd.getImageUrl());
            } else {
                images.addAll(nativeAd.getImageUrls());
            }
            infoItem.images = images;
            // adType 1 with type 4 matches what feedAd2InfoItem sets for MAQUE image ads (display
            // types 1, 3 and 6), so both sources render alike.
            infoItem.adType = 1;
            infoItem.type = 4;

            infoItems.add(infoItem);
        }

        return infoItems;
    }

    /**
     * Builds pop beans that carry only an image. The image is getImageUrl, or the first of
     * getImageUrls when that is empty and the list is non-empty.
     */
    private ArrayList<AdPopBean> wokeAd2PopAd(List<NativeAd> pList) {
        ArrayList<AdPopBean> adPopBeans = new ArrayList<>();

        for (NativeAd nativeAd : pList) {
            AdPopBean adPopBean = new AdPopBean();
            String url = nativeAd.getImageUrl();
            if (TextUtils.isEmpty(url) && nativeAd.getImageUrls().size() > 0) {
                url = nativeAd.getImageUrls().get(0);
            }

            adPopBean.image = url;

            adPopBeans.add(adPopBean);
        }

        return adPopBeans;
    }

    /**
     * 沃氪广告转换成 首页 Banner 广告
     *
     * @return 一定不会为空
     */
    private BannerBean wokeAd2BannerAd(List<NativeAd> pNativeAds) {
        GxtLog.d("广告--转换：");
        // items is created before the loop, so the result has a list even when pNativeAds is
        // empty.
        BannerBean bannerBean = new BannerBean();
        bannerBean.items = new ArrayList<>();
        GxtLog.d("广告--转换2：");
        for (NativeAd nativeAd : pNativeAds) {
            BannerItemBean bannerItemBean = new BannerItemBean();
            GxtLog.d("广告--转换3：");
            String url = nativeAd.getImageUrl();
            GxtLog.d("广告--转换3-1-imgUrl：", url);
            // Falls back to the first of getImageUrls only when the single URL is empty and the
            // list has at least one entry; otherwise the empty value stays.
            if (TextUtils.isEmpty(url) && nativeAd.getImageUrls().size() > 0) {
                url = nativeAd.getImageUrls().get(0);
                GxtLog.d("广告--转换4-imgUrl：", url);
            }

            bannerItemBean.image = url;
            // Every WOKE banner item gets type "1" and keeps its NativeAd, which the banner code
            // can use later.
            bannerItemBean.type = "1";
            bannerItemBean.setNativeAd(nativeAd);
            GxtLog.d("广告--转换5：");

            bannerBean.items.add(bannerItemBean);
        }
        GxtLog.d("广告--转换6：");

        return bannerBean;
    }

    /**
     * 转换成 InfoItem
     */
    public InfoItem feedAd2InfoItem(AdNewBean adNewBean) {
        // Returns null for a null bean, which adNewBean2InfoItems adds to its list as is.
        if (adNewBean == null) {
            return null;
        }

        AdCreativeBean adCreativeBean = adNewBean.creativeBean;
        // A missing creative or display config is replaced by an empty bean, so the field reads
        // below still run and leave default values.
        if (adCreativeBean == null) {
            adCreativeBean = new AdCreativeBean();
        }
        AdDisplayConfigBean adDisplayConfigBean = adCreativeBean.displayConfig;
        if (adDisplayConfigBean == null) {
            adDisplayConfigBean = new AdDisplayConfigBean();
        }
        List<AdDisplayConfigBean.Images> images = adDisplayConfigBean.images;

        InfoItem infoItem = new InfoItem();
        infoItem.url = adCreativeBean.interactionConfig;
        infoItem.id = adCreativeBean.recordId;
        if (adNewBean.configBean != null) {
            // An index above 2 moves down by one; anything at or below 2 becomes 2. Example: 5
            // becomes 4, while 1, 2 and 3 all become 2. Without configBean the index is left
            // unset.
            infoItem.setIndex(adNewBean.configBean.index > 2 ? adNewBean.configBean.index - 1 : 2);
        }
        infoItem.images = new ArrayList<>();
        // The display type decides the item type. Types 1, 3 and 6 become image type 4, with null
        // image entries skipped. 2 becomes video type 100; 4 becomes 3 and 5 becomes 2. Any other
        // value leaves type unset and images empty.
        switch (adCreativeBean.displayType) {
            case 1:
            case 3:
            case 6:
                for (AdDisplayConfigBean.Images image : images) {
                    if (image != null) {
                        infoItem.images.add(image.url);
                    }
                }
                infoItem.type = 4;
                break;
            case 2: // 视频广告
                // The cover picture becomes the only image. When the video url is present, it
                // replaces the interactionConfig url set above.
                AdDisplayConfigBean.Video video = adDisplayConfigBean.video;
                if (video != null) {
                    if (!TextUtils.isEmpty(video.pic)) {
                        infoItem.images.add(video.pic);
                    }
                    if (!TextUtils.isEmpty(video.url)) {
                        infoItem.url = video.url;
                    }
                }
                infoItem.type = 100;
                break;
            case 4:
                for (AdDisplayConfigBean.Images image : images) {
                    infoItem.images.add(image.url);
                }
                infoItem.type = 3;
                break;
            case 5:
                for (AdDisplayConfigBean.Images image : images) {
                    infoItem.images.add(image.url);
                }
                infoItem.type = 2;
                break;
        }

        // The title is read even when the display config was replaced by an empty bean, in which
        // case it takes that bean's default.
        infoItem.title = adDisplayConfigBean.title;
        infoItem.adType = 1;

        return infoItem;
    }

    /**
     * Returns an empty list for null or empty input, never null, so callers can addAll or forward
     * it directly.
     */
    private ArrayList<InfoItem> adNewBean2InfoItems(ArrayList<AdNewBean> adNewBeans) {
        ArrayList<InfoItem> infoItems = new ArrayList<>();

        if (adNewBeans != null && !adNewBeans.isEmpty()) {
            for (AdNewBean adNewBean : adNewBeans) {
                infoItems.add(feedAd2InfoItem(adNewBean));
            }
        }

        return infoItems;
    }

    /**
     * AdNewBean 转换为 AdPopBean
     */
    public AdPopBean adNewBean2PopBean(AdNewBean adNewBean) {
        // Missing creative, display or config beans are replaced by empty ones, so every field
        // below is read without a null check on its parent.
        if (adNewBean == null) {
            return null;
        }

        AdCreativeBean adCreativeBean = adNewBean.creativeBean;
        if (adCreativeBean == null) {
            adCreativeBean = new AdCreativeBean();
        }
        AdDisplayConfigBean adDisplayConfigBean = adCreativeBean.displayConfig;
        if (adDisplayConfigBean == null) {
            adDisplayConfigBean = new AdDisplayConfigBean();
        }
        List<AdDisplayConfigBean.Images> images = adDisplayConfigBean.images;

        AdConfigBean configBean = adNewBean.configBean;
        if (configBean == null) {
            configBean = new AdConfigBean();
        }

        AdPopBean adPopBean = new AdPopBean();
        // Only the first image is used; with no images the image is "".
        adPopBean.image = (images == null || images.isEmpty()) ? "" : images.get(0).url;
        adPopBean.uri = adCreativeBean.interactionConfig;
        adPopBean.recordId = adCreativeBean.recordId;
        adPopBean.displayType = adCreativeBean.displayType;

        String delaySecond = configBean.delaySecond;
        String jumpTimeDay = configBean.jumpTimeDay;
        // Copied as is; getCachedMaQueSplashAd later passes it to DateTool.isOverdue to decide
        // whether a cached splash may still be shown.
        adPopBean.endTime = configBean.endTime;
        try {
            // An empty or non-numeric delaySecond falls back to 5. Example: "8" gives 8, while ""
            // and "abc" both give 5.
            adPopBean.time = TextUtils.isEmpty(delaySecond) ? 5 : Integer.parseInt(delaySecond);
        } catch (NumberFormatException e) {
            adPopBean.time = 5;
        }
        try {
            // jumpTimeDay becomes count in the same way, with 3 as the fallback for empty or
            // unparsable text.
            adPopBean.count = TextUtils.isEmpty(jumpTimeDay) ? 3 : Integer.parseInt(jumpTimeDay);
        } catch (NumberFormatException e) {
            adPopBean.count = 3;
        }

        return adPopBean;
    }
}
