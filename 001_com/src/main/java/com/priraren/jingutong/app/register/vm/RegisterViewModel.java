/*
 * Holds the state of a phone-number registration step: the entered phone number, the verification
 * code, the agreement checkbox and a 120-second resend countdown. After validSuccess starts the
 * countdown, countdownNotice shows the remaining seconds and isGetVerity stays true until the
 * timer finishes or is cancelled. registerNext checks the inputs locally, sets status to LOADING
 * and asks the server whether the code exists, so the view can react as status ends as SUCCESS or
 * ERROR. A successful check and onCleared both go through stopTimer, which restores the button
 * label.
 */
package com.priraren.jingutong.app.register.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.register.helper.RegisterVerJwtHelper;
import com.priraren.jingutong.app.register.model.CheckVerCodeReBean;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.RegexUtils;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Label for the get-code button; it starts as the register_verification_code string and is
     * replaced by the countdown text while the timer runs.
     */
    public ObservableField<String> countdownNotice = new ObservableField<>(GxtApplication.getAppContext().getString(R.string.register_verification_code)); //倒计时提示
    /**
     * Countdown length in milliseconds (120 seconds); onTick also compares against it to detect
     * the first tick.
     */
    private final long TIME_COUNT = 120000;
    private CountDownTimer mCountDownTimer;
    /**
     * True while a countdown is running; set by validSuccess and cleared on finish or in
     * stopTimer.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    private final ObservableField<Status> status = new ObservableField<>();
    public ObservableField<String> tel; // 手机号
    public ObservableField<String> password; // 验证码
    /**
     * Whether the next button is enabled; only nextClickListener sets it, so it stays null until
     * that is first called.
     */
    public final ObservableField<Boolean> nextClick = new ObservableField<>();
    public ObservableField<Boolean> selectProtocol; // 是否同意协议
    private final int TIME_INTERVAL = 1000;

    public ObservableField<Status> getStatus() {
        return status;
    }

    public RegisterViewModel() {
        tel = new ObservableField<>("");
        selectProtocol = new ObservableField<>(false);
        password = new ObservableField<>("");
    }

    /**
     * Call after a code has been sent; each call starts a new countdown and replaces the reference
     * to any earlier timer.
     */
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    // 设置同意协议
    public void setSelectProtocol() {
        if (selectProtocol == null || selectProtocol.get() == null) {
            return;
        }
        // Flips the agreement flag; the guard above keeps a null value from being unboxed here.
        selectProtocol.set(!selectProtocol.get());
    }

    // 开始倒计时
    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            /**
             * 每个时间间隔回调一次
             */
            @Override
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished;
                // The first tick can report the full 120000 ms, which would read 120s; it is
                // clamped to 119000 so the label starts at 119s.
                if (l == TIME_COUNT)
                    l = TIME_COUNT - TIME_INTERVAL;
                // Integer division drops the remainder, so 45500 ms shows as 45s.
                countdownNotice.set(+l / TIME_INTERVAL + "s重新获取");
            }

            /**
             * 计时结束
             */
            @Override
            public void onFinish() {
                // Timer ran out: reset the flag and the label so a new code can be requested.
                isGetVerity.set(false);
                countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    /**
     * Checks phone format, then a non-empty code, then the agreement, showing a toast and stopping
     * at the first failure; only then is the request sent.
     */
    public void registerNext() {
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入正确的验证码");
            return;
        }
        if (!selectProtocol.get()) {
            ToastUtils.showShort("请选择同意使用协议");
            return;
        }
        // LOADING is set before the request so the view can show progress; each callback below
        // replaces it with SUCCESS or ERROR.
        getStatus().set(Status.LOADING);
        Map<String, Object> map = new HashMap<>();
        map.put("tel", tel.get());
        map.put("code", password.get());
        map.put("flag", 1);
        // The parameter map goes through RegisterVerJwtHelper.getSendMap before the GET to the
        // checkVerCode URL.
        HttpUtil.get(UrlUtils.checkVerCode(), RegisterVerJwtHelper.getSendMap(map), new HttpGsonResponse<CheckVerCodeReBean>(CheckVerCodeReBean.class) {
            @Override
            public void onSuccess(CheckVerCodeReBean data) {
                // A null body and exists being false are both treated as a wrong code.
                if (data == null || !data.exists) {
                    RegisterViewModel.this.status.set(Status.ERROR);
                    ToastUtils.showShort("验证码不存在");
                    return;
                }
                // Code accepted: the countdown is stopped before SUCCESS is published.
                stopTimer();
                RegisterViewModel.this.status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                // The base handler runs first, then status becomes ERROR.
                super.onFailed(failReason);
                RegisterViewModel.this.status.set(Status.ERROR);
            }
        });
    }

    public void nextClickListener() {
        // Enabled only when phone and code are non-empty and the agreement is selected; the phone
        // format is checked only later, in registerNext.
        if (TextUtils.isEmpty(tel.get()) || TextUtils.isEmpty(password.get()) || !selectProtocol.get()) {
            nextClick.set(false);
        } else {
            nextClick.set(true);
        }
    }

    private void stopTimer() {
        // Does nothing when no timer is running; otherwise cancels it, clears the flag and label
        // and drops the reference, so a second call does nothing.
        if (mCountDownTimer != null) {
            isGetVerity.set(false);
            mCountDownTimer.cancel();
            countdownNotice.set(GxtApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
        }

    }

    @Override
    protected void onCleared() {
        // Cancels the countdown so its callbacks stop once the ViewModel is discarded.
        stopTimer();
        super.onCleared();
    }
}
