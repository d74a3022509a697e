/*
 * Loads a paged home information feed from the URL given to initData and parses each page into
 * info items or business items, depending on code. Parsed items are appended to mergeList, and
 * onItemBind picks a layout for each row. Paging state lives in current: initData resets it and
 * the list, each parsed page overwrites it from the response, and the next request asks for
 * current + 1. Responses are cached per URL, and offline only the cached first page can be shown.
 * Row clicks become one-shot events for the view, and with saveData set a feed ad request starts
 * alongside the first page.
 */
package com.priraren.jingutong.app.main.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.priraren.jingutong.app.main.model.BaseInfoItem;
import com.priraren.jingutong.app.main.model.HomeInfoBannerModel;
import com.priraren.jingutong.app.main.model.InfoBusinessItem;
import com.priraren.jingutong.app.main.model.InfoBusinessListItem;
import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.app.main.model.InfoListItem;
import com.priraren.jingutong.app.player.PlayerParams;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.app.welcome.utils.CachedDataUtils;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.HomeItemFactory;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.callback.ItemClickV2Listener;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class HomeInfoViewModel extends CommonViewModel {

    // 路由跳转事件的回调:
    public SingleLiveEvent<String> infoRouter = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> videoIntent = new SingleLiveEvent<>();
    /**
     * Receives a close-reason entry when one is tapped; null beans are never posted.
     */
    public SingleLiveEvent<DictionaryBean> adRouter = new SingleLiveEvent<>();
    /**
     * Only receives the tapped item from listener2; nothing here removes it from mergeList.
     */
    public SingleLiveEvent<BaseInfoItem> delBean = new SingleLiveEvent<>();
    /**
     * Filled by getAdCloseReason, which clears it on each successful response before refilling.
     */
    public ObservableArrayList<DictionaryBean> adCloseReasonList = new ObservableArrayList<>();

    /**
     * Carries the player parameters, plus store data when the item has extra, built by initVideo.
     */
    public SingleLiveEvent<HomeStarStoreVideo> paramsIntent = new SingleLiveEvent<>();

    // 当前页码
    private int current;
    // 拉取数据的URL:
    public String infoUrl;
    /**
     * When true, the first page is also saved to UserLoginInfoSp and starts the feed ad request;
     * getAd itself also returns early without it.
     */
    public boolean saveData;

    public HomeInfoBannerModel model;

    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    // 首页咨询列表
    public final ObservableList<BaseInfoItem> mergeList = new ObservableArrayList<>();
    /**
     * 1 parses pages as InfoItem lists and picks a layout per item type; any other value parses
     * business items and uses one fixed layout. It is set by initData before the first load.
     */
    public final ObservableInt code = new ObservableInt(1);

    public final ItemBinding<String> tagBinding = ItemBinding.of(BR.name, R.layout.home_info_tag_info);

    public OnItemClickListener adListener = (OnItemClickListener<DictionaryBean>) bean -> {
        if (bean != null) adRouter.setValue(bean);
    };
    /**
     * Each close-reason row gets adListener as its listener extra, so a tap ends up in adRouter.
     */
    public final ItemBinding<DictionaryBean> adBinding = ItemBinding.<DictionaryBean>of(18, R.layout.ad_close_item).bindExtra(BR.listener, adListener);

    public OnItemClickListener listener2 = (OnItemClickListener<BaseInfoItem>) item -> {
        if (item != null) delBean.setValue(item); //删除当前项目
    };

    public final ItemBinding<String> imageBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info);

    // 视频item点击:
    public OnItemClickListener onVideoClick = (OnItemClickListener<InfoItem>) item -> {
        // Ad items (adType 1) report the click first, whatever happens next.
        if (item.adType == 1) AntUriManagerV2.clickAd(item.id);
        // An ad of type 100 plays item.url directly with no target page. Type 5 plays
        // extra.getSp().videoSrc and keeps item.url as the target page. A type 5 item with an
        // empty videoSrc does nothing.
        if (item.adType == 1 && item.type == 100) {
            initVideo(item.url, "", item);
        } else if (item.type == 5 && item.extra != null && item.extra.getSp() != null) {
            String videoSrc = item.extra.getSp().videoSrc;
            if (!TextUtils.isEmpty(videoSrc)) {
                initVideo(videoSrc, item.url, item);
            }
        }
    };

    /**
     * Business rows route straight to their url.
     */
    public OnItemClickListener listener1 = (OnItemClickListener<InfoBusinessItem>) item -> infoRouter.setValue(item.url);

    public ItemClickV2Listener<InfoItem> itemClick = new ItemClickV2Listener<InfoItem>() {
        @Override
        public void onClick(View v, InfoItem item) {
            // Ads are reported as clicked, then every item, ad or not, is routed to its url.
            if (item.adType == 1) AntUriManagerV2.clickAd(item.id);
            infoRouter.setValue(item.url);
        }
    };

    public final OnItemBindClass onItemBind = new OnItemBindClass<>()
            .map(BaseInfoItem.class, (itemBinding, position, item) -> {
                // With code 1 every BaseInfoItem must be an InfoItem, including ads merged in by
                // getAd, because of the cast below.
                if (code.get() == 1) {
                    InfoItem item1 = (InfoItem) item;
                    // Extras are cleared first so that handlers bound for the other layout do not
                    // carry over to this row.
                    itemBinding.clearExtras()
                            .set(BR.item, HomeItemFactory.getHomeRes(item1.type))
                            .bindExtra(BR.vm, HomeInfoViewModel.this)
                            .bindExtra(BR.itemClick, itemClick)
                            .bindExtra(BR.videoClick, onVideoClick)
                            .bindExtra(BR.position, position);
                } else {
                    itemBinding.clearExtras()
                            .set(BR.item, R.layout.home_park_item_business)
                            .bindExtra(BR.vm, HomeInfoViewModel.this)
                            .bindExtra(BR.listener1, listener1)
                            .bindExtra(BR.position, position);
                }
            })
            .map(HomeInfoBannerModel.class, 66, R.layout.fragment_home_info_banner);


    /**
     * 视频播放初始化:
     */
    private void initVideo(String url, String h5Url, InfoItem infoItem) {
        // An empty video url emits nothing.
        if (TextUtils.isEmpty(url)) return;
        PlayerParams params = new PlayerParams();
        params.targetUrl = h5Url;
        params.videoUrl = url;
        HomeStarStoreVideo homeStarStoreVideo = new HomeStarStoreVideo();
        // Without extra only the player params are sent and storeActive stays null. Type 5 items
        // reach initVideo only with extra set, so only type 100 ads take this branch.
        if (null == infoItem.extra) {
            homeStarStoreVideo.params = params;
            paramsIntent.setValue(homeStarStoreVideo);
            return;
        }
        StoreActiveBean storeActive = new StoreActiveBean();
        storeActive.campaigns = infoItem.extra.campaigns;
        storeActive.store = infoItem.extra.store;
        homeStarStoreVideo.params = params;
        homeStarStoreVideo.storeActive = storeActive;
        paramsIntent.setValue(homeStarStoreVideo);
    }

    public void initData(Activity pAct, String pInfoUrl, int pCode) {
        // The url and code are set before the reset, and current goes back to 0. This makes the
        // request ask for page 1 and enables the first-page branches (saving, ads, offline cache).
        this.infoUrl = pInfoUrl;
        this.code.set(pCode);
        mergeList.clear();
        this.current = 0;
        loadInfoDataFromServer(pAct);
    }

    public void loadInfoDataFromServer(Activity pAct) {
        // Returns without posting any status, so observers get no result for these urls.
        if (UrlUtils.isEqualNoBackslash(this.infoUrl) || TextUtils.isEmpty(this.infoUrl))
            return;

        if (NetworkUtil.isNetworkAvailable(GxtApplication.getAppContext())) {
            Map<String, Object> map = new HashMap<>();
            // Pages of 10 are requested. After initData current is 0, so page 1 is requested; if
            // that response reports current 1, the next call asks for page 2.
            map.put("pageSize", 10);
            map.put("current", current + 1);
            HttpUtil.get(infoUrl, map, new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    // The response is turned back into one JSON string, which is used for the
                    // saved copy, the cache and parsing alike.
                    String str = GsonUtil.beanToString(data);
                    // This is checked before dealData, because dealData overwrites current from
                    // the response.
                    if (saveData && current == 0) {
                        UserLoginInfoSp.getInstance().saveHomeInfoData(str);
                        getAd(pAct);
                    }
                    dealData(str);
                    //缓存-----
                    CachedDataUtils.create().put(infoUrl, str);
                    status.setValue(Status.SUCCESS);
                }

                @Override
                public void onFailed(String failReason) {
                    status.setValue(Status.ERROR);
                }
            });
        } else {
            // Offline, the cached response is parsed and appended like a fresh one, for the first
            // load only. ERROR is reported when nothing is cached or a later page is asked for.
            String str = CachedDataUtils.create().get(infoUrl);
            GxtLog.d("=获取的缓存=>>" + str);
            if (TextUtils.isEmpty(str) || current != 0) {
                status.setValue(Status.ERROR);
            } else {
                this.dealData(str);
                status.setValue(Status.SUCCESS);
            }
        }
    }

    private void getAd(Activity pAct) {
        if (!saveData) return;
        AdManager.instance().getFeedAds(pAct, AdPosition.FEED1_HOME, new AdReqListener<ArrayList<InfoItem>>() {
            @Override
            public void onSuccess(ArrayList<InfoItem> pAds) {
                if (null == pAds || pAds.isEmpty()) return;
                for (InfoItem ad : pAds) {
                    // With two or fewer rows, all ads are appended at once and the loop stops.
                    if (mergeList.size() <= 2) {
                        mergeList.addAll(pAds);
                        break;
                    }
                    // Native ads always go in at position 2, so each later native ad pushes the
                    // earlier ones down.
                    if (null != ad.getNativeAd()) {
                        mergeList.add(2, ad);
                    } else {
                        // Other ads use their own index, but only when it is above 2; lower
                        // indexes are dropped. For example, with 10 rows an index of 5 inserts at
                        // 5, while an index of 12 exceeds size - 1 and is appended.
                        if (ad.getIndex() > 2) {
                            int index = mergeList.size() - 1;
                            if (index >= ad.getIndex()) {
                                mergeList.add(ad.getIndex(), ad);
                            } else {
                                mergeList.add(ad);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("Feed-广告请求失败：", pCode, pDesc);
            }
        });
    }

    /**
     * Parses the JSON into the model for the current code, takes the page number from
     * data.item.current, cleans each item's lists in place, then appends the whole page to
     * mergeList.
     */
    private void dealData(String str) {
        if (code.get() == 1) {
            InfoListItem data = GsonUtil.stringToBean(str, InfoListItem.class);
            List<InfoItem> list = data.list;
            this.current = data.item.current;
            for (InfoItem infoItem : list) {
                final List<String> tags = infoItem.tags;
                if (null != tags && !tags.isEmpty()) {
                    // 移除为空字符的引用:
                    List<String> removeList = new ArrayList<>();
                    removeList.add("");
                    // removeAll with a list holding "" removes every empty-string tag, not just
                    // the first one.
                    tags.removeAll(removeList);
                }
                List<String> images = infoItem.images;
                if (null != images && !images.isEmpty()) {
                    // Images are cut to the first three through a subList view, which edits the
                    // item's own list. For example, 5 images lose indexes 3 and 4.
                    if (images.size() > 3) {
                        images.subList(3, images.size()).clear();
                    }
                }
            }
            mergeList.addAll(list);
        } else {
            InfoBusinessListItem data = GsonUtil.stringToBean(str, InfoBusinessListItem.class);
            List<InfoBusinessItem> businessItems = data.list;
            this.current = data.item.current;
            for (InfoBusinessItem businessItem : businessItems) {
                final List<String> businessTags = businessItem.tags;
                if (null != businessTags && !businessTags.isEmpty()) {
                    // 移除为空字符的引用:
                    List<String> removeList = new ArrayList<>();
                    removeList.add("");
                    businessTags.removeAll(removeList);
                }
            }
            mergeList.addAll(businessItems);
        }
    }

    /**
     * 获取广告关闭原因
     */
    public void getAdCloseReason() {
        // No query parameters are sent. A null or empty success leaves the list empty, and a
        // failure leaves the previous contents as they were.
        HttpUtil.get(UrlUtils.getAdCloseReason(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> data) {
                adCloseReasonList.clear();
                if (data != null && data.size() > 0) {
                    adCloseReasonList.addAll(data);
                }
            }

            @Override
            public void onFailed(String failReason) {
            }
        });
    }
}
