/*
 * Loads the discover screen's data and turns it into observable state for data binding. init()
 * starts three independent requests for banners, the find list and function entries, and each
 * result is published through its own SingleLiveEvent or list. getFindList() flattens server
 * categories into tokenList, where every category becomes a title row followed by either one
 * nested-list row or one row per content item. onItemBind then picks a layout for each row from
 * its type. Clicks do not navigate here; they are turned into values on router or findItemRouter
 * for the view to observe. refreshStatus moves to LOADING in init() and to SUCCESS when the first
 * of several callbacks finishes.
 */
package com.priraren.jingutong.app.main.find.vm;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.find.model.CouponReqBean;
import com.priraren.jingutong.app.main.find.model.CouponRespBean;
import com.priraren.jingutong.app.main.find.model.FindBaseBean;
import com.priraren.jingutong.app.main.find.model.FindBean;
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.app.main.find.view.CouponFragment;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.park_scan.model.ParkFunctionBean;
import com.priraren.jingutong.app.weight.AdDialog;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FindVM extends BaseViewModel {
    private static final String TAG = "FindVM";
    /**
     * Carries the tapped function entry to the observer; a null entry is never emitted.
     */
    public final SingleLiveEvent<ParkFunctionBean> router = new SingleLiveEvent<>();
    /**
     * Receives both whole rows tapped in the outer list and items tapped inside the nested lists,
     * which are first converted to FindTokenBean.
     */
    public final SingleLiveEvent<FindTokenBean> findItemRouter = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ParkFunctionBean>> findList = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> refreshStatus = new SingleLiveEvent<>();
    OnItemClickListener<ParkFunctionBean> funcClick = parkFunctionBean -> {
        if (null == parkFunctionBean) {
            return;
        }
        router.setValue(parkFunctionBean);
    };

    /**
     * Used by the three nested item layouts below. Each tap builds a new FindTokenBean through
     * beanConvert.
     */
    OnItemClickListener<FindBean.ContentBean> couponListener = data -> {
        FindTokenBean tmpData = beanConvert(data);

        if (tmpData != null) {
            findItemRouter.setValue(tmpData);
        }
    };

    OnItemClickListener<FindTokenBean> findItemClick = data -> {
        if (null == data) {
            return;
        }

        findItemRouter.setValue(data);
    };

    /**
     * Binds each function entry with funcClick as its listener.
     */
    public final ItemBinding<ParkFunctionBean> itemBinding = ItemBinding.<ParkFunctionBean>of(18, R.layout.find_func_item)
            .bindExtra(BR.listener, funcClick);

    /**
     * This binding and the two below are single shared instances, so every nested list of the same
     * kind shares one set of extras.
     */
    public final ItemBinding<FindBean.ContentBean> itemCoupon = ItemBinding.<FindBean.ContentBean>of(18, R.layout.find_token_item_new)
            .bindExtra(BR.listener, couponListener);

    public final ItemBinding<FindBean.ContentBean> itemToken = ItemBinding.<FindBean.ContentBean>of(18, R.layout.find_goods_item_new)
            .bindExtra(BR.listener, couponListener);

    public final ItemBinding<FindBean.ContentBean> itemPropertyBinding = ItemBinding.<FindBean.ContentBean>of(18, R.layout.find_property_item_new)
            .bindExtra(BR.listener, couponListener);

    public final ItemBinding<String> tagBinding = ItemBinding.of(BR.data, R.layout.find_business_tag_item);

    public final ItemBinding<String> tagBinding2 = ItemBinding.of(BR.data, R.layout.find_business_tag2_item);

    private final static int MERCHANT_RECOMMENDED = 4;

    // Chooses the row layout from the section type; type 0 is a section title
    public final OnItemBindClass onItemBind = new OnItemBindClass<FindBaseBean>()
            .map(FindBaseBean.class, (itemBinding, position, item) -> {

                switch (item.type) {
                    case 0:
                        // clearExtras is needed because the same ItemBinding is reused for every
                        // position, and without it a vm extra from a nested-list row would remain
                        // on a title row.
                        itemBinding.clearExtras().set(BR.bean, R.layout.find_item_title);
                        break;
                    case 1:
                        itemBinding.clearExtras().set(BR.data, R.layout.find_token_recy).bindExtra(BR.vm, FindVM.this);

                        // The count goes onto the shared itemCoupon binding, so it holds the size
                        // from the most recently bound type-1 row. For example, binding a row with
                        // 4 children sets itemCount to 4 for all type-1 nested items from then on.
                        itemCoupon.bindExtra(BR.itemCount, ((FindTokenBean) item).childrens.size());
                        break;
                    case 2:
                        itemBinding.clearExtras().set(BR.data, R.layout.find_property_recy).bindExtra(BR.vm, FindVM.this);

                        itemPropertyBinding.bindExtra(BR.itemPropertyCount, ((FindTokenBean) item).childrens.size());
                        break;
                    case 3: {
                        itemBinding.clearExtras().set(BR.data, R.layout.find_goods_recy).bindExtra(BR.vm, FindVM.this);

                        itemToken.bindExtra(BR.listCount, ((FindTokenBean) item).childrens.size());

                    }
                    break;
                    // Type 4 rows are single content items, not nested lists. A type outside 0 to
                    // 4 gets no layout from this switch and keeps the previous one.
                    case MERCHANT_RECOMMENDED:
                        itemBinding.clearExtras().set(BR.data, R.layout.find_business_item).bindExtra(BR.vm, FindVM.this);
                }

                // Added after the switch so that every row, title rows included, gets
                // findItemClick as its listener.
                itemBinding.bindExtra(BR.listener, findItemClick);

            });

    /**
     * The flattened rows shown by the outer list; it is replaced as a whole on each successful
     * load.
     */
    public final ObservableArrayList<FindBaseBean> tokenList = new ObservableArrayList<>();

    public final SingleLiveEvent<BannerBean> banners = new SingleLiveEvent<>();

    public final SingleLiveEvent<AdPopBean> adBean = new SingleLiveEvent<>();

    public void init() {
        // Emits LOADING only if it is not already the current value, so a repeated init() does not
        // emit it twice.
        setLoadingState();
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("ParkID", GlobalSp.getInstance().getParkId());
        maps.put("code", "find");
        // A failed banner request still emits an empty BannerBean, so observers always get a
        // value, and either outcome ends the loading state.
        HttpUtil.get(UrlUtils.homeCycle(), maps, new HttpGsonResponse<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bannerBean) {
                banners.setValue(bannerBean);
                setLoadingComplete();
            }

            @Override
            public void onFailed(String s) {
                banners.setValue(new BannerBean());
                setLoadingComplete();
            }
        });
        // These two requests start at once without waiting for the banner. Loading ends as soon as
        // any of the callbacks that call setLoadingComplete runs first.
        getFindList();
        fetchFunctionEntries();
    }

    public void getFindList() {
        HttpUtil.get(UrlUtils.getFindPublic(), null, new HttpGsonResponse<FindBean>(FindBean.class) {
            @Override
            public void onSuccess(FindBean bean) {
                // Loading is marked complete before the checks below, so a null or empty response
                // still ends it but leaves the previous tokenList unchanged.
                setLoadingComplete();
                if (null == bean) {
                    return;
                }
                List<FindBean.FindListBean> mList = bean.list;
                if (mList == null || mList.isEmpty()) {
                    return;
                }
                List<FindBaseBean> mRealList = new ArrayList<>();

                // Sorts by descending sequence; for example, sequences 1, 5 and 3 come out as 5,
                // 3, 1.
                Collections.sort(mList, (o1, o2) -> o2.sequence - o1.sequence);

                for (FindBean.FindListBean categoryDataBean : mList) {
                    // The title row is a FindTokenBean with type 0, which onItemBind maps to
                    // find_item_title. It carries the category's name and url.
                    FindBaseBean title = new FindTokenBean();

                    title.type = 0;
                    title.url = categoryDataBean.url;
                    title.name = categoryDataBean.categoryName;
                    int type = categoryDataBean.type;

                    if (type == MERCHANT_RECOMMENDED) {
                        List<FindBean.ContentBean> srcContentList = categoryDataBean.contentList;
                        if (srcContentList != null && srcContentList.size() > 0) {
                            // Changes the source bean itself, so the last merchant item is built
                            // with isHideDivierLine set to true and shows no divider.
                            srcContentList.get(srcContentList.size() - 1).isHideDividerLine = true;
                        }
                    }

                    mRealList.add(title);

                    List<FindBean.ContentBean> srcCouponList = categoryDataBean.contentList;

                    // Types 1-3 are shown as one nested list; other types add one row per item
                    if (type != 1 && type != 3 && type != 2) {
                        if (srcCouponList != null && !srcCouponList.isEmpty()) {
                            for (FindBean.ContentBean srcContentBean : srcCouponList) {
                                FindTokenBean tmpData = new FindTokenBean();
                                tmpData.type = categoryDataBean.type;
                                tmpData.couponType = srcContentBean.type;
                                tmpData.image = srcContentBean.image;
                                tmpData.name = srcContentBean.name;
                                tmpData.desc = srcContentBean.desc;
                                tmpData.storeName = srcContentBean.storeName;
                                tmpData.url = srcContentBean.jumpUrl;
                                tmpData.voucher = srcContentBean.voucher;
                                tmpData.address = srcContentBean.address;
                                tmpData.fullDiscountCoupon = srcContentBean.fullDiscountCoupon;
                                tmpData.itemId = srcContentBean.itemId;
                                tmpData.isHideDivierLine = srcContentBean.isHideDividerLine;
                                tmpData.is_delivery = srcContentBean.isDelivery;
                                tmpData.is_new = srcContentBean.isNew;
                                tmpData.saled_top = srcContentBean.saleTop;
                                tmpData.start_scout = srcContentBean.startScout;
                                GxtLog.d("onSuccess: " + GsonUtil.beanToString(tmpData));
                                mRealList.add(tmpData);
                            }
                        }
                    } else {

                        // For example, a type-2 category with 5 items adds a title row and this
                        // single row, whose childrens holds all 5; a type-4 category with 3 items
                        // instead adds the title and 3 separate rows.
                        FindTokenBean tmpData = new FindTokenBean();
                        tmpData.type = categoryDataBean.type;
                        // Stores the source list itself, not a copy; a missing list becomes empty.
                        tmpData.childrens = srcCouponList != null ? srcCouponList : new ArrayList<>();
                        mRealList.add(tmpData);

                    }
                }

                // Clearing first and then adding makes the list show only the newly built rows,
                // with no rows kept from an earlier load.
                tokenList.clear();
                tokenList.addAll(mRealList);

                GxtLog.d(GsonUtil.beanToString(tokenList));
            }

            @Override
            public void onFailed(String s) {
                // On failure the list is emptied but the loading state is not changed here.
                tokenList.clear();
            }
        });
    }

    /**
     * Kept apart from init(), so the popup ad is requested only when the caller asks for it;
     * adBean is handed to AdDialog along with the key.
     */
    public void initAd() {
        AdDialog.initAd("discover_popup", adBean);
    }

    public void fetchFunctionEntries() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("code", "find");
        HttpUtil.get(UrlUtils.getFunctionEntries(), maps, new HttpGsonListResponse<ParkFunctionBean>(ParkFunctionBean.class) {
            @Override
            public void onSuccess(ArrayList<ParkFunctionBean> homeFunctionEntries) {
                // Only success marks loading complete; failure emits an empty list so observers
                // still receive a value.
                findList.setValue(homeFunctionEntries);
                setLoadingComplete();
            }

            @Override
            public void onFailed(String s) {
                findList.setValue(new ArrayList<>());
            }
        });
    }

    public void fetchOwnerCoupons(final FragmentActivity activity, final FindTokenBean itemData) {
        // The body is a JSON array holding one request whose coupon_id is the item's itemId.
        final List<CouponReqBean> ids = new ArrayList<>();
        CouponReqBean couponReqBean = new CouponReqBean();
        couponReqBean.coupon_id = itemData.itemId;
        ids.add(couponReqBean);
        HttpUtil.post(UrlUtils.ownerCoupons(), GsonUtil.beanToString(ids), new HttpGsonResponse<CouponRespBean>(CouponRespBean.class) {
            @Override
            public void onSuccess(CouponRespBean couponRespBean) {
                // A null response shows nothing; otherwise the coupon dialog is shown with the
                // returned card_packet on the given activity.
                if (couponRespBean != null) {
                    CouponFragment.create(itemData, couponRespBean.card_packet)
                            .show(activity.getSupportFragmentManager(), "CouponFragment");
                }
            }

            @Override
            public void onFailed(String s) {
                super.onFailed(s);
            }
        });
    }

    private void setLoadingState() {
        if (null == refreshStatus || refreshStatus.getValue() != Status.LOADING) {
            this.refreshStatus.setValue(Status.LOADING);
        }
    }

    private void setLoadingComplete() {
        // Emits SUCCESS once; later callbacks in the same load see SUCCESS already set and emit
        // nothing.
        if (refreshStatus.getValue() != Status.SUCCESS) {
            refreshStatus.setValue(Status.SUCCESS);
        }
    }

    /**
     * Copies the display fields of a content item into a new FindTokenBean. Unlike the rows built
     * in getFindList, its type is not set and stays at the field's default.
     */
    private FindTokenBean beanConvert(FindBean.ContentBean srcContentBean) {
        FindTokenBean tmpData = new FindTokenBean();
        tmpData.couponType = srcContentBean.type;
        tmpData.image = srcContentBean.image;
        tmpData.name = srcContentBean.name;
        tmpData.desc = srcContentBean.desc;
        tmpData.storeName = srcContentBean.storeName;
        tmpData.url = srcContentBean.jumpUrl;
        tmpData.voucher = srcContentBean.voucher;
        tmpData.address = srcContentBean.address;
        tmpData.fullDiscountCoupon = srcContentBean.fullDiscountCoupon;
        tmpData.itemId = srcContentBean.itemId;
        tmpData.isHideDivierLine = srcContentBean.isHideDividerLine;
        tmpData.is_delivery = srcContentBean.isDelivery;
        tmpData.is_new = srcContentBean.isNew;
        tmpData.saled_top = srcContentBean.saleTop;
        tmpData.start_scout = srcContentBean.startScout;
        return tmpData;
    }

}
