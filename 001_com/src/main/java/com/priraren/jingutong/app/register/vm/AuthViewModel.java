/*
 * Checks an invitation code with the server and publishes the returned record. confirm ignores
 * rapid repeat taps, toasts on an empty code, then sends a GET with the code as a query parameter;
 * status and bean are SingleLiveEvents, so observers receive each outcome once.
 */
package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.app.register.model.InvitationCodeReBean;
import com.priraren.jingutong.app.weight.DoubleUtils;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthViewModel extends AndroidViewModel {

    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Set only on success; holds the record the server returned for the code.
     */
    public SingleLiveEvent<InvitationCodeReBean> bean = new SingleLiveEvent<>();
    /**
     * 状态
     */
    public SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public AuthViewModel(@NonNull Application application) {
        super(application);

    }

    public void confirm() {
        // A second tap within the double-click window returns silently, with no toast and no
        // status change.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        String getCode = code.get();

        if (TextUtils.isEmpty(getCode)) {
            ToastUtils.showShort("请填写邀请码");
            return;
        }
        status.setValue(Status.LOADING);
        Map<String, String> param = new HashMap<>();
        param.put("code", getCode);
        HttpUtil.get(UrlUtils.authCodeCheck(), param, new HttpGsonResponse<InvitationCodeReBean>(InvitationCodeReBean.class) {
            @Override
            public void onSuccess(InvitationCodeReBean invitationCodeReBean) {
                // SUCCESS is posted before the record, so status observers fire before bean
                // observers.
                status.setValue(Status.SUCCESS);
                bean.setValue(invitationCodeReBean);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // On failure bean keeps whatever value it had.
                status.setValue(Status.ERROR);
            }
        });
    }

}
