/*
 * Splash ad screen that ends by opening MainActivity. With an AdPopBean in the intent, it shows
 * that image with a countdown and a skip label. Without one, it hands its container to the splash
 * SDK through AdManager. Two flags gate the exit: enterMainActivity proceeds only when
 * countDownFinish is true and clickAD is false. The timer, the skip label, the SDK callbacks and
 * the return from a tapped ad all go through that check.
 */
package com.priraren.jingutong.app.welcome.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.databinding.ActivityAdBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.listener.WokeSplashListener;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

public class ADActivity extends BaseActivity<ActivityAdBinding,  ViewModel> implements View.OnClickListener {

    private String img;

    private CountDownTimer mCountDownTimer;
    private String AdUri;
    private AdPopBean mAdBean;
    /**
     * Set when the ad image is tapped. It blocks enterMainActivity until onResume clears it on
     * return from the ad target, so MainActivity opens only after the user comes back.
     */
    private boolean clickAD;


    /**
     * 启动页跳过倒计时
     */
    public static final int JUMP_TIME = 3;//跳过启动页的倒计时
    private static final int countDownInterval = 500;//倒计时间隔毫秒
    private static final int TIME = 1;
    /**
     * True only while the shown remaining time is at most JUMP_TIME seconds. The skip label's tap
     * handler does nothing while it is false.
     */
    public boolean CAN_JUMP = false;
    private boolean countDownFinish;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_ad;
    }


    @Override
    public void initData() {
        super.initData();
        mAdBean = (AdPopBean) getIntent().getSerializableExtra(WelcomeActivity.INTENT_KEY_AD_STR);
        showAd();
    }

    private void showAd() {
        if (mAdBean != null) {
            // A time of 0 falls back to one second. For example, time 5 gives a 5000 ms timer.
            int TOTAL = mAdBean.time == 0 ? TIME : mAdBean.time;
            AdUri = mAdBean.uri;
            img = mAdBean.image;
            binding.setUrl(img);
            binding.ivAdImage.setOnClickListener(this);
            binding.tvCountDown.setOnClickListener(this);
            binding.tvCountDown.setVisibility(View.VISIBLE);
            startTimer(TOTAL * 1000);
        } else {
            // In this branch mCountDownTimer stays null, so cancelAdTimer only sets
            // countDownFinish before enterMainActivity runs.
            AdManager.instance().showSplashByWokeSDK(this, binding.flIv, new WokeSplashListener() {
                @Override
                public void onError(int code, int subCode, String message) {
                    super.onError(code, subCode, message);
                    cancelAdTimer();
                    enterMainActivity();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    countDownFinish = true;
                    enterMainActivity();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (clickAD) {
            clickAD = false;
            enterMainActivity();
        }
    }

    private void enterMainActivity() {
        // Returning here stops a launch before the countdown has ended and while a tapped ad is
        // still open.
        if (!countDownFinish || clickAD) return;
        Intent intent = new Intent(this, MainActivity.class);
        // When the launch intent carried INTENT_KEY_STR, MainActivity receives INTENT_ABOUT_ME_STR
        // under that key instead of the original value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(WelcomeActivity.INTENT_KEY_STR))) {
            //通知栏数据
            intent.putExtra(WelcomeActivity.INTENT_KEY_STR, WelcomeActivity.INTENT_ABOUT_ME_STR);
        }
        startActivity(intent);
        finish();
    }

    private void startTimer(int TOTAL) {
        mCountDownTimer = new CountDownTimer(TOTAL, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                String string;
                // Rounds up to whole seconds. 4990 ms left gives 4 + 1 = 5 and shows "   5s   ";
                // at 2990 ms it gives 3, the label switches to the skip text and skipping is
                // allowed. With a 500 ms interval, each number usually shows for two ticks.
                long seconds = millisUntilFinished / 1000 + 1;
                if (seconds <= JUMP_TIME) {
                    string = String.format("%ds(跳过)", seconds);
                    CAN_JUMP = true;
                } else {
                    string = String.format("   %ds   ", seconds);
                    CAN_JUMP = false;
                }
                binding.tvCountDown.setText(string);
            }

            @Override
            public void onFinish() {
                countDownFinish = true;
                CAN_JUMP = true;
                enterMainActivity();
            }
        }.start();
    }

    @Override
    public void onBackPressedSupport() {
        // Cancelling also sets countDownFinish, so the timer can no longer reach onFinish and open
        // MainActivity after the user has backed out.
        super.onBackPressedSupport();
        cancelAdTimer();
    }

    @Override
    protected void onDestroy() {
        // Keeps a pending onFinish from running against a destroyed activity.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ad_image:
                // Taps do nothing without a target URI. A URI containing the native jgt scheme
                // opens MainActivity directly; any other URI goes to AntUriManagerV2 with the ad's
                // record id. In both cases this activity stays, and onResume completes the flow.
                if (!TextUtils.isEmpty(AdUri)) {
                    clickAD = true;
                    cancelAdTimer();
                    if (AdUri.contains("jgt://jgtnative")) {
                        //启动主页面 关于我
                        toMainActivityAndPage();
                    } else {
                        AntUriManagerV2.callUriAd(this, AdUri, mAdBean.recordId);
                    }
                }
                break;
            case R.id.tv_count_down:

                if (CAN_JUMP) {
                    cancelAdTimer();
                    enterMainActivity();
                }
                break;
        }
    }

    /**
     * 调起 主页面 我的页面
     */
    private void toMainActivityAndPage() {
        Intent intent = new Intent(this, MainActivity.class);
        // This activity is not finished here, so onResume later runs enterMainActivity as well.
        intent.putExtra("pageTo", 1);
        startActivity(intent);
    }

    private void cancelAdTimer() {
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        // Marks the countdown as done even when no timer exists, so the next enterMainActivity
        // call can proceed.
        countDownFinish = true;
    }

}
