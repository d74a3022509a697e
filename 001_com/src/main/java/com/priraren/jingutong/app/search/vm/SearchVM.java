/*
 * Loads a menu tree from the server once, flattens its leaf entries into a local list, and filters
 * that list by name to fill the list shown on screen. getData must run before search: search reads
 * list, which getData creates, and the flattened entries only arrive in the async onSuccess
 * callback, so a search made before that matches nothing. menuList drives the view through
 * itemBinding, and a tap on a row pushes the tapped entry into the url event for the view to act
 * on. status reports LOADING when a request starts, then SUCCESS or ERROR.
 */
package com.priraren.jingutong.app.search.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVM extends AndroidViewModel {


    public final ObservableArrayList<MoreEditData> menuList = new ObservableArrayList<>();
    public final SingleLiveEvent<MoreEditData> url = new SingleLiveEvent<>();
    public List<MoreEditData> list;
    /**
     * Forwards every row click straight into the url event, so observers receive the clicked entry
     * itself.
     */
    OnItemClickListener<MoreEditData> listener = url::setValue;

    /**
     * Binds each entry to the search_item layout and passes the click listener as an extra, which
     * connects each row's tap to url.
     */
    public final ItemBinding<MoreEditData> itemBinding = ItemBinding.<MoreEditData>of(4, R.layout.search_item).bindExtra(BR.listener, listener);
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();


    public SearchVM(Application application) {
        super(application);

    }

    public void getData() {
        status.setValue(Status.LOADING);
        // A new list is made before each request, so a repeat call drops the old entries rather
        // than adding duplicates to them.
        list = new ArrayList<>();
        HttpUtil.get(UrlUtils.getMoreData(), null, new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
            @Override
            public void onSuccess(ArrayList<MoreEditData> moreEditList) {
                for (int i = 0; i < moreEditList.size(); i++) {
                    MoreEditData data = moreEditList.get(i);
                    // The two router tests are separate ifs, not else-if: an entry passing both
                    // adds its children and its grandchildren. Example: a second-service entry
                    // with children [A, B] adds A and B; a service entry with child C whose list
                    // is [D, E] adds D and E but not C.
                    if (UrlUtils.isSecondServiceTypeByUrl(data.router)) {
                        List<MoreEditData> child = data.list;
                        if (child != null && !child.isEmpty()) {
                            SearchVM.this.list.addAll(child);
                        }
                    }
                    if (UrlUtils.isServiceTypeByUrl(data.router)) {
                        List<MoreEditData> childList = data.list;
                        if (childList != null && !childList.isEmpty()) {
                            for (int j = 0; j < childList.size(); j++) {
                                MoreEditData child2 = childList.get(j);
                                List<MoreEditData> strings = child2.list;
                                if (strings != null && !strings.isEmpty()) {
                                    SearchVM.this.list.addAll(strings);
                                }
                            }
                        }
                    }
                }
                SearchVM.this.status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                SearchVM.this.status.setValue(Status.ERROR);
            }
        });
    }

    public void search(String search) {
        List<MoreEditData> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MoreEditData info = list.get(i);
            String name = info.name;
            // String.contains is case-sensitive, and an empty search term matches every entry that
            // has a name; entries with a null or empty name never match.
            if (!TextUtils.isEmpty(name) && name.contains(search)) {
                res.add(info);
            }
        }
        // Clearing and refilling the observable list replaces what the bound view shows with the
        // new matches.
        menuList.clear();
        menuList.addAll(res);
    }
}
