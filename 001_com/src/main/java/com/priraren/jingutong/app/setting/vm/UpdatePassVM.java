/*
 * Backs the change-password form: confirm checks the three fields in order and posts the old and
 * new passwords, each passed through EncryptionPwd, to the update endpoint. Empty fields are
 * reported by toast, rule failures through the one-shot authNotice, and status moves from LOADING
 * to SUCCESS or ERROR.
 */
package com.priraren.jingutong.app.setting.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.app.setting.model.UpdatePassBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;

public class UpdatePassVM extends AndroidViewModel {
    public UpdatePassVM(@NonNull Application application) {
        super(application);
    }

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> newPass = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");
    /**
     * One-shot message for the view when the new password breaks the format rule or the two
     * entries differ.
     */
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void confirm() {
        // Empty fields are rejected before any rule check runs.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(newPass.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }

        // The new password must pass RegexUtils.verCodeCorrect; the notice text states the
        // expected format.
        if (!(RegexUtils.verCodeCorrect(newPass.get()))) {
            authNotice.setValue("新密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!TextUtils.equals(newPass.get(), confirmPass.get())) {
            authNotice.setValue("新密码和确认密码不一致，请重新输入");
            return;
        }
        status.setValue(Status.LOADING);
        UpdatePassBean updatePassBean = new UpdatePassBean();
        updatePassBean.oldPass = EncryptionPwd.encryPtion(password.get());
        // confirmPass equals newPass at this point, since the equality check above has passed;
        // both passwords go through EncryptionPwd.encryPtion before sending.
        updatePassBean.password = EncryptionPwd.encryPtion(confirmPass.get());
        HttpUtil.post(UrlUtils.updatePass(), GsonUtil.beanToString(updatePassBean), new HttpGsonResponse<Object>(Object.class) {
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
