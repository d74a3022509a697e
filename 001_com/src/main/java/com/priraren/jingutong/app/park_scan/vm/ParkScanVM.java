/*
 * Drives the park overview screen: it loads a banner, a grid of function entries and a list of
 * park items for one park, and publishes each result through observable fields that the bound
 * layouts and the screen watch. On start, init uses the stored park id. When a ParkBean event
 * arrives, the same loads re-run for that park after a short delay. The park list is loaded in two
 * steps: a center-address request returns a detail address, which getList uses as the list URL. A
 * temporary park id is held in GlobalSp while a park switch is in progress and is cleared once the
 * list request settles.
 */
package com.priraren.jingutong.app.park_scan.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.main.msg.model.CenterAddressBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.app.park_scan.model.ParkScanItem;
import com.priraren.jingutong.app.park_scan.model.ParkScanListBean;
import com.priraren.jingutong.app.utils.HandlerUtils;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkScanVM extends BaseViewModel {

    /**
     * Delay passed to HandlerUtils.postDelay before reloading after a park switch.
     */
    public static final int DELEY_DURATION = 200;
    public final SingleLiveEvent<List<ParkFunctionBean>> parkScanList = new SingleLiveEvent<>();
    public final ObservableArrayList<ParkScanItem> parkList = new ObservableArrayList<>();
    public final SingleLiveEvent<ParkFunctionBean> router = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> parkItemRouter = new SingleLiveEvent<>();
    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> parkName = new SingleLiveEvent<>();

    /**
     * Forwards a tapped function entry to router; null taps are dropped, so observers never
     * receive null from this path.
     */
    OnItemClickListener<ParkFunctionBean> funcClick = (bean) -> {
        if (bean == null) {
            return;
        }
        router.setValue(bean);
    };

    /**
     * Drops items with no url; otherwise appends the item url as is to the jgt webview open route
     * and publishes the result.
     */
    OnItemClickListener<ParkScanItem> parkItemClick = (bean) -> {
        if (bean == null || TextUtils.isEmpty(bean.url)) {
            return;
        }
        String url = "jgt://jgtwebview/open?URL=" + bean.url;
        parkItemRouter.setValue(url);
    };
    // Data binding variable ids: item variable and click listener extra
    public final ItemBinding<ParkFunctionBean> parkScanBinding = ItemBinding.<ParkFunctionBean>of(18, R.layout.park_scan_func_item)
            .bindExtra(BR.listener, funcClick);

    public final ItemBinding<ParkScanItem> parkBinding = ItemBinding.<ParkScanItem>of(4, R.layout.park_scan_list_item)
            .bindExtra(BR.listener, parkItemClick);

    /**
     * Clears any leftover temporary park id first, so both requests below run for the stored park
     * id.
     */
    public void init() {
        GlobalSp.getInstance().clearTempParkId();
        fetchParkScanBanner();
        fetchFunctionEntries(GlobalSp.getInstance().getParkId());
    }

    private void fetchParkScanBanner() {
        fetchChangedParkScanBanner(GlobalSp.getInstance().getParkId());
    }

    public void fetchChangedParkScanBanner(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ParkID", id);
        params.put("code", "park_info");
        // On failure an empty BannerBean is posted rather than nothing, so observers always get a
        // non-null value to render.
        HttpUtil.get(UrlUtils.homeCycle(), params, new HttpGsonResponse<BannerBean>((BannerBean.class)) {
            @Override
            public void onSuccess(BannerBean data) {
                banners.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                BannerBean value = new BannerBean();
                banners.setValue(value);
            }
        });
    }

    private void fetchFunctionEntries(String id) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("park_id", id);
        stringStringHashMap.put("code", "park_overview");
        HttpUtil.get(UrlUtils.getFunctionEntries(), stringStringHashMap, new HttpGsonListResponse<ParkFunctionBean>(ParkFunctionBean.class) {
            @Override
            public void onSuccess(ArrayList<ParkFunctionBean> data) {
                parkScanList.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                // Failure posts null, so observers of parkScanList must handle a null list as well
                // as an empty one.
                parkScanList.setValue(null);
            }
        });
    }

    public void getList(String id) {

        HttpUtil.get(UrlUtils.getUrlNoBackslash(id), null, new HttpGsonResponse<ParkScanListBean>(ParkScanListBean.class) {
            @Override
            public void onSuccess(ParkScanListBean data) {
                List<ParkScanItem> list = data.list;
                // The list is replaced, not appended; a null list from the server leaves it empty.
                parkList.clear();
                if (list != null) {
                    parkList.addAll(list);
                }
                // Ends the park switch started in reFetchParkScanData; the failure branch clears
                // the id too.
                GlobalSp.getInstance().clearTempParkId();
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                parkList.clear();
                clearTempId();
            }
        });
    }

    public void clearTempId() {
        GlobalSp.getInstance().clearTempParkId();
    }

    /**
     * Must be paired with unregisterEventBus; reFetchParkScanData only runs while registered.
     */
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each ParkBean posted on the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFetchParkScanData(ParkBean item) {
        parkName.setValue(item.name);
        String itemId = item.recordId;
        // The new id is stored before the delayed fetches and stays set until getList finishes.
        GlobalSp.getInstance().setTempParkId(itemId);
        HandlerUtils.create().postDelay(new Runnable() {
            @Override
            public void run() {
                // All three loads use the captured itemId rather than GlobalSp, so a later switch
                // does not change the id these requests use.
                fetchChangedParkScanBanner(itemId);
                fetchMainCenter(itemId);
                fetchFunctionEntries(itemId);
            }
        }, DELEY_DURATION);
    }

    private void fetchMainCenter(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("park_id", id);
        HttpUtil.get(UrlUtils.mainCenter(), params, new HttpGsonResponse<CenterAddressBean>(CenterAddressBean.class) {
            @Override
            public void onSuccess(CenterAddressBean data) {
                // A null center clears the list and skips getList, so in that case the temporary
                // park id is not cleared here.
                if (data == null) {
                    parkList.clear();
                    return;
                }
                String detailAddress = data.detailAddress;
                // The detail address is used as the list URL itself, not as a parameter.
                getList(detailAddress);
            }

            @Override
            public void onFailed(String failReason) {
                // Failure leaves parkList and the temporary park id as they were.
                super.onFailed(failReason);
            }
        });
    }
}
