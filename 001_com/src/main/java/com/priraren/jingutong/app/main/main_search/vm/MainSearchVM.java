/*
 * Backs a search screen with hot recommendations, search history and a grouped result list. init
 * loads the app's service menu through getData and the hot list. search starts five HTTP queries
 * plus a local match against the menu entries, and each answer fills its own section list and sets
 * a flag. insertList merges the sections under titles and publishes them through list only when
 * all six flags are set. A generation counter makes answers from an older search be ignored. The
 * item bindings pick a layout and click listener per row type, and clicks either emit a URI or
 * open a temporary chat.
 */
package com.priraren.jingutong.app.main.main_search.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.GlobalBean;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.main.main_search.model.IMainSearchBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchAppBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchBusinessBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchInfoBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchProductBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchTokenBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchUserBean;
import com.priraren.jingutong.app.main.main_search.model.SearchTitleBean;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MainSearchVM extends AndroidViewModel {
    /**
     * hasSearch, searchBean and historyList are exposed for the layout; nothing in this class
     * writes them.
     */
    public final ObservableBoolean hasSearch = new ObservableBoolean(false);
    public final ObservableField<MainSearchBean> searchBean = new ObservableField<>();
    public final ObservableField<String> searchKey = new ObservableField<>();
    public final ObservableArrayList<MainSearchBean> recommendList = new ObservableArrayList<>();
    public final ObservableArrayList<MainSearchBean> historyList = new ObservableArrayList<>();
    /**
     * One-shot events observed by the view. status is shared by getData and the chat request in
     * userClick, so either can drive the same loading indicator.
     */
    public SingleLiveEvent<String> clickUri = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> userIntent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<IMainSearchBean>> list = new SingleLiveEvent<>();
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public SingleLiveEvent<String> historyUri = new SingleLiveEvent<>();

    /**
     * Recommendation rows forward their router, and rows with an empty router are ignored.
     */
    OnItemClickListener<MainSearchBean> listenerRecommend = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.router)) {
            clickUri.setValue(bean.router);
        }
    };

    /**
     * History rows forward the entry's name, not a router, on a separate event so the view can
     * treat it differently from a link.
     */
    OnItemClickListener<MainSearchBean> listenerHistory = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.name)) {
            historyUri.setValue(bean.name);
        }
    };

    OnItemClickListener<IMainSearchBean> goodsClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            clickUri.setValue(bean.getUri());
        }
    };

    OnItemClickListener<IMainSearchBean> infoClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            clickUri.setValue(bean.getUri());
        }
    };

    /**
     * APP rows emit their URI like the other sections. Any other row with a URI is treated as a
     * user: its URI is sent as target_user_id to request a temporary chat.
     */
    OnItemClickListener<IMainSearchBean> userClick = bean -> {
        if (bean != null && !TextUtils.isEmpty(bean.getUri())) {
            if (bean.type() == APP) {
                clickUri.setValue(bean.getUri());
            } else {
                // Reads the stored global settings before contacting the server. A banPubMsg of 1
                // shows a "no permission to send messages" toast and sends no request.
                GlobalBean global = GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL"), GlobalBean.class);
                if (global.banPubMsg == 1) {
                    ToastUtils.showShort("没有发消息的权限");
                    return;
                }
                status.setValue(Status.LOADING);

                HashMap params = new HashMap();
                params.put("target_user_id", bean.getUri());

                HttpUtil.get(UrlUtils.getTempChat(), params, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
                    @Override
                    public void onSuccess(ChatTempReBean data) {
                        // The chat result goes to the view as an Intent extra under "DATA". status
                        // moves from LOADING to SUCCESS here, or to ERROR in onFailed.
                        Intent intent = new Intent();
                        intent.putExtra("DATA", data);
                        userIntent.setValue(intent);
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String s) {
                        super.onFailed(s);
                        status.setValue(Status.ERROR);
                    }
                });
            }
        }
    };

    /**
     * Row type codes returned by IMainSearchBean.type(). onItemBind sets a layout only for 6 to
     * 10; codes 0 to 5 have no case there.
     */
    public static final int HOT_RECOMMEND_TITLE = 0;
    public static final int HOT_RECOMMEND = 1;
    public static final int SEARCH_NOTICE_TITLE = 2;
    public static final int SEARCH_NOTICE = 3;
    public static final int HISTORY_TITLE = 4;
    public static final int HISTORY = 5;
    public static final int COMMON_TITLE = 6;
    public static final int APP = 7;
    public static final int BUSINESS = 8;
    public static final int TOKEN = 9;
    public static final int USER = 10;

    /**
     * Both list bindings use the same row layout and pass the position. They differ only in the
     * click listener.
     */
    public final OnItemBind<MainSearchBean> recommendBinding = (itemBinding, position, item) ->
            itemBinding
                    .set(BR.bean, R.layout.main_search_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listenerRecommend);

    public final OnItemBind<MainSearchBean> historyBinding = (itemBinding, position, item) ->
            itemBinding
                    .set(BR.bean, R.layout.main_search_item)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.listener, listenerHistory);


    public MainSearchVM(Application application) {
        super(application);
    }

    /**
     * Fetches the menu first and then the hot list. A successful answer replaces recommendList
     * entirely, and a failure leaves it as it was.
     */
    public void init() {
        getData();
        HttpUtil.get(UrlUtils.getSearchList(), null, new HttpGsonListResponse<MainSearchBean>(MainSearchBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchBean> data) {
                recommendList.clear();
                recommendList.addAll(data);
            }
        });
    }

    /**
     * Each case calls clearExtras before setting its layout, so a title row does not keep the
     * searchKey or listener bound for an earlier row. APP and USER share one layout and are told
     * apart inside userClick.
     */
    public final OnItemBindClass onItemBind = new OnItemBindClass<>()
            .map(IMainSearchBean.class, (itemBinding, position, item) -> {
                switch (item.type()) {
                    case COMMON_TITLE:
                        itemBinding.clearExtras().set(BR.data, R.layout.main_search_title_item);
                        break;
                    case BUSINESS:
                        itemBinding.clearExtras().set(BR.data, R.layout.main_search_goods_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, goodsClick);
                        break;
                    case TOKEN:
                        itemBinding.clearExtras().set(BR.data, R.layout.main_search_info_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, infoClick);
                        break;
                    case APP:
                    case USER:
                        itemBinding.clearExtras().set(BR.data, R.layout.main_search_user_item)
                                .bindExtra(BR.searchKey, searchKey)
                                .bindExtra(BR.listener, userClick);
                        break;
                    // Any other type gets no layout from this binder.
                    default:
                        break;
                }
            });

    /**
     * One list per result section. searchList is the merged output, and the same instance is
     * cleared and refilled on every publish, so observers of list receive the same object each
     * time.
     */
    public List<IMainSearchBean> businessList = new ArrayList<>();
    public List<IMainSearchBean> productList = new ArrayList<>();
    public List<IMainSearchBean> tokenList = new ArrayList<>();
    public List<IMainSearchBean> infoList = new ArrayList<>();
    public List<IMainSearchBean> userList = new ArrayList<>();
    public List<IMainSearchBean> appList = new ArrayList<>();
    public List<IMainSearchBean> searchList = new ArrayList<>();

    /**
     * Each flag means "this source has answered". Failures also set it, so one failed source
     * cannot stop the merge, and search resets all six first.
     */
    private boolean businessSuccess, produceSuccess, tokenSuccess, infoSuccess, userSuccess, appSuccess;
    /**
     * Counts searches so responses can be matched to the search that started them.
     */
    private int searchGeneration;

    public void search(String key) {
        infoSuccess = false;
        businessSuccess = false;
        appSuccess = false;
        tokenSuccess = false;
        produceSuccess = false;
        userSuccess = false;
        // Worked case: search("a") captures 1, then search("ab") captures 2. A late answer for "a"
        // compares 1 with 2 and returns without touching the lists or flags.
        final int generation = ++searchGeneration;
        HttpUtil.get(UrlUtils.searchBusinessList(key), null, new HttpGsonListResponse<MainSearchBusinessBean>(MainSearchBusinessBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchBusinessBean> data) {
                if (generation != searchGeneration) {
                    return;
                }
                // Clearing before adding replaces the previous search's results for this section.
                businessList.clear();
                businessList.addAll(data);
                businessSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                if (generation != searchGeneration) {
                    return;
                }
                // On failure the section list is not cleared, so it keeps whatever it held before.
                // The flag still lets the merge go ahead.
                businessSuccess = true;
                insertList();
            }
        });

        HttpUtil.get(UrlUtils.searchInfoList(key), null, new HttpGsonListResponse<MainSearchInfoBean>(MainSearchInfoBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchInfoBean> data) {
                if (generation != searchGeneration) {
                    return;
                }
                // The info, product, user and token callbacks below follow the same pattern as the
                // business one.
                infoList.clear();
                infoList.addAll(data);
                infoSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                if (generation != searchGeneration) {
                    return;
                }
                infoSuccess = true;
                insertList();
            }
        });

        HttpUtil.get(UrlUtils.searchProductList(key), null, new HttpGsonListResponse<MainSearchProductBean>(MainSearchProductBean.class) {
            @Override
            public void onSuccess(ArrayList<MainSearchProductBean> data) {
                if (generation != searchGeneration) {
                    return;
                }
                productList.clear();
                productList.addAll(data);
                produceSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                if (generation != searchGeneration) {
                    return;
                }
                produceSuccess = true;
                insertList();
            }
        });

        HttpUtil.get(UrlUtils.searchUserList(key), null, new HttpGsonListResponse<MainSearchUserBean>(MainSearchUserBean.class) {

            @Override
            public void onSuccess(ArrayList<MainSearchUserBean> data) {
                if (generation != searchGeneration) {
                    return;
                }
                userList.clear();
                userList.addAll(data);
                userSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                if (generation != searchGeneration) {
                    return;
                }
                userSuccess = true;
                insertList();
            }
        });

        HttpUtil.get(UrlUtils.searchTokenList(key), null, new HttpGsonListResponse<MainSearchTokenBean>(MainSearchTokenBean.class) {

            @Override
            public void onSuccess(ArrayList<MainSearchTokenBean> data) {
                if (generation != searchGeneration) {
                    return;
                }
                tokenList.clear();
                tokenList.addAll(data);
                tokenSuccess = true;
                insertList();
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                if (generation != searchGeneration) {
                    return;
                }
                tokenSuccess = true;
                insertList();
            }
        });

        // The app match is local. It fills appList and sets appSuccess at once, then calls
        // insertList like the network callbacks.
        searchApp(key);

    }

    // Publishes the merged results only once every search source has answered.
    private void insertList() {
        // Worked case: if tokens, apps, info, products and merchants have answered but users have
        // not, the condition is false and nothing is published. The user callback's own call to
        // insertList then completes the merge.
        if (tokenSuccess && appSuccess && infoSuccess && produceSuccess && businessSuccess && userSuccess) {
            searchList.clear();
            // Sections always appear in this order: apps, users, merchants, products, coupons,
            // news.
            insert(searchList, appList, "应用");
            insert(searchList, userList, "用户");
            insert(searchList, businessList, "商家");
            insert(searchList, productList, "商品");
            insert(searchList, tokenList, "优惠券");
            insert(searchList, infoList, "资讯");
            list.setValue(searchList);
        }
    }

    /**
     * An empty section adds nothing, not even its header. Worked case: an empty appList and a
     * userList of 2 add 3 entries, the "用户" title and the two users.
     */
    private void insert(List<IMainSearchBean> searchList, List<IMainSearchBean> insertList, String title) {
        if (!insertList.isEmpty()) {
            SearchTitleBean titleBean = new SearchTitleBean();
            titleBean.title = title;
            searchList.add(titleBean);
            searchList.addAll(insertList);
        }
    }

    /**
     * Flattened menu entries used for app matching. getData fills it; it is null before getData
     * first runs.
     */
    private List<MoreEditData> moreList;

    /**
     * Matches entries whose name contains the key as a case-sensitive substring. An empty key
     * matches every entry that has a name, and entries with an empty name never match.
     */
    private void searchApp(String key) {
        List<IMainSearchBean> searchList = new ArrayList<>();
        if (moreList != null && !moreList.isEmpty()) {
            MoreEditData data;
            for (int i = 0; i < moreList.size(); i++) {
                data = moreList.get(i);
                String name = data.name;
                if (!TextUtils.isEmpty(name)) {
                    if (name.contains(key)) {
                        MainSearchAppBean appBean = new MainSearchAppBean();
                        appBean.icon = data.icon;
                        appBean.title = data.title;
                        appBean.name = data.name;
                        // The router is copied into uri, so clicking an app result emits it
                        // through clickUri like any other section.
                        appBean.uri = data.router;
                        appBean.recordId = data.recordId;
                        searchList.add(appBean);
                    }
                }
            }
        }
        appList.clear();
        appList.addAll(searchList);
        appSuccess = true;
        insertList();
    }

    /**
     * moreList is replaced with a new empty list before the request. A search made while the
     * request is pending therefore matches nothing from the menu.
     */
    public void getData() {
        status.setValue(Status.LOADING);
        moreList = new ArrayList<>();
        HttpUtil.get(UrlUtils.getMoreData(), null, new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
            @Override
            public void onSuccess(ArrayList<MoreEditData> data) {
                MoreEditData editData;
                for (int i = 0; i < data.size(); i++) {
                    editData = data.get(i);
                    // Flattening rule: a top-level entry whose router is a second-level service
                    // contributes its direct children. A service-type entry contributes its
                    // grandchildren. An entry that passes both checks contributes both.
                    if (UrlUtils.isSecondServiceTypeByUrl(editData.router)) {
                        List<MoreEditData> list = editData.list;
                        if (list != null && !list.isEmpty()) {
                            moreList.addAll(list);
                        }
                    }

                    if (UrlUtils.isServiceTypeByUrl(editData.router)) {
                        List<MoreEditData> list = editData.list;
                        if (list != null && !list.isEmpty()) {
                            for (int j = 0; j < list.size(); j++) {
                                List<MoreEditData> moreChild = list.get(j).list;
                                if (moreChild != null && !moreChild.isEmpty()) {
                                    moreList.addAll(moreChild);
                                }
                            }
                        }
                    }
                }

                // SUCCESS is set only after the whole menu has been walked, so the app list is
                // complete once loading ends.
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String reason) {
                super.onFailed(reason);
                status.setValue(Status.ERROR);
            }
        });

    }

    /**
     * Sets list to null rather than an empty list, so observers of list must accept null.
     */
    public void clearSearchList() {
        businessList.clear();
        infoList.clear();
        productList.clear();
        tokenList.clear();
        searchList.clear();
        list.setValue(null);
    }
}
