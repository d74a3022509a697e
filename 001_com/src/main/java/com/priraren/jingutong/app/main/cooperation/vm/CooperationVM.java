/*
 * Backs the cooperation screen with observable state. init() binds the unread chat message count
 * from the database and then requests the function entries. The entries returned by the server are
 * merged with the locally cached recently used ones: cached items that still exist come first,
 * then the remaining network items, and the result is published through list. Clicks on a grid
 * item go out through router. Separate requests fill the type popups (selectPopupList) and the
 * function manager data (getSecondDatas).
 */
package com.priraren.jingutong.app.main.cooperation.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.cooperation.bean.SecondFloorFunctionMangerBean;
import com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem;
import com.priraren.jingutong.app.main.cooperation.utils.CachedRecentlyDataUtils;
import com.priraren.jingutong.app.main.model.PushTypeBean;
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
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CooperationVM extends AndroidViewModel {


    /**
     * Emits the tapped grid item; funcClick is the only writer in this class.
     */
    public final SingleLiveEvent<SecondFloorItem> router = new SingleLiveEvent<>();

    /**
     * Holds the merged entry list built by processDataWithLocalAndNet.
     */
    public final SingleLiveEvent<List<SecondFloorItem>> list = new SingleLiveEvent<>();

    /**
     * Stays null until init() runs, so observers must attach after init().
     */
    public LiveData<Integer> unReadMessageCount;

    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    /**
     * Set only when getSecondDatas succeeds; that request has no failure handler here, so a failed
     * call emits nothing.
     */
    public SingleLiveEvent<SecondFloorFunctionMangerBean> secDatas = new SingleLiveEvent<>();


    /**
     * Ignores null items, so router never emits null from a click.
     */
    OnItemClickListener<SecondFloorItem> funcClick = item -> {
        if (null == item) return;
        router.setValue(item);
    };


    public final ItemBinding<SecondFloorItem> itemBinding = ItemBinding.<SecondFloorItem>of(18, R.layout.item_cooperation_item)
            .bindExtra(BR.listener, funcClick);
    /**
     * Built in the constructor with three entries whose type values are "", "1" and "2".
     */
    public List<PushTypeBean> typeFilterList;

    /**
     * Replaces unReadMessageCount with a new DAO LiveData on every call, so observers attached to
     * an earlier instance stop getting updates after a second call.
     */
    public void init() {
        unReadMessageCount = AppDatabase.getInstance()
                .chatMessageDao().queryUnreadAllCount(false);

        fetchFunctionEntries();
    }

    public SingleLiveEvent<PushTypeBean> popupItem = new SingleLiveEvent<>();
    public SingleLiveEvent<PushTypeBean> popupItem1 = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PushTypeBean>> popupList = new SingleLiveEvent<>();

    /**
     * Each popup listener feeds its own event, so two popups can share one layout and still report
     * separately.
     */
    private OnItemClickListener<PushTypeBean> popupListener = bean -> popupItem.setValue(bean);
    private OnItemClickListener<PushTypeBean> popupListener1 = bean -> popupItem1.setValue(bean);


    /**
     * Both popup bindings use the same layout and bean variable and differ only in the listener,
     * which decides whether popupItem or popupItem1 fires.
     */
    public final OnItemBind<PushTypeBean> popupItemBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.about_select_popup_item).bindExtra(BR.listener, popupListener);
    };

    public final OnItemBind<PushTypeBean> popupItemBinding1 = (itemBinding, position, item) -> {
        itemBinding.set(BR.bean, R.layout.about_select_popup_item).bindExtra(BR.listener, popupListener1);
    };

    /**
     * On success the list always starts with the "全部" entry; on failure an empty list is still
     * published, so observers get a value either way.
     */
    public void selectPopupList() {
        HttpUtil.get(UrlUtils.getPushType(), null, new HttpGsonListResponse<PushTypeBean>(PushTypeBean.class) {
            @Override
            public void onSuccess(ArrayList<PushTypeBean> data) {
                // Leaves type unset, unlike the "全部" entry in typeFilterList, which sets type to
                // "".
                PushTypeBean bean = new PushTypeBean();
                bean.typeName = "全部";
                if (data == null) {
                    data = new ArrayList<>();
                }
                data.add(0, bean);
                popupList.setValue(data);
            }

            @Override
            public void onFailed(String failReason) {
                popupList.setValue(new ArrayList<>());
            }
        });
    }


    public CooperationVM(@NonNull Application application) {
        super(application);


        typeFilterList = new ArrayList<>();
        PushTypeBean pushTypeBean1 = new PushTypeBean();
        pushTypeBean1.type = "";
        pushTypeBean1.typeName = "全部";
        PushTypeBean pushTypeBean2 = new PushTypeBean();
        pushTypeBean2.type = "1";
        pushTypeBean2.typeName = "已读";
        PushTypeBean pushTypeBean3 = new PushTypeBean();
        pushTypeBean3.type = "2";
        pushTypeBean3.typeName = "未读";


        typeFilterList.add(pushTypeBean1);
        typeFilterList.add(pushTypeBean2);
        typeFilterList.add(pushTypeBean3);


    }

    /**
     * Publishes LOADING first, then SUCCESS or ERROR from the callback. The returned items go to
     * the list, merged with the recently used ones.
     */
    public void fetchFunctionEntries() {
        status.setValue(Status.LOADING);

        HashMap<String, Object> params = new HashMap<>();
        params.put("code", "cooperation");
        HttpUtil.get(UrlUtils.getFunctionEntries(), params,
                new HttpGsonListResponse<SecondFloorItem>(SecondFloorItem.class) {
                    @Override
                    public void onSuccess(ArrayList<SecondFloorItem> alldata) {
                        // The list is published before status becomes SUCCESS.
                        processDataWithLocalAndNet(alldata);
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void onFailed(String failReason) {
                        status.setValue(Status.ERROR);
                    }
                });
    }


    /***
     * 把网络请求回来的数据和本地保存的数据进行对比,如果返回的数据中有,则显示本地的,如果没有,则显示网络的.
     */
    public void processDataWithLocalAndNet(ArrayList<SecondFloorItem> alldata) {
        // filterRecentlyUse removes entries from this cached list in place and returns a copy of
        // what remains.
        List<SecondFloorItem> contentList = CachedRecentlyDataUtils.create().getContentList();
        List<SecondFloorItem> cloneList = filterRecentlyUse(contentList, alldata);
        // Goes backwards so that removing index i does not shift entries not yet visited.
        for (int i = cloneList.size() - 1; i >= 0; i--) {   //遍历本地返回的数据,查看所有数据中是否有该条数据,没有就移除
            SecondFloorItem cache = cloneList.get(i);  //从本地返回的数据
            if (!containeItemData(cache, alldata)) {  //如果最近使用的数据不在全量数据中,则移除
                cloneList.remove(i);
            }
        }
        GxtLog.d("=读取 之后的内容 移除之后 ==>>" + GsonUtil.beanToString(cloneList));
        if (null != cloneList && cloneList.size() > 0) {
            //数据去重后添加
            for (int i = alldata.size() - 1; i >= 0; i--) {
                SecondFloorItem item = alldata.get(i);
                SecondFloorItem sfItem = null;
                for (int j = 0; j < cloneList.size(); j++) { //对比本地缓存和网络返回的数据,将重复的移除
                    sfItem = cloneList.get(j);
                    if (sfItem.menu_id.equals(item.menu_id)) {
                        // The cached copy is the one shown, so the network's usable flag is copied
                        // onto it to keep availability current.
                        sfItem.menu.usable = item.menu.usable;
                        alldata.remove(item);
                    }
                }
            }

            // Saved before the network items are appended, so the cache keeps only recent items;
            // in the example it stores [C] and the list shows C,A,B.
            CachedRecentlyDataUtils.create().putContent(cloneList);  //数据替换后再进行本地添加
            cloneList.addAll(alldata);
            GxtLog.d("=读取 之后的内容 去重 ==>>" + GsonUtil.beanToString(cloneList));
            list.setValue(cloneList);
            GxtLog.d("=读取 之后的内容 最后 ==>>" + GsonUtil.beanToString(list.getValue()));
        } else {
            // With no surviving recent items the network list is shown unchanged.
            list.setValue(alldata);
            GxtLog.d("=读取 之后的内容 最后 else ==>>" + GsonUtil.beanToString(list.getValue()));
        }
    }

    /***
     * 过滤 最近使用数据
     */
    public List<SecondFloorItem> filterRecentlyUse(List<SecondFloorItem> contentList, List<SecondFloorItem> datas) {
        // Returns an empty list when either input is null or empty; otherwise drops cached entries
        // whose menu_id is not in datas, editing contentList itself.
        List<SecondFloorItem> cloneList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contentList) && !CollectionUtils.isEmpty(datas)) {
            for (int i = contentList.size() - 1; i >= 0; i--) {   //遍历所有数据中是否有该条数据,没有就移除
                SecondFloorItem sfItem = contentList.get(i);
                if (!containeItemData(sfItem, datas)) {
                    contentList.remove(i);
                }
            }

            cloneList.addAll(CollectionUtils.isEmpty(contentList) ? new ArrayList<SecondFloorItem>() : contentList);
        }
        return cloneList;
    }


    public void getSecondDatas() {
        Map<String, Object> params = new HashMap<>();
        params.put("code", "cooperation");
        // Unlike fetchFunctionEntries, this request also sends the park id kept in GlobalSp.
        params.put("park_id", GlobalSp.getInstance().getParkId());
        HttpUtil.get(UrlUtils.functionManagers(), params, new HttpGsonResponse<SecondFloorFunctionMangerBean>(SecondFloorFunctionMangerBean.class) {
            @Override
            public void onSuccess(SecondFloorFunctionMangerBean data) {
                GxtLog.d("--->>" + GsonUtil.beanToString(data));
                LogUtils.json("==XX=>>" + GsonUtil.beanToString(data));
                secDatas.setValue(data);
            }
        });
    }


    /**
     * Linear search that matches on menu_id alone; other fields are not compared.
     */
    private boolean containeItemData(SecondFloorItem sfItem, List<SecondFloorItem> datas) {
        SecondFloorItem item = null;
        for (int i = 0; i < datas.size(); i++) { //遍历所有数据中是否有该条数据
            item = datas.get(i);
            if (sfItem.menu_id.equals(item.menu_id)) {
                return true;
            }
        }
        return false;
    }


}
