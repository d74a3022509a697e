/*
 * Shows the visitor's QR codes as swipeable cards and keeps them refreshed. initData secures and
 * brightens the window, registers for a local finish broadcast, wires the pager to
 * CardPagerAdapter and ShadowTransformer, then fetches the card list once through errDeal. Each
 * result goes through dealData, which refills the adapter's list and arms a single main-thread
 * timer. When the timer fires, refreshQr feeds the last fetched list back into dealData, so the
 * display and the timer repeat until onDestroy clears the handler and drops the receiver.
 */
package com.priraren.jingutong.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.model.CardItem;
import com.priraren.jingutong.app.visitor.vm.CardPagerAdapter;
import com.priraren.jingutong.app.visitor.vm.ShadowTransformer;
import com.priraren.jingutong.databinding.VisitorQrBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.location.TransitionToMap;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 游客二维码
 */
public class VisitorQrActivity extends BaseActivity<VisitorQrBinding, ViewModel> {


    private CardPagerAdapter mCardAdapter;
    private List<CardItem> list;

    private Handler mHandler;
    private boolean isRegister;
    /**
     * Maximum refresh delay in milliseconds; POLL_ERR_TIME_S is the same 30 seconds expressed in
     * seconds and is compared against a card's expired value.
     */
    private static final long POLL_ERR_TIME = 30 * 1000;
    private static final long POLL_ERR_TIME_S = 30;
    /**
     * Floor, in seconds, applied to the first card's expired value, so the computed delay is never
     * below one second.
     */
    private static final long QR_MIN_EXPIRED_TIME = 2;
    private Runnable localRunnable;
    private List<CardItem> mList;
    public static final String VISITOR_KEY = "VISITOR_KEY";
    private MMKV kv;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        // The status bar is made translucent just above, so the title is given a top margin equal
        // to the status bar height to keep it from drawing underneath.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.visitorQrTitle
                .getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight, 0, 0);


    }

    @Override
    public void initData() {
        super.initData();
        // FLAG_SECURE keeps this window's QR codes out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //亮度最大  拉满
        initBrightness(1.0F);
        list = new ArrayList<>();
        // Registered before the request is made, so a FINISH_STR broadcast can close the page at
        // any point while it is open.
        registerReceiver();
        kv = MMKV.defaultMMKV();
        // The adapter is handed the field list itself; dealData later clears and refills this same
        // instance rather than replacing it.
        mCardAdapter = new CardPagerAdapter(this, list, new TransitionToMap());

        ShadowTransformer mCardShadowTransformer = new ShadowTransformer(binding.visitorQrViewPager, mCardAdapter);
        binding.visitorQrViewPager.setAdapter(mCardAdapter);
        binding.visitorQrViewPager.setPageTransformer(false, mCardShadowTransformer);
        binding.visitorQrViewPager.setOffscreenPageLimit(3);

        binding.visitorQrTitle.setOnClickListener(v -> finish());
        binding.visitorApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AntUriManagerV2.callUri(getContext(), "jgt://jgtnative/open?URL=visitor_order", null, null);
            }
        });
        initQr();
    }

    private void initBrightness(float f) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Changes the brightness of this window only; the system brightness setting is left as it
        // was.
        params.screenBrightness = f;
        getWindow().setAttributes(params);

    }

    /**
     * Synchronized together with the isRegister flag so the receiver is registered at most once;
     * unRegisterReceiver returns false when nothing was registered.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("FINISH_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "FINISH_STR")) {
                finish();
            }

        }
    };

    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }


    @Override
    public int initContentView() {
        return R.layout.visitor_qr;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    private void initQr() {
        errDeal();
    }

    private void errDeal() {
        HttpUtil.get(UrlUtils.getQrAccess(), null, new HttpGsonListResponse<CardItem>(CardItem.class) {
            @Override
            public void onSuccess(ArrayList<CardItem> list) {
                mList = list;
                // mList keeps the raw response so that later refreshes can redisplay it without
                // making a new request.
                dealData(list);
            }
        });

    }

    /**
     * Worked example: first card expired 10 gives a delay of (10 - 1) * 1000 = 9000 ms; expired 0
     * is raised to 2 and gives 1000 ms; expired 45 exceeds 30 and gives 30000 ms. An empty list
     * hides the pager through setShowList(false) and still polls after 1000 ms.
     */
    private void dealData(List<CardItem> list1) {
        list.clear();
        list.addAll(list1);
        binding.setShowList(list.size() > 0);
        mCardAdapter.setList(list);

        long expired = QR_MIN_EXPIRED_TIME;


        // Only the first card's expired value decides the delay, even when several cards are
        // shown.
        if (list.size() > 0) {
            expired = list.get(0).expired >= QR_MIN_EXPIRED_TIME ? list.get(0).expired : QR_MIN_EXPIRED_TIME;
        }
        // refresh one second before the code expires, at most every 30 seconds
        if (expired > POLL_ERR_TIME_S) {
            expired = POLL_ERR_TIME;
        } else {
            expired = (expired - 1) * 1000;
        }
        poll(expired);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops refreshQr from running after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        unRegisterReceiver();
    }


    private void refreshQr() {
        if (mList != null) {
            dealData(mList);
        }
    }

    private void poll(long delay) {
        // Clearing first leaves at most one refresh pending, so repeated dealData calls do not
        // stack timers.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = this::refreshQr;
        }
        getHandler().postDelayed(localRunnable, delay);
    }

    private Handler getHandler() {
        if (mHandler == null) {
            // Bound to the main looper because refreshQr ends up updating views.
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

}
