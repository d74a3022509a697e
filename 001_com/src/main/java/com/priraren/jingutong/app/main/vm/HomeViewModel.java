/*
 * Backs the home screen. initData restores the saved park, fetches center maintenance info and
 * requests home banners, falling back to a cached banner list when the ad request fails or returns
 * nothing. initLocation asks for a permission and runs init whatever the answer. init either
 * locates the device and asks the server for a matching park, or, for a logged-in uncertified
 * user, looks for a certified park in the park list. getInit follows the park list response either
 * way, or a successful location lookup; it loads or reuses global init data and then signals the
 * view through show.
 */
package com.priraren.jingutong.app.main.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.login.model.FunctionBean;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchBean;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.BannerItemBean;
import com.priraren.jingutong.app.main.model.OwnerCouponsNew;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.main.model.ParkBeanWrapper;
import com.priraren.jingutong.app.main.msg.model.CenterAddressBean;
import com.priraren.jingutong.app.utils.AppInitUtil;
import com.priraren.jingutong.app.weight.AdDialog;
import com.priraren.jingutong.app.welcome.utils.CachedDataUtils;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.location.LocationHelper;
import com.priraren.jingutong.library.location.LocationResult;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionDenyInfoBean;
import com.priraren.jingutong.library.utils.permission.PermissionResult;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页的ViewModel
 */
public class HomeViewModel extends CommonViewModel {

