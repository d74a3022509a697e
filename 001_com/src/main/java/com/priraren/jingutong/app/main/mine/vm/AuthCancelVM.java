/*
 * Loads a list of dictionary entries as reasons for cancelling enterprise authentication, and
 * submits the reason the user taps. getAuthCancelReason fills the observable list that itemBinding
 * binds to pop_recertification_item rows. Each row gets itemClickListener as an extra, so a tap
 * sends that entry's name to enterpriseAuthCancel. The cancellation PUT then triggers
 * InitUtils.getInit. status goes LOADING, then SUCCESS only after both requests succeed, or ERROR
 * if either one fails.
 */
package com.priraren.jingutong.app.main.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.model.AuthCancelReasonBean;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuthCancelVM extends AndroidViewModel {
    public AuthCancelVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Single-shot status events for the cancellation request: observers see LOADING, then SUCCESS
     * or ERROR.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public void getAuthCancelReason() {
        HttpUtil.get(UrlUtils.getAuthCancelReason(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> result) {
                // Clearing before adding replaces the rows instead of appending to them, so a
                // repeat call does not duplicate entries; a null or empty result leaves the list
                // empty.
                list.clear();
                if (null != result && result.size() > 0) {
                    list.addAll(result);
                }
            }
        });
    }


    /**
     * A raw-typed field cast from a DictionaryBean lambda; null entries are ignored, and only the
     * entry's name is sent as the reason.
     */
    public OnItemClickListener itemClickListener = (OnItemClickListener<DictionaryBean>) content -> {
        if (null != content) {
            enterpriseAuthCancel(content.name);
        }
    };

    /**
     * Observable, so bound adapters refresh when getAuthCancelReason clears and refills it.
     */
    public ObservableArrayList<DictionaryBean> list = new ObservableArrayList<>();

    // 51 and 61 are the generated data binding variable ids for the item and its click listener
    public final ItemBinding itemBinding = ItemBinding.of(BR.item, R.layout.pop_recertification_item).bindExtra(BR.listener, itemClickListener);


    private void enterpriseAuthCancel(String reason) {
        status.setValue(Status.LOADING);
        AuthCancelReasonBean bean = new AuthCancelReasonBean();
        bean.reason = reason;
        // The bean is serialized to JSON as the PUT body; the response content itself is never
        // read.
        HttpUtil.put(UrlUtils.enterpriseAuthCancel(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object result) {
                // Success of the PUT alone is not reported; status waits until the init data has
                // been fetched again, with both boolean flags set to true.
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean bean) {
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String errMsg) {
                        status.setValue(Status.ERROR);
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String errMsg) {
                super.onFailed(errMsg);
                status.setValue(Status.ERROR);
            }
        });
    }
}
