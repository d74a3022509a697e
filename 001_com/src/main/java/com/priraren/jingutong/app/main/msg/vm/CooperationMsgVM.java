/*
 * Shows the stored about-me messages ten at a time. init reads the rows of the chosen kind on a
 * worker thread. It drops rows whose read state doesn't match, turns the rest into
 * CooperationMsgBeans and reverses their order. It then posts the result to the main thread, where
 * it replaces matching and rows and shows the first page. loadMore and showMore append the next
 * slice of matching to aboutMeList. itemClick and delItem use rows to find the stored row of a
 * bean, write the change on a worker thread, and then broadcast so the unread counts are made
 * again.
 */
package com.priraren.jingutong.app.main.msg.vm;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.model.PushTypeBean;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.app.main.msg.model.CooperationMsgBean;
import com.priraren.jingutong.app.main.msg.model.RVBaseBean;
import com.priraren.jingutong.app.utils.ILoadMoreStatus;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The about-me (cooperation) messages stored from the pushes: filtered by kind (type) and by read
 * state (readType as in CooperationVM.typeFilterList: "1" read, "2" unread, "" all), ten more per
 * load. A tap marks a message read and opens its address, or shows its text (description).
 */
public class CooperationMsgVM extends ViewModel {
    private static final int PAGE_SIZE = 10;

    public final ObservableArrayList<RVBaseBean> aboutMeList = new ObservableArrayList<>();
    public final ItemBinding<RVBaseBean> itemBinding = ItemBinding.of(BR.bean, R.layout.about_me_item);
    public final MutableLiveData<PushTypeBean> type = new MutableLiveData<>();
    public final MutableLiveData<PushTypeBean> readType = new MutableLiveData<>();
    public final SingleLiveEvent<String> intentStr = new SingleLiveEvent<>();
    public final SingleLiveEvent<CooperationMsgBean> description = new SingleLiveEvent<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Links each shown bean to the database row it came from, so a read or a delete can be written
     * back to that row; it is replaced only on the main thread in init.
     */
    private final Map<CooperationMsgBean, AboutMeBean> rows = new HashMap<>();
    /**
     * Every message that passed the filters, in shown order; aboutMeList always holds a leading
     * part of it.
     */
    private List<CooperationMsgBean> matching = new ArrayList<>();

    /** Reads the stored messages of the chosen kind and read state, and shows the first ten. */
    public void init() {
        // Both filters are captured before the worker starts, so a filter changed during the query
        // doesn't affect this load; a missing choice becomes "", which means no filter.
        final String kind = type.getValue() == null ? "" : type.getValue().type;
        final String read = readType.getValue() == null ? "" : readType.getValue().type;
        ThreadPoolTool.execute(() -> {
            List<AboutMeBean> stored = TextUtils.isEmpty(kind)
                    ? AppDatabase.getInstance().aboutMeDao().queryAll()
                    : AppDatabase.getInstance().aboutMeDao().queryAboutMeListByType(kind);
            Map<CooperationMsgBean, AboutMeBean> found = new HashMap<>();
            List<CooperationMsgBean> list = new ArrayList<>();
            for (AboutMeBean row : stored) {
                // With a read filter set, a row is kept only when its state matches. For example,
                // with read "2" and a row with isRead 1, false != true is true and the row is
                // skipped. With read "1" and the same row, true != true is false and it is kept.
                if (!TextUtils.isEmpty(read) && "1".equals(read) != (row.isRead == 1)) {
                    continue;
                }
                CooperationMsgBean bean = new CooperationMsgBean();
                bean.header = row.header;
                bean.body = row.body;
                bean.recordId = row.sequence;
                bean.type = row.type;
                bean.isRead = row.isRead;
                found.put(bean, row);
                list.add(bean);
            }
            // Rows are shown in the reverse of the order the query returns them.
            Collections.reverse(list);
            // The new state is set on the main thread, because aboutMeList is bound to the view
            // and the click handlers read rows and matching there.
            main.post(() -> {
                rows.clear();
                rows.putAll(found);
                matching = list;
                aboutMeList.clear();
                showMore();
            });
        });
    }

    public void loadMore(ILoadMoreStatus loadMoreStatus) {
        showMore();
    }

    private void showMore() {
        int from = aboutMeList.size();
        // Adds at most PAGE_SIZE beans after those already shown. For example, with 23 matching
        // and 20 shown it adds beans 20 to 22; once all are shown the slice is empty and nothing
        // changes.
        aboutMeList.addAll(matching.subList(from, Math.min(matching.size(), from + PAGE_SIZE)));
    }

    public void itemClick(CooperationMsgBean bean) {
        // Only an unread message is updated. The bean changes at once for the view, the row is
        // saved on a worker thread, and the broadcast comes after the save so the recount sees it.
        if (bean.isRead == 0) {
            bean.setIsRead(1);
            AboutMeBean row = rows.get(bean);
            if (row != null) {
                row.isRead = 1;
                ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().aboutMeDao().replaceAboutMe(row);
                    updateUnRead();
                });
            }
        }
        // A message with an address opens it through intentStr; one without an address shows its
        // text through description.
        if (!TextUtils.isEmpty(bean.body.extra.address)) {
            intentStr.setValue(bean.body.extra.address);
        } else {
            description.setValue(bean);
        }
    }

    public void delItem(CooperationMsgBean bean) {
        // The bean is removed from all three places, so a later showMore can't bring it back; the
        // database row is deleted only when rows still links it to one.
        aboutMeList.remove(bean);
        matching.remove(bean);
        AboutMeBean row = rows.remove(bean);
        if (row != null) {
            ThreadPoolTool.execute(() -> {
                AppDatabase.getInstance().aboutMeDao().deleteAllByBeans(Collections.singletonList(row));
                updateUnRead();
            });
        }
    }

    /** Tells the screens to count the unread messages again (and the shown list to reload), once the change is stored. */
    public void updateUnRead() {
        LocalBroadcastManager.getInstance(GxtApplication.getAppContext()).sendBroadcast(new Intent("HAVE_UNREAD_FLAG"));
    }
}
