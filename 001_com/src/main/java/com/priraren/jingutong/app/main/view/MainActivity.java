package com.priraren.jingutong.app.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.guide.view.NewVersionGuideActivity;
import com.priraren.jingutong.app.main.adapter.MainAdapter;
import com.priraren.jingutong.app.main.mainAdd.view.PopupMenuUtil;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.main.model.VerQrCodeBean;
import com.priraren.jingutong.app.main.vm.MainViewModel;
import com.priraren.jingutong.app.splash.ADActivity;
import com.priraren.jingutong.app.utils.AppInitUtil;
import com.priraren.jingutong.app.utils.GxtCommUtils;
import com.priraren.jingutong.app.utils.SoundPoolUtils;
import com.priraren.jingutong.library.utils.detectdebug.DetectDebugUtil;
import com.priraren.jingutong.app.utils.detecthook.DetectHookUtil;
import com.priraren.jingutong.app.utils.rootcheck.CheckRoot;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.VisitorComponent;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.ActivityMainBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.listener.AdReqListener;
import com.priraren.jingutong.library.ad.model.AdSplash;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.PushUnReadHelper;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.permission.AbsPermissionResult;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionDenyInfoBean;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the tab pager and bottom bar. It registers a local broadcast receiver and an EventBus
 * subscriber, releasing both in onDestroy, and starts a background integrity check that can end
 * the process.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainBottomLayout.OnIndicatorListener, View.OnClickListener {

    private final String TAG = this.getClass().getSimpleName();


    public static final int FIND_INDEX = 1;
    public static final int COOR_INDEX = 2;
    public static final int MINE_INDEX = 3;
    public static final int FIRST = 0;

    public MainAdapter adapter;
    private int mPageCurrent = FIRST;

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    Guide guide = null;

    private AlertDialog.Builder builder;

    @Override
    public int initVariableId() {
        return 64;
    }

    @Override
    public int initContentView() {
        soundPoolUtils = SoundPoolUtils.create().initSoundPool(this);
        return R.layout.activity_main;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this.getContext());
        binding.mainViewpager.setPadding(0,statusbarHeight,0,0);
        showLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_bottom_add:// 点击扫一扫
                // Double-tap guard: a tap within 500 ms of the last accepted tap is dropped, and
                // 500 ms exactly also counts as too soon. For example, with accepted taps at 1000
                // and 1600, a tap at 1400 is dropped and 1600 passes (600 > 500).
                long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                if ((currentTimeMillis - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = currentTimeMillis;

                // The timestamp is already updated here, so a not-logged-in user who taps again
                // within 500 ms does not open the login page twice.
                if (!UserManager.getInstance().isLogin()) {
                    AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                    return;
                }
                PopupMenuUtil.getInstance().show(MainActivity.this, binding.mainBottomAdd);
                break;
            case R.id.tv_goToNotifyGuide:

                AntUriManagerV2.callUri(getContext(), "/notify_open_guide", null, null);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the superclass restores nothing from a
        // previous instance. Together with setSaveEnabled(false) on the pager, the pages are
        // always rebuilt from the launch intent.
        super.onCreate(null);

        // A recreated activity still has a non-null savedInstanceState, so the "RE" dialog shows
        // only on first creation.
        if (savedInstanceState == null) {
            int reason = getIntent().getIntExtra("RE", 0);
            // 检测异常
            if (reason == 4) {
                // The builder is created once and reused. The positive button only closes the
                // dialog, and it cannot be cancelled by back or by tapping outside.
                if (builder == null) {
                    String msg = getResources().getString(R.string.loginforre4toast);
                    builder = new AlertDialog.Builder(this)
                            .setMessage(msg)
                            .setCancelable(false)
                            .setPositiveButton("确定", (dialog, which) -> {

                            });
                }
                builder.show();
            }
        }
    }

    /**
     * Closes the popup through its own click action, and only while it is showing.
     */
    private void dismissPop() {
        if (PopupMenuUtil.getInstance().isShowing()) {
            PopupMenuUtil.getInstance().rlClickAction();
        }
    }

    /**
     * 穿透消息和开屏通知态操作
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The popup is closed before routing so the pushed target is not left under it.
        dismissPop();
        goToTargetByPush(intent);
    }

    /**
     * 通知态跳转至对应页面
     */
    private void goToTargetByPush(Intent intent) {
        // Only INTENT_ABOUT_ME is handled; a missing or different key does nothing. A stored click
        // URI takes priority; without one, the collaboration tab is opened.
        String intentKey = intent.getStringExtra("INTENT_KEY");
        if ("INTENT_ABOUT_ME".equals(intentKey)) {
            String uri = UserLoginInfoSp.getInstance().getStrParam("MESSAGE_CLICK_URI");
            if(!TextUtils.isEmpty(uri)){
                // The URI is opened on the main looper 200 ms later. The Runnable captured uri, so
                // saving "" right after does not affect this call.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AntUriManagerV2.callUri(mActivity,uri,null,null);
                    }
                },200);
                UserLoginInfoSp.getInstance().saveUriFromPush("");
            }else{
                //跳转到协作页
                binding.mainBottomLayout.setTabsDisplay(COOR_INDEX);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters. The permission request and guide/splash redirect come first, then the
        // integrity check, third-party init, EventBus and the receiver. After that, show() builds
        // the tabs from the launch intent. The status observer is attached before viewModel.init()
        // so init's loading states reach the dialog.
        checkPhonePermissionAndRedirect();
        startScheduledExecutorService();


        AppInitUtil.getInstance().initThirdLibs(mActivity);
        registerEventBus();
        this.registerReceiver();
        //如无特别情况，这里不要添加代码
        show();

        viewModel.getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                showLoadingDialog();
            } else {
                closeBaseDialog();
            }
        });
        viewModel.init();
        viewModel.refreshSplashAd(this);
        AppInitUtil.getInstance().initSpecialThirdLibs(getApplication());
    }

    /**
     * 1. 请求APP的基本权限
     * 2. 跳转引导页或者开屏页面
     */
    private void checkPhonePermissionAndRedirect() {
        // The redirect below does not wait for the permission result, and both callbacks do
        // nothing.
        JGTPermissionUtil.request(MainActivity.this, 2, new AbsPermissionResult() {

            @Override
            public void onPermissionGranted(int req) {

            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean permissionDenyInfoBean) {

            }
        }, false);

        showGuideOrSplashAd();
    }

    /**
     * 显示新功能引导页或者是开屏页
     */
    private void showGuideOrSplashAd() {
        // true：显示开屏页  false：跟随版本显示引导页
        if (GlobalSp.getInstance().getHasShowGuide()) {
            showSplashAd();
        } else {
            startActivity(new Intent(MainActivity.this, NewVersionGuideActivity.class));
        }
    }

    /**
     * 显示开屏页
     */
    private void showSplashAd() {
        // The splash screen opens only on success with a non-null ad whose isShowAd() is true. A
        // failure is only logged.
        AdManager.instance().getSplashAd(false, new AdReqListener<AdSplash>() {
            @Override
            public void onSuccess(AdSplash pAd) {
                if (pAd != null && pAd.isShowAd()) {
                    Intent intent = new Intent(mActivity, ADActivity.class);
                    intent.putExtra("INTENT_AD_KEY", pAd.getPopAd());
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                GxtLog.d("开屏页广告获取失败--", pCode, pDesc);
            }
        });
    }

    private void refresh() {
        viewModel.initUnRead();
        // Safe to call repeatedly: initObserve removes earlier observers before adding new ones.
        initObserve();
    }

    private void show() {
        initTabs();
        initFragments();
        //跳到指定页面
        goToTargetByPush(getIntent());
        //初始化红点观察者
        initObserve();

        //展示能通行码指引
        checkShowVisitor();

        binding.mainBottomAdd.setOnClickListener(this);
    }

    private void isNeedShowMask() {
        if (!GuideSp.getInstance().getShowedMask()) {
            showMask();
        }
    }

    private void showMask() {
        // Posted so the mask runs after the bottom bar is laid out and its targets have a size.
        binding.mainBottomLayout.post(() -> {
            adapter.maskHome( binding.mainBottomLayout, binding.mainBottomAdd, mActivity);
        });

    }

    /**
     * True only between onResume and onPause. The NEW_MESSAGE tip is shown only while this is
     * true.
     */
    private boolean resume;
    /**
     * Set by CREATE_VISITOR_SUCCESS and consumed on the next onResume, so the guide appears once
     * the activity is visible.
     */
    private boolean refreshVisitor; //刷新能访码

    @Override
    protected void onResume() {
        super.onResume();
        resume = true;

        if (refreshVisitor) {
            checkShowVisitorCreateSuccess();
            refreshVisitor = false;
        }

        // Once the first-run guide was seen, the tour of the main screen runs until it ends once.
        if (GlobalSp.getInstance().getHasShowGuide()) {
            isNeedShowMask();
        }


        // If the popup is still open when returning, its QR content is initialised again.
        if (PopupMenuUtil.getInstance().isShowing()) {
            PopupMenuUtil.getInstance().initQr();
        }
    }


    /**
     * Runs only for a logged-in uid and until the flag is saved. The flag is saved only when the
     * server returns result true, so a false result means the check repeats on every show().
     */
    private void checkShowVisitor() {
        String uid = UserManager.getInstance().getLoginCurUid();
        if (TextUtils.isEmpty(uid)) return;
        if (!GuideSp.getInstance().getBooleanParam("SHOW_MAIN_VISITOR_GUIDE")) {
            //查询能通行是否开启
            HttpUtil.get(UrlUtils.getVerQrCodeCheck(), null, new HttpGsonResponse<VerQrCodeBean>(VerQrCodeBean.class) {
                @Override
                public void onSuccess(VerQrCodeBean data) {
                    if (data.result) {
                        GuideSp.getInstance().saveShowMainVisitorGuide(true);
                        showVisitorMask();
                    }
                }
            });

        }
    }

    private void showVisitorMask() {
        // Posted so the highlight is placed after layout. Auto-dismiss is off, so only the
        // component's callback closes the guide held in the guide field.
        binding.mainBottomAdd.post(() -> {

            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(binding.mainBottomAdd).
                    setAlpha(150).setBtmCircleTargetView(binding.mainBottomAdd)
                    //设置自动消失
                    .setAutoDismiss(false)
                    .setHighTargetGraphStyle(1)
                    .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                        @Override
                        public void onShown() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                    }).addComponent(new VisitorComponent(() -> {
                if (guide != null) {
                    guide.dismiss();
                }
            }));
            guide = builder.createGuide();
            guide.show(this);
        });
    }

    private void checkShowVisitorCreateSuccess() {
        // The flag limits this guide to a single display per stored flag.
        if (!GuideSp.getInstance().getBooleanParam("SHOW_MAIN_VISITOR_GUIDE_BY_CREATE")) {
            GuideSp.getInstance().saveShowMainVisitorGuideByCreate(true);
            showVisitorMask();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resume = false;
    }

    private void initObserve() {
        // Removing first keeps repeated calls from stacking observers, which would trigger
        // cooperShowDialog several times per change.
        viewModel.unReadBusinessCount.removeObservers(this);
        viewModel.unReadMessageCount.removeObservers(this);

        viewModel.unReadBusinessCount.observe(this, integer -> {

            // The red dot on tab 2 reflects the sum of both counts, with null treated as 0. For
            // example, business 3 and message null give 3, so the dot is shown. Both observers
            // compute the same sum, so a change to either count updates it.
            int integer2 = (integer == null ? 0 : integer) + (viewModel.unReadMessageCount.getValue() == null ? 0 : viewModel.unReadMessageCount.getValue());
            binding.mainBottomLayout.showRedDot(2, integer2 > 0);
            cooperShowDialog(integer2);
        });
        viewModel.unReadMessageCount.observe(this, integer -> {
            int integer2 = (integer == null ? 0 : integer) + (viewModel.unReadBusinessCount.getValue() == null ? 0 : viewModel.unReadBusinessCount.getValue());
            binding.mainBottomLayout.showRedDot(2, integer2 > 0);
            cooperShowDialog(integer2);
        });
    }

    private void cooperShowDialog(int unReadCount) {
        adapter.cooperShowDialog(unReadCount);
    }

    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void refreshMain() {
    }

    private void initTabs() {
        binding.mainBottomLayout.setOnTopIndicatorListener(this);

    }

    private void initFragments() {

        Intent intent = getIntent();
        boolean initCoor = false;

        if (null != intent) {
            // pageTo defaults to FIRST and IS_UPDATE_INFO defaults to true. With a null intent,
            // initCoor stays false and the Mine tab is opened.
            mPageCurrent = intent.getIntExtra("pageTo", FIRST);
            initCoor = intent.getBooleanExtra("IS_UPDATE_INFO", true);
        }

        adapter = new MainAdapter(MainActivity.this, initCoor);
        // Swiping is disabled, so pages change only through the bottom bar. An offscreen limit of
        // 4 keeps pages 0–3 alive once created.
        binding.mainViewpager.setUserInputEnabled(false);
        binding.mainViewpager.setSaveEnabled(false);
        binding.mainViewpager.setAdapter(adapter);
        binding.mainViewpager.setOffscreenPageLimit(4);
        binding.mainViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int currentItem = binding.mainViewpager.getCurrentItem();
                binding.mainViewpager.setCurrentItem(position, false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // When initCoor is false, the Mine tab opens regardless of pageTo.
        if (!initCoor) {
            binding.mainBottomLayout.setTabsDisplay(MINE_INDEX);
        } else {
            binding.mainBottomLayout.setTabsDisplay(mPageCurrent);
        }
    }


    @Override
    public void onIndicatorSelected(int index) {
        // Indices 4 and above are not pager pages and leave the current page unchanged.
        if (index < 4) {
            binding.mainViewpager.setCurrentItem(index, false);
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 广播相关
    ///////////////////////////////////////////////////////////////////////////
    private boolean isRegister;

    public synchronized void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // isRegister prevents registering the receiver twice. The filter is built every time but
        // used only on the first call.
        if (!isRegister) {
            //监听登录成功后广播
            intentFilter.addAction("INIT_BROAD_STR");
            intentFilter.addAction("CREATE_VISITOR_SUCCESS");
            intentFilter.addAction("LOAD_REFRESH_SUCCESS");
            intentFilter.addAction("HAVE_UNREAD_FLAG");
            intentFilter.addAction("NEW_MESSAGE");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only if the receiver was actually unregistered; a second call does nothing and
     * returns false.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }

    /**
     * 刷新广播接收器
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "INIT_BROAD_STR")) {
                refresh();
                if(adapter != null){
                    adapter.refresh();
                }
            } else if (TextUtils.equals(action, "CREATE_VISITOR_SUCCESS")) {
                refreshVisitor = true;
            } else if ("LOAD_REFRESH_SUCCESS".equals(action)) {//下拉刷新
                if(adapter != null){
                    adapter.closeRefreshHome();
                }
            } else if ("HAVE_UNREAD_FLAG".equals(action)) {

                // LocalBroadcastManager delivers on the main thread, so setValue is allowed here.
                // It fires the unread observers set up in initObserve.
                if(viewModel.unReadBusinessCount!=null){
                    viewModel.unReadBusinessCount.setValue(PushUnReadHelper.getInstance().getUnreadCount());
                    adapter.refreshCoopUnread();
                }

            } else if ("NEW_MESSAGE".equals(action)) {
                if (resume) {
                    adapter.showTip();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();//注销广播
        dismissPop();
        unregisterEventBus();
    }

    @Override
    public void onBackPressedSupport() {
        dismissPop();
        isExitApp();
    }
    boolean isHide = true;
    public void hideBtm() {
        // The measured heights are 0 before layout, in which case the bars do not move. Both views
        // become GONE only when the second animation ends, while isHide flips at once.
        int height = binding.mainBottomLayout.getMeasuredHeight();
        int height2 = binding.mainBottomAdd.getMeasuredHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.mainBottomLayout, View.TRANSLATION_Y,
                0f, height);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.mainBottomAdd, View.TRANSLATION_Y,
                0f, height2);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
        objectAnimator2.setDuration(500);
        objectAnimator2.setInterpolator(new DecelerateInterpolator());
        objectAnimator2.start();
        objectAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.mainBottomLayout.setVisibility(View.GONE);
                binding.mainBottomAdd.setVisibility(View.GONE);
            }
        });
        isHide = true;
    }
    public void showBtm() {
        // The views are made visible before animating so they slide up from their own height.
        binding.mainBottomLayout.setVisibility(View.VISIBLE);
        binding.mainBottomAdd.setVisibility(View.VISIBLE);
        int height = binding.mainBottomLayout.getMeasuredHeight();
        int height2 = binding.mainBottomAdd.getMeasuredHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.mainBottomLayout, View.TRANSLATION_Y,
                height, 0f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.mainBottomAdd, View.TRANSLATION_Y,
                height2, 0f);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
        objectAnimator2.setDuration(500);
        objectAnimator2.setInterpolator(new DecelerateInterpolator());
        objectAnimator2.start();
        isHide = false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 退出逻辑
    ///////////////////////////////////////////////////////////////////////////
    private volatile boolean isExitApp = false;

    /**
     * 是否退出APP
     */
    private void isExitApp() {
        // A second back press within 2000 ms finishes all activities. The timer clears the flag on
        // its own thread after 2000 ms.
        if (!isExitApp) {
            ToastUtils.showShort(getString(R.string.clickAgainToExitApp));
            isExitApp = true;
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExitApp = false;
                    timer.cancel();
                }
            }, 2000);
        } else {
            AppManager.getAppManager().finishAllActivity();
        }
    }

    private SoundPoolUtils soundPoolUtils;

    /**
     * 收到DING事件时播放提示音
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDing(EventBusBean busBean) {

        // The sound plays only for "DING" events, and only if the sound pool was created in
        // initContentView.
        if (busBean.eventAction.equals("DING")) {
            if (soundPoolUtils != null) {
                soundPoolUtils.play();
            }
        }

    }

    /**
     * 注册EventBus
     */
    private void registerEventBus() {
        // EventBus throws on a duplicate register, so registration is checked first; unregistering
        // is likewise checked below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 注销EventBus
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void startScheduledExecutorService() {
        // A single daemon thread, so the check never keeps the process alive. The first run is 5 s
        // after start, then every 5 s.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setDaemon(true);
                thread.setName("GxtDebugCheck");
                return thread;
            }
        });
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The signature is checked only when the hook, debug and root checks all pass.
                // Each failure posts a message to the main thread.
                if (DetectHookUtil.getInstance().isHookAppExist(getContext()) ||
                        DetectDebugUtil.getInstance().isInvalidDebugging(getContext()) ||
                        CheckRoot.isDeviceRooted()) {
                    Message message = dangerHandleHandler.obtainMessage();
                    message.obj = "当前设备存在安全隐患";
                    dangerHandleHandler.sendMessage(message);
                } else {
                    if (!GxtCommUtils.checkAppSignValid(getContext())) {
                        Message message = dangerHandleHandler.obtainMessage();
                        message.obj = "App校验失败，请到应用市场安装最新版本";
                        dangerHandleHandler.sendMessage(message);
                    }

                }
            }
        }, 5, 5, TimeUnit.SECONDS);
    }

    /**
     * A main-looper handler, so the toast is shown on the UI thread.
     */
    private final Handler dangerHandleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            String dangerHint = msg.obj.toString();
            showDangerousHintDialog(dangerHint);
        }
    };

    /*
     * 提示安全风险后退出应用
     */
    protected void showDangerousHintDialog(String dangerHint) {
        Toast.makeText(this.getContext(), dangerHint, Toast.LENGTH_SHORT).show();
        // Ends the process right after queuing the toast.
        System.exit(0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }
}
