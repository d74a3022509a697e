/*
 * Loads the list of report reasons and tracks which ones are checked. It then posts a report with
 * those reason codes. The checkbox listener is bound into every reason row and keeps tags in step
 * with the user's choices. submitReport sends whatever tags holds when it is called.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import androidx.databinding.ObservableArrayList;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.SubmitReportBean;
import com.priraren.jingutong.app.interactive.utils.OnCheckBoxCheckListener;
import com.priraren.jingutong.app.setting.model.FeedBackGetBean;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportActivityViewModel extends BaseViewModel {
    public ArrayList<String> tags = new ArrayList<>();

    /**
     * Keeps tags as a set of codes. Checking adds a code only if it is absent, and unchecking
     * removes it only if it is present. Checking the same reason twice therefore still leaves a
     * single entry.
     */
    public OnCheckBoxCheckListener<FeedBackGetBean> listener  = new OnCheckBoxCheckListener<FeedBackGetBean>() {
        @Override
        public void onCheckBoxCheckListener(boolean checked, FeedBackGetBean item) {
            if (checked && !tags.contains(item.code)) {
                tags.add(item.code);
            } else if (!checked && tags.contains(item.code)) {
                tags.remove(item.code);
            }
        }
    };

    public final ObservableArrayList<FeedBackGetBean> feedBackGetBeans = new ObservableArrayList<>();
    /**
     * bindExtra gives every row the same listener instance, so all rows write into the one tags
     * list.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.item_report_result).bindExtra(BR.listener, listener);


    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public void getReportResults() {
        HttpUtil.get(UrlUtils.getReportResults(), new HashMap<String, String>(), new HttpGsonListResponse<FeedBackGetBean>(FeedBackGetBean.class) {
            @Override
            public void onSuccess(ArrayList data) {
                // Each call appends to the options already shown. A failed request changes
                // nothing.
                feedBackGetBeans.addAll(data);
            }
        });
    }

    public void submitReport(String context, int type, String id) {
        // LOADING comes first, and then exactly one of SUCCESS or ERROR follows from the
        // callbacks.
        status.setValue(Status.LOADING);
        SubmitReportBean reportBean = new SubmitReportBean();
        reportBean.content = context;
        reportBean.target_type = type;
        reportBean.target_id = id;
        reportBean.tags = tags;
        // The bean is turned into JSON here, so the tags checked at this moment are what the
        // server receives.
        HttpUtil.post(UrlUtils.submitReport(), GsonUtil.beanToString(reportBean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }
}
