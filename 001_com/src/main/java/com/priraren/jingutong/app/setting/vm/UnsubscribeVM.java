/*
 * Backs an account cancellation screen: the phone number is prefilled unmasked from the saved
 * login data, and a two-minute countdown throttles code requests after validSuccess. unsubscribe
 * posts the number with the code once both pass their checks. The countdown owns isGetVerity and
 * countdownNotice, which onFinish, stopTimer and onCleared return to the default label. Request
 * progress is reported once per change through the status event.
 */
package com.priraren.jingutong.app.setting.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.setting.model.UnsubscribeModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;

public class UnsubscribeVM extends AndroidViewModel {

    public UnsubscribeVM(@NonNull Application application) {
        super(application);
    }


    public final ObservableField<String> tel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * True during the countdown, so the view can block another code request.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private CountDownTimer mCountDownTimer;
    /**
     * 120000 ms in total, ticked each second, so the label counts down from 119s.
     */
    private final long TIME_COUNT = 1000 * 60 * 2;


    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    /**
     * Call after the code request succeeds; calling it again restarts the full two minutes.
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }


    private void startTimer() {
        // The previous timer is cancelled so two timers never write the label at once.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 首次回调为整个时长，此处减去1s，使显示从119s开始
                if (millisUntilFinished == TIME_COUNT)
                    millisUntilFinished -= 1000;
                // Shows whole seconds left via integer division, e.g. 7999 ms shows 7s.
                countdownNotice.set((millisUntilFinished / 1000)
                        + "s重新获取");
            }

            @Override
            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    public void unsubscribe() {

        // Checks the number format first and then the code, so only one toast is shown per
        // attempt.
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        status.setValue(Status.LOADING);
        UnsubscribeModel unsubscribeModel = new UnsubscribeModel();
        unsubscribeModel.tel = tel.get();
        unsubscribeModel.code = code.get();

        // The model holding tel and code is serialized to JSON and posted to the writeAuthOff
        // endpoint.
        HttpUtil.post(UrlUtils.writeAuthOff(), GsonUtil.beanToString(unsubscribeModel), new HttpGsonResponse<Object>(Object.class) {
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

    /**
     * Does nothing when no timer exists, so repeated calls such as the one from onCleared are
     * harmless.
     */
    private void stopTimer() {
        if (null != mCountDownTimer) {
            isGetVerity.set(false);
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }

    public void init(){
        // The full number is placed in the editable field, not a masked one, so it can be sent as
        // typed.
        tel.set(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"));
    }

}
