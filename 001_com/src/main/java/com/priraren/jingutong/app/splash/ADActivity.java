/*
 * Shows the splash advertisement and closes itself when it ends. With an AdPopBean in the intent
 * it shows that image with a countdown button, counts a show, and reacts to taps on either;
 * without one it hands a container to AdManager's SDK splash and closes on error or close.
 * countDownFinish and clickAD decide in enterMainActivity whether the screen may finish, and
 * onResume finishes it once the user returns from a clicked ad. Back presses are ignored, so only
 * these paths close it.
 */
package com.priraren.jingutong.app.splash;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.databinding.ActivityAdBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.AdStatistics;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.listener.WokeSplashListener;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

public class ADActivity extends BaseActivity<ActivityAdBinding, ViewModel> implements View.OnClickListener {
    /**
     * Remaining seconds at or below this make the countdown skippable.
     */
    public static final int JUMP_TIME = 3;
    private static final int TIME = 1;
    private static final int countDownInterval = 500;
    /**
     * Gates the countdown button: set by onTick from the remaining seconds and forced true when
     * the timer finishes.
     */
    public boolean CAN_JUMP = false;
    private AdPopBean mAdBean; //广告
    private CountDownTimer mCountDownTimer;
    private boolean countDownFinish;//是否倒计时结束
    private boolean clickAD;//是否点击进入了广告

    @Override
    public int initContentView() {
        return R.layout.activity_ad;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        GxtLog.d("打开了广告页面");
        mAdBean = (AdPopBean) getIntent().getSerializableExtra("INTENT_AD_KEY");
        showAd();
    }

    private void showAd() {
        if (mAdBean != null) {
            int countDownTime = TIME;
            // A time of 0 means unset and falls back to TIME, one second; any other value is taken
            // as seconds.
            if (mAdBean.time != 0) {
                countDownTime = mAdBean.time;
            }
            binding.setUrl(mAdBean.image);//加载广告图片
            binding.ivAdImage.setOnClickListener(this);//为了响应广告点击
            binding.tvCountDown.setOnClickListener(this);//为了响应立即进入
            binding.tvCountDown.setVisibility(View.VISIBLE);//显示点击进入按钮
            startTimer(countDownTime * 1000);
            AdStatistics.instance().updateShowCount(AdPosition.SPLASH);
        } else {//广告为空，显示流眸广告
            binding.getRoot().setFitsSystemWindows(true);
            AdManager.instance().showSplashByWokeSDK(this, binding.flIv, new WokeSplashListener() {
                @Override
                public void onError(int type, int code, String msg) {
                    super.onError(type, code, msg);
                    cancelAdTimer();
                    enterMainActivity();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    countDownFinish = true;//认为广告结束了
                    enterMainActivity();
                }
            });
        }
    }

    @Override
    public void onBackPressedSupport() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a clicked ad: clickAD is cleared first because enterMainActivity will not
        // finish while it is true; cancelAdTimer already set countDownFinish.
        if (clickAD) {
            clickAD = false;
            enterMainActivity();
        }
    }

    //是否结束当前界面，点击广告时不结束。
    private void enterMainActivity() {
        // The timer, skip button, SDK callbacks and onResume all route here, and a pending ad
        // click keeps the screen open.
        if (countDownFinish && !clickAD) {
            finish();
        }
    }

    //开始倒计时
    private void startTimer(int millisInFuture) {
        mCountDownTimer =
                new CountDownTimer(millisInFuture, countDownInterval) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division rounds down, so +1 shows the second in progress: for
                        // 5000 ms, a tick at 4999 ms gives 4 + 1 = 5 with the padded label, while
                        // 2999 ms gives 2 + 1 = 3 and the skip label.
                        long second = millisUntilFinished / 1000 + 1;
                        String text;
                        if (second <= JUMP_TIME) {
                            text = String.format("%ds(跳过)", second);
                            CAN_JUMP = true;
                        } else {
                            text = String.format("   %ds   ", second);
                            CAN_JUMP = false;
                        }
                        binding.tvCountDown.setText(text);
                    }

                    @Override
                    public void onFinish() {
                        countDownFinish = true;//认为广告结束了
                        CAN_JUMP = true;
                        enterMainActivity();
                    }
                }.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad_image:
                if (mAdBean == null) {
                    finish();
                    return;
                }
                String adUrl = mAdBean.uri;
                // An empty uri ignores the tap and the countdown goes on. Otherwise the click is
                // counted and the timer stopped; native jgt uris open MainActivity with pageTo 1,
                // others go to AntUriManagerV2 with recordId.
                if (!TextUtils.isEmpty(adUrl)) {
                    clickAD = true;
                    cancelAdTimer();
                    AdStatistics.instance().updateClickCount(AdPosition.SPLASH);
                    if (adUrl.contains("jgt://jgtnative")) {
                        toMainActivityAndPage();
                    } else {
                        AntUriManagerV2.callUriAd(this, adUrl, mAdBean.recordId);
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

    private void toMainActivityAndPage() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pageTo", 1);
        startActivity(intent);
    }

    private void cancelAdTimer() {
        // mCountDownTimer is null in the SDK branch, whose onError also calls this;
        // countDownFinish is set either way so enterMainActivity can finish.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        countDownFinish = true;//认为广告结束了
    }
}