    /**
     * 启动时，请求初始化数据:
     */
    public void initData(Activity pAct) {
        //获取偏好设置的parkBean
        GlobalSp sharedPreferences = GlobalSp.getInstance();
        ParkBean parkBean = sharedPreferences.getParkBean();
        // The stored park is pushed to the view before any network result arrives.
        this.parkBean.set(parkBean);

        //获取中心维护信息
        HttpUtil.get(UrlUtils.mainCenter(), null, new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
            @Override
            public void onSuccess(CenterAddressBean data) {
                mainCenter.set(data);
            }

            @Override
            public void onFailed(String failReason) {
                // On failure an empty bean is set, so observers still receive a value.
                mainCenter.set(new CenterAddressBean());
            }
        });
        // The banner request starts right away and does not wait for the center request's result.
        getBannerDataV2(pAct);
    }

    public void getBannerDataV2(Activity pAct) {
        GxtLog.d("请求 banner 数据");
        AdManager.instance().getBanners(pAct, AdPosition.HOME_BANNER, new AdReqListener<BannerBean>() {
            @Override
            public void onSuccess(BannerBean pAd) {
                GxtLog.d("请求广告- banner 数据成功了");
                // A null banner bean counts as no data, and the cached banners are shown instead.
                if (null == pAd) {
                    GxtLog.d("请求广告- banner 数据成功了-但没有数据-展示缓存：");
                    getAndShowCacheBanner(UrlUtils.homeCycle());
                } else {
                    // items may be null even when the banner bean is not.
                    GxtLog.d("请求广告- banner 数据成功了，且有数据：", null == pAd.items ? 0 : pAd.items.size());
                    //缓存首页标题栏banner:
                    showAndSaveBanner(pAd, UrlUtils.homeCycle());
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("请求广告- banner 数据失败了(展示缓存)：", pCode, "||", pDesc);
                getAndShowCacheBanner(UrlUtils.homeCycle());
            }
        });
    }

    /**
     * 获取并显示缓存的Banner图片：
     */
    private void getAndShowCacheBanner(String pPS) {
        //获取缓存
        String bannerStr = CachedDataUtils.create().get(pPS);
        GxtLog.d("=获取的缓存 bannerStr=>>" + bannerStr);
        BannerBean bannerBean = GsonUtil.stringToBean(bannerStr, BannerBean.class);
        banners.setValue(bannerBean);
    }

    /**
     * 显示并保存缓存的Banner信息：
     */
    private void showAndSaveBanner(BannerBean data, String bannerUrl) {
        GxtLog.d("广告-banner-数量：", null == data.items ? 0 : data.items.size());
        // The full data, native ads included, is shown; only the copy that is cached gets
        // filtered.
        banners.setValue(data);
        if (null != data.items && !data.items.isEmpty()) {
            List<BannerItemBean> list = new ArrayList<>();
            for (BannerItemBean item : data.items) {
                // Only items without a native ad object are cached.
                if (null == item.getNativeAd()) { // 屏蔽掉广告:
                    list.add(item);
                }
            }
            // When every item is a native ad nothing is written, and the earlier cache stays.
            if (!list.isEmpty()) {
                BannerBean bannerBean = new BannerBean();
                // show_expired is copied so that the cached copy keeps it.
                bannerBean.show_expired = data.show_expired;
                bannerBean.items = list;
                CachedDataUtils.create().put(bannerUrl, GsonUtil.beanToString(bannerBean)); // 缓存一下哟
                GxtLog.d("广告-缓存首页 Banner 数据=>>" + bannerUrl + "===>" + GsonUtil.beanToString(bannerBean));
            }
        }
    }


    public void initAdDialog() {
        final String position = "index_popup";
        AdDialog.initAd(position, adBean);
    }

    public List<FunctionBean> getList() {
        // Reads the function-tag JSON saved under INIT_HOME_TAG and parses it into FunctionBean
        // entries.
        String json = UserLoginInfoSp.getInstance().getStrParam("INIT_HOME_TAG");
        return GsonUtil.stringToList(json, FunctionBean.class);
    }

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>();
    public final ObservableField<ParkBean> parkBean = new ObservableField<>();
    public ObservableField<MainSearchBean> searchBean = new ObservableField<MainSearchBean>();
    public ObservableField<CenterAddressBean> mainCenter = new ObservableField<>();

    // 中心维护跳转事件:
    public SingleLiveEvent<String> centerRouter = new SingleLiveEvent<>();

    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    /**
     * Posted by checkNewCoupon, with an empty bean on failure.
     */
    public SingleLiveEvent<OwnerCouponsNew> ownerCoupons = new SingleLiveEvent<>();

    /**
     * Receives "1" from shwDatas once global init data is available.
     */
    public SingleLiveEvent<String> show = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void checkNewCoupon() {
        Map<String, Object> params = new HashMap<>();
        // Sends the last stored coupon popup time as end_time.
        params.put("end_time", GlobalSp.getInstance().getLatestCouponPoptime());
        HttpUtil.get(UrlUtils.ownerCouponsCheckNew(), params, new HttpGsonResponse<OwnerCouponsNew>(OwnerCouponsNew.class) {
            @Override
            public void onSuccess(OwnerCouponsNew data) {
                ownerCoupons.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                // An empty bean is posted on failure, so observers get a result either way.
                ownerCoupons.setValue(new OwnerCouponsNew());
            }
        });
    }

    public void initLocation(Activity activity) {
        JGTPermissionUtil.request(activity, 6, new PermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                init(activity);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {
                // A denial also runs init, so location setup and park lookup go ahead without the
                // permission.
                init(activity);
            }
        }, true, true);
    }

    public void init(Context pContext) {
        AppInitUtil.getInstance().initLocationLib(pContext); // 初始化位置信息服务。

        ParkBean parkBean = GlobalSp.getInstance().getParkBean();

        // A park with no recordId counts as no park, which starts automatic location.
        if (TextUtils.isEmpty(parkBean.recordId)) {
            // 没有Park数据:=====>绑定园区(自动定位)。
            handleLocationEvent(pContext);
        } else {
            // 已登录 && 未认证过的：默认调一下园区绑定接口:
            if (UserManager.getInstance().isLogin() && parkBean.haveCertify != 1) {
                HttpUtil.get(UrlUtils.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
                    @Override
                    public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                        List<ParkBean> parkBeans = new ArrayList<>();
                        // Parks from every wrapper are flattened into one list before searching.
                        for (ParkBeanWrapper bean : data) {
                            parkBeans.addAll(bean.parks);
                        }
                        for (ParkBean parkBean : parkBeans) {
                            // Only the first certified park found is saved, and then the search
                            // stops.
                            if (parkBean.haveCertify == 1) {
                                // 存在一个园区认证成功的情况，就更新园区数据信息:
                                GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(parkBean));
                                UserLoginInfoSp.getInstance().clearGlobalAll();
                                break;
                            }
                        }
                        // getInit runs whether or not a certified park was found.
                        getInit();
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        getInit();
                    }
                });
            } else {
                getInit();
            }
        }
    }

    /**
     * 处理位置事件:
     */
    private void handleLocationEvent(Context pContext) {
        LocationHelper locationHelper = new LocationHelper(pContext, new LocationResult() {
            @Override
            public void onLocationSuccess(BDLocation location) {
                GxtLog.d("定位成功了。。。");
                super.onLocationSuccess(location);
                //纬度
                double latitude = location.getLatitude();
                //经度
                double longitude = location.getLongitude();
                requestParkInfo(latitude, longitude);
            }

            @Override
            public void onLocationFail() {
                super.onLocationFail();

                // Both coordinates become Double.MIN_VALUE. The string round trip leaves the value
                // unchanged, so the park request is still sent.
                double CHASHNUM = Double.MIN_VALUE;

                double latitude = Double.parseDouble(String.valueOf(CHASHNUM));
                double longitude = Double.parseDouble(String.valueOf(CHASHNUM));
                requestParkInfo(latitude, longitude);
            }
        });
        locationHelper.init();
    }

    /**
     * 根据经纬度请求园区信息
     */
    private void requestParkInfo(double mLat, double mLog) {
        // Longitude comes first. For example, latitude 31.2 and longitude 121.5 give "121.5,31.2".
        final String location = mLog + "," + mLat;
        Map<String, Object> params = new HashMap<>();
        params.put("location", location);
        HttpUtil.get(UrlUtils.getParkData(), params, new HttpGsonResponse<ParkBean>(ParkBean.class) {
            @Override
            public void onSuccess(ParkBean data) {
                String beanStr = GsonUtil.beanToString(data);
                // The park is saved before getInit so that later reads of the stored park see it.
                GlobalSp.getInstance().saveParkData(beanStr);
                getInit();
            }
        });
    }

    private void getInit() {
        String global = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL_ALL");
        // With no stored global data, init data is fetched and show fires only on success; a
        // failure is just logged. Otherwise the skip flag is saved and show fires at once.
        if (TextUtils.isEmpty(global)) {
            // 这里直接去做初始化，拿全局数据：
            new InitUtils().getInit(new InitInterface() {
                @Override
                public void success(InitBean bean) {
                    shwDatas();
                }

                @Override
                public void fail(String err) {
                    GxtLog.d("=*****************>>>" + err);
                }
            }, false, true);
        } else {
            UserLoginInfoSp.getInstance().saveSkipLoadInit(true);
            shwDatas();
        }
    }

    // 请求到数据之后的一些逻辑处理:
    private void shwDatas() {
        show.setValue("1");
    }

    // 中心点击跳转事件:
    public OnItemClickListener<CenterAddressBean> centerClick = bean -> {
        // A null bean or an empty address does nothing.
        if (null == bean || TextUtils.isEmpty(bean.address)) return;
        String replaceUrl;
        // With a detail address, it is combined with the address through appendParkScan; otherwise
        // the address is used as is.
        if (TextUtils.isEmpty(bean.detailAddress)) {
            replaceUrl = bean.address;
        } else {
            replaceUrl = UrlUtils.appendParkScan(bean.address, bean.detailAddress);
        }
        centerRouter.setValue(replaceUrl);
    };
}
