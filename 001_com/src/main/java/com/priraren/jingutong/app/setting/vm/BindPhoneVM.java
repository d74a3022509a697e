/*
 * Backs a change-phone-number screen through data-bound fields. init shows the stored number
 * masked, validSuccess starts a two-minute resend countdown, and updateTel checks the typed
 * numbers and code before posting them. The countdown shares isGetVerity and countdownNotice with
 * the request path: the timer rewrites them each second, and stopTimer restores the default label.
 * The status field moves from LOADING to SUCCESS or ERROR so the view can react to the request
 * outcome.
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
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.StringUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneVM extends AndroidViewModel {

    public BindPhoneVM(@NonNull Application application) {
        super(application);
    }


    public final ObservableField<String> tel = new ObservableField<>("");
    public final ObservableField<String> confirmTel = new ObservableField<>("");
    public final ObservableField<String> newTel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * True while a countdown runs, so the view can block another code request until onFinish or
     * stopTimer sets it back to false.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);

    private final int TIME_INTERVAL = 1000;
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code));
    private CountDownTimer mCountDownTimer;
    /**
     * 120000 ms in total, ticked every TIME_INTERVAL ms, which gives one label update per second.
     */
    private final long TIME_COUNT = 1000 * 60 * 2;


    private final ObservableField<Status> status = new ObservableField<>();

    public ObservableField<Status> getStatus() {
        return status;
    }


    /**
     * Called once a code request has gone through; calling it again restarts the countdown because
     * startTimer cancels any running timer first.
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }


    private void startTimer() {
        // Cancelling the old timer keeps two timers from writing countdownNotice in turn.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 首次回调为整个时长，此处减去1s，使显示从119s开始
                if (millisUntilFinished == TIME_COUNT)
                    millisUntilFinished -= 1000;
                // Integer division drops the remainder, so 45300 ms remaining shows as 45s.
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

    public void updateTel(){
        // The confirm field must match the number saved at login under INIT_TEL, so the user
        // proves the current number before it changes.
        if (!TextUtils.equals(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL"), confirmTel.get())) {
            ToastUtils.showShort("确认手机号不对");
            return;
        }
        if (!RegexUtils.telCorrect(confirmTel.get()) || !RegexUtils.telCorrect(newTel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        status.set(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        // Body keys: tel carries the new number and old_tel the confirmed current one; the map is
        // passed through RegisterVerJwtHelper.getSendToken and then serialized to JSON.
        map.put("tel", newTel.get());
        map.put("old_tel", confirmTel.get());
        map.put("code", code.get());

        HttpUtil.post(UrlUtils.updateTel(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // After a successful change the countdown is cleared and the saved number is
                // replaced, so later reads of the login data see the new one.
                stopTimer();
                status.set(Status.SUCCESS);
                UserLoginInfoSp.getInstance().updateTel(newTel.get());
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }

    private void stopTimer() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            isGetVerity.set(false);
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the timer when the ViewModel is cleared so no tick writes to the fields after
        // the screen is gone.
        stopTimer();
    }

    public void init(){
        tel.set(StringUtil.hidePhoneNum(UserLoginInfoSp.getInstance().getStrParam("INIT_TEL")));
    }


}
