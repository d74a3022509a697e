/*
 * Resets a forgotten password from a phone number, a verification code and a new password entered
 * twice, and runs the 120-second cooldown shown on the get-code button. updatePassword validates
 * input, posting the first problem to authNotice, then POSTs the phone, encrypted password and
 * code wrapped by RegisterVerJwtHelper, with status tracking the request. validSuccess starts the
 * countdown and sets isGetVerity; the timer's finish, or stopTimer from onCleared, resets the flag
 * and the button text.
 */
package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.tools.EncryptionPwd;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.HashMap;

public class ForgetPasswordVM extends AndroidViewModel {
    private final ObservableField<Status> status = new ObservableField<>();
    /**
     * True while the countdown is running.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    /**
     * Button text: either the default get-code string or the remaining seconds.
     */
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    /**
     * 时间总长，毫秒
     */
    private final long TIME_COUNT = 120000;//120s
    /**
     * 计时器计算间隔，毫秒
     */
    private final int TIME_INTERVAL = 1000;//1s
    /**
     * Kept so stopTimer can cancel the countdown; stopTimer sets it back to null.
     */
    private CountDownTimer mCountDownTimer;
    public ObservableField<String> tel = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> verCode = new ObservableField<>("");
    public SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    public ForgetPasswordVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Status> getStatus() {
        return status;
    }

    public void updatePassword() {
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get()) ||
                TextUtils.isEmpty(tel.get()) || TextUtils.isEmpty(verCode.get())) {
            authNotice.setValue("请填写完整信息，点击完成");
            return;
        }
        // The notice describes the rule: 6 to 20 characters of digits and other characters, not
        // digits alone.
        if (!RegexUtils.verCodeCorrect(password.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");

            return;
        }
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            authNotice.setValue("密码和确认密码不一致，请重新输入");
            return;
        }
        status.set(Status.LOADING);
        HashMap<String, String> header = new HashMap<>();
        header.put("tel", tel.get());
        // Only the password is encrypted; phone and code are sent as typed, all inside the token
        // payload that is serialized as the JSON body.
        header.put("password", EncryptionPwd.encryPtion(password.get()));
        header.put("code", verCode.get());
        HttpUtil.post(UrlUtils.forgetPassword(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(header)), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object object) {
                status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }

    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);

    }

    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long l) {
                // The first tick can report the full 120000 ms, which would show 120s; clamping
                // makes it 119000 / 1000 = 119s. Later ticks use integer division, e.g. 58600 ms
                // shows 58s.
                if (l == 120000) {
                    l = 119000;
                }
                countdownNotice.set(l / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                // Restores the idle state so the code can be requested again.
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    private void stopTimer() {
        // Does nothing when no timer is held; otherwise resets flag and text the same way onFinish
        // does.
        if (mCountDownTimer != null) {
            isGetVerity.set(false);
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        // Cancels the countdown so its ticks stop updating this ViewModel's fields after it is
        // cleared.
        stopTimer();
        super.onCleared();
    }
}
