/*
 * Plays one video, either live or on demand, in a full-screen activity that a caller opens through
 * one of the actionStart overloads. The URL, title, thumbnail, target link, button text and
 * optional store info arrive as intent extras and are read once in initVideo. Playback always
 * starts muted; volume gestures or volume keys unmute it. Phone calls pause playback. While a
 * video is not cached locally, switching to the mobile network pauses it and asks whether to
 * continue. For on-demand video with store info, crossing 60% progress requests coupons once and,
 * when any come back, pauses and shows an H5 overlay. A completed playback records the URL in
 * CachedDataUtils, and later launches of the same URL are then treated as local playback.
 */
package com.priraren.jingutong.app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.player.phonelistening.CallViewModel;
import com.priraren.jingutong.app.bizpkg.player.phonelistening.OnPhoneListener;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.CouponsBean;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActiveBean;
import com.priraren.jingutong.app.capacitor_web.plugin.bean.StoreActivieResBean;
import com.priraren.jingutong.app.main.find.view.H5FullFragment;
import com.priraren.jingutong.app.player.component.PlayerMonitor;
import com.priraren.jingutong.app.welcome.utils.CachedDataUtils;
import com.priraren.jingutong.app.widget.UIAlertDialog;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.bumptech.glide.Glide;
import com.neo.player.videoplayer.player.VideoView;
import com.neo.player.videoplayer.util.L;
import com.neo.player.videoplayer.util.PlayerUtils;
import com.neo.player.videouicontroller.StandardVideoController;
import com.neo.player.videouicontroller.component.CompleteView;
import com.neo.player.videouicontroller.component.ErrorView;
import com.neo.player.videouicontroller.component.GestureView;
import com.neo.player.videouicontroller.component.LiveControlView;
import com.neo.player.videouicontroller.component.PrepareView;
import com.neo.player.videouicontroller.component.TitleView;
import com.neo.player.videouicontroller.component.VodControlView;
import com.neo.player.widget.videoview.ExoVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerActivity extends BaseVideoPlayerActivity<ExoVideoView> implements View.OnClickListener, GestureView.OnVolumeChangeListener {

    private static final String TAG = "PlayerActivity";
    public static final String URL = "url";
    public static final String IS_LIVE = "isLive";
    public static final String TITLE = "title";
    private static final String THUMB = "thumb";
    public static final String STORE_INFO = "storeInfo";
    private static final String TARGET_URL = "targetUrl";
    private static final String BTN_TEXT = "btnText";

    /**
     * Registered in initBroadcast and unregistered in onDestroy.
     */
    private NetworkConnectChangedReceiver mNetWorkChangReceiver;
    private CallViewModel mCallViewModel;
    private TextView playerMoreDetail;
    private ImageView playerMute, playerCloseImage;
    private String mTargetUrl;
    /**
     * Only set when the third actionStart overload supplied store info; it stays null otherwise,
     * and no coupon is requested.
     */
    public StoreActiveBean mStoreActive;
    /**
     * Latches to true the first time seek progress passes 0.6, so the coupon check runs at most
     * once per activity instance.
     */
    private boolean hasIncoming = false;

    /**
     * This overload sets no target URL or button text, so the more-detail button stays invisible.
     */
    public static void actionStart(Context context, String url, String title, String thumb, boolean isLive) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(IS_LIVE, isLive);
        intent.putExtra(TITLE, title);
        intent.putExtra(THUMB, thumb);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, PlayerParams playerParams) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(URL, playerParams.getVideoUrl());
        intent.putExtra(IS_LIVE, playerParams.isLive);
        intent.putExtra(TITLE, playerParams.title);
        intent.putExtra(THUMB, playerParams.thumb);
        intent.putExtra(TARGET_URL, playerParams.targetUrl);
        intent.putExtra(BTN_TEXT, playerParams.btnText);
        GxtLog.d("==>>" + GsonUtil.beanToString(playerParams));
        context.startActivity(intent);
    }

    /**
     * The store bean is put in as a parcelable and read back with getParcelableExtra under
     * STORE_INFO.
     */
    public static void actionStart(Context context, PlayerParams playerParams, StoreActiveBean storeActiveBean) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(URL, playerParams.getVideoUrl());
        intent.putExtra(IS_LIVE, playerParams.isLive);
        intent.putExtra(TITLE, playerParams.title);
        intent.putExtra(THUMB, playerParams.thumb);
        intent.putExtra(TARGET_URL, playerParams.targetUrl);
        intent.putExtra(BTN_TEXT, playerParams.btnText);
        GxtLog.d("=视频信息=>>" + GsonUtil.beanToString(playerParams));
        GxtLog.d("=店铺信息=>>" + GsonUtil.beanToString(storeActiveBean));
        intent.putExtra(STORE_INFO, storeActiveBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        super.initView();
        mVideoView = findViewById(R.id.player);
        playerMute = findViewById(R.id.player_mute);
        playerCloseImage = findViewById(R.id.player_close_image);
        playerMoreDetail = findViewById(R.id.player_more_detail);

        playerMute.setOnClickListener(this);
        playerCloseImage.setOnClickListener(this);
        playerMoreDetail.setOnClickListener(this);

        // initVideo must run after the views above are found, because it writes to
        // playerMoreDetail and mVideoView.
        initVideo();
        initBroadcast();
        // 来电或通话时暂停播放
        mCallViewModel = new CallViewModel(this);
        // Ringing and off-hook both pause playback. Idle does not resume it, so the user must
        // restart playback after a call.
        mCallViewModel.setPhoneListener(new OnPhoneListener() {
            @Override
            public void onStateRinging(int state, String incomingNumber) {
                mVideoView.pause();
            }

            @Override
            public void onStateOffhook(int state, String incomingNumber) {
                mVideoView.pause();
            }

            @Override
            public void onStateIdle(int state, String incomingNumber) {
            }
        });
    }

    private void initVideo() {
        Intent intent = getIntent();
        // When the intent is null, all setup below is skipped; only the manual play button further
        // down is wired.
        if (intent != null) {

            String playUrl = getIntent().getStringExtra(URL);

            mStoreActive = intent.getParcelableExtra(STORE_INFO);
            mTargetUrl = intent.getStringExtra(TARGET_URL);
            String btnText = intent.getStringExtra(BTN_TEXT);
            StandardVideoController controller = new StandardVideoController(this);
            controller.setEnableOrientation(true);

            PrepareView prepareView = new PrepareView(this);
            ImageView thumb = prepareView.findViewById(R.id.thumb);
            Glide.with(this).load(intent.getStringExtra(THUMB)).into(thumb);

            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(this));
            controller.addControlComponent(new ErrorView(this));
            TitleView titleView = new TitleView(this);
            controller.addControlComponent(titleView);

            // Live streams get the live control bar and no seek gestures. On-demand video gets the
            // seekable bar, the progress hook for coupons and the more-info control.
            boolean isLive = intent.getBooleanExtra(IS_LIVE, false);
            if (isLive) {
                controller.addControlComponent(new LiveControlView(this));
            } else {
                VodControlView vodControlView = new VodControlView(this);
                controller.addControlComponent(vodControlView);
                //是否显示跳转详情按钮
                controller.setHasMoreInfo(!TextUtils.isEmpty(mTargetUrl));
                vodControlView.setSeekBarListener(new VodControlView.OnSeekBarListener() {
                    @Override
                    public void OnSeekBarChange(float process) {
                        // Progress is compared as a fraction: for example, 0.61 triggers the
                        // check, and 0.6 itself does not. The latch is set even when store info is
                        // missing or incomplete, so the check never repeats.
                        if (!hasIncoming) {
                            if (process > 0.6f) {
                                hasIncoming = true;
                                if (mStoreActive != null) {
                                    String campaigns = mStoreActive.campaigns;
                                    String store = mStoreActive.store;
                                    // Both the campaign and the store id must be non-empty,
                                    // because getCoupon sends both as query parameters.
                                    if (!TextUtils.isEmpty(campaigns) && !TextUtils.isEmpty(store)) {
                                        getCoupon(mStoreActive);
                                    }
                                }
                            }
                        }
                    }
                });
            }
            if (!TextUtils.isEmpty(btnText)) {
                playerMoreDetail.setText(btnText);
            }
            controller.setMoreInfoClickListener(() -> moreDetail());
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            if (TextUtils.isEmpty(mTargetUrl)) {
                playerMoreDetail.setVisibility(View.INVISIBLE);
            }
            GestureView gestureView = new GestureView(this);
            gestureView.setVolumeChangeListener(this);
            controller.addControlComponent(gestureView);

            //根据是否为直播表示是否需要滑动调节进度
            controller.setCanChangePosition(!isLive);
            //设置标题
            titleView.setTitle(intent.getStringExtra(TITLE));

            controller.setEnableInNormal(true);

            controller.addControlComponent(new PlayerMonitor());
            mVideoView.setVideoController(controller);
            mVideoView.addOnStateChangeListener(mOnStateChangeListener);

            // A non-empty cachedUrl means this URL has played to the end before. It switches the
            // view to local playback, shows a toast saying no data will be used, and disables the
            // mobile-network prompt in the receiver.
            cachedUrl = CachedDataUtils.create().getVideoCache(playUrl);
            mVideoView.setIsLocalPlay(!TextUtils.isEmpty(cachedUrl));
            GxtLog.d("==>播放地址" + playUrl);
            if (!TextUtils.isEmpty(cachedUrl)) {
                showShort("已预加载,不消耗流量");
            }
            mVideoView.setCacheEnabled(true);
            mVideoView.setUrl(playUrl);
            mVideoView.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    GxtLog.d("==播放器状态 playerState >>>" + playerState);
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    GxtLog.d("==播放状态 playState >>>" + playState);
                    // Play state 5 is the one this code logs as completion. The URL is then stored
                    // as its own cache key and value, which is what the lookup above finds next
                    // time.
                    if (playState == 5) {
                        GxtLog.d("==播放 完成 playState >>>" + playState);
                        CachedDataUtils.create().putVideoCache(playUrl, playUrl);
                    }
                }
            });
            // Mute is applied right after start, so every launch begins silent regardless of the
            // previous state.
            mVideoView.start();
            mVideoView.setMute(true);
            if (mVideoView.isMute()) {
                showShort("当前为静音模式");
            }
        }
        // A debug control: it releases the current playback and plays whatever URL is typed into
        // the edit text, bypassing the cache lookup and the network prompt setup.
        final EditText etOtherVideo = findViewById(R.id.et_other_video);
        findViewById(R.id.btn_start_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoView.release();
                mVideoView.setUrl(etOtherVideo.getText().toString());
                mVideoView.start();
            }
        });

    }

    /**
     * Sends the campaign id, the store id and a fixed source value of 5. Only a non-empty coupon
     * list pauses the video and opens the overlay; an empty or null result changes nothing.
     */
    private void getCoupon(StoreActiveBean activeBean) {
        Map<String, String> params = new HashMap<>();
        params.put("campaign_id", activeBean.campaigns);
        params.put("store_id", activeBean.store);
        params.put("from", "5");
        HttpUtil.get(UrlUtils.campaignCoupon(), params, new HttpGsonResponse<StoreActivieResBean>(StoreActivieResBean.class) {
            @Override
            public void onSuccess(StoreActivieResBean data) {
                if (data != null) {
                    List<CouponsBean> coupons = data.coupons;
                    if (coupons != null && coupons.size() > 0) {
                        mVideoView.pause();
                        GxtLog.d("==活动==>>" + GsonUtil.beanToString(data));
                        H5FullFragment.create("").show(getSupportFragmentManager(), "H5FullFragment");

                    }
                }
            }
        });
    }

    /**
     * Listens by the raw connectivity-change action string, which the receiver compares against
     * ConnectivityManager.CONNECTIVITY_ACTION.
     */
    private void initBroadcast() {
        mNetWorkChangReceiver = new NetworkConnectChangedReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetWorkChangReceiver, intentFilter);
    }

    /**
     * Flips mute, then reads the state back so the icon shows the muted or volume image for the
     * new state.
     */
    private void isMutePlay() {
        mVideoView.setMute(!mVideoView.isMute());
        playerMute.setBackground(getDrawable(mVideoView.isMute() ? R.mipmap.ic_player_mute : R.mipmap.ic_player_volume));
    }

    /**
     * Registered with addOnStateChangeListener in initVideo. On play state 1 it resets the icon to
     * muted and shows the mute toast when muted; on state 3 it logs the video width and height;
     * other states are ignored.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            if (playState != 1) {
                if (playState == 3) {
                    int[] videoSize = mVideoView.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                }
            } else {
                playerMute.setBackground(getDrawable(R.mipmap.ic_player_mute));
                if (mVideoView.isMute()) {
                    showShort("当前为静音模式");
                }
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    /**
     * Counts mirror button presses. An even count turns mirroring on before incrementing, so
     * presses alternate true, false, true, starting from 0.
     */
    private int mirrorRotateCount = 0;

    /**
     * Dispatches the test buttons by view id. The scale buttons pass the player's numeric scale
     * types, and the speed buttons pass the literal playback rate.
     */
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.mirror_rotate:
                mVideoView.setMirrorRotation((mirrorRotateCount % 2 == 0));
                mirrorRotateCount++;
                break;
            case R.id.btn_mute:
                boolean isMute = mVideoView.isMute();
                mVideoView.setMute(!isMute);
                break;
            case R.id.screen_shot:
                ImageView imageView = findViewById(R.id.iv_screen_shot);
                imageView.setImageBitmap(mVideoView.doScreenShot());
                break;
            case R.id.scale_default:
                mVideoView.setScreenScaleType(0);
                break;
            case R.id.scale_169:
                mVideoView.setScreenScaleType(1);
                break;
            case R.id.scale_43:
                mVideoView.setScreenScaleType(2);
                break;
            case R.id.scale_original:
                mVideoView.setScreenScaleType(4);
                break;
            case R.id.scale_match_parent:
                mVideoView.setScreenScaleType(3);
                break;
            case R.id.scale_center_crop:
                mVideoView.setScreenScaleType(5);
                break;
            case R.id.speed_0_5:
                mVideoView.setSpeed(0.5f);
                break;
            case R.id.speed_0_75:
                mVideoView.setSpeed(0.75f);
                break;
            case R.id.speed_1_0:
                mVideoView.setSpeed(1.0f);
                break;
            case R.id.speed_1_5:
                mVideoView.setSpeed(1.5f);
                break;
            case R.id.speed_2_0:
                mVideoView.setSpeed(2.0f);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered only if initBroadcast created it. listenNone stops the
        // phone-state listener, so a call after destroy cannot pause a released player.
        super.onDestroy();
        // 释放广播
        if (mNetWorkChangReceiver != null) {
            unregisterReceiver(mNetWorkChangReceiver);
        }
        mCallViewModel.listenNone();
        // 释放播放器
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Handles the three overlay buttons registered in initView; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_more_detail:
                moreDetail();

                break;
            case R.id.player_mute:
                isMutePlay();

                break;
            case R.id.player_close_image:
                finish();

                break;
            default:
                break;
        }
    }

    /**
     * An empty target URL makes this a no-op. Both routing callbacks are empty, so a failed route
     * gives no feedback.
     */
    private void moreDetail() {
        if (!TextUtils.isEmpty(mTargetUrl)) {
            AntUriManagerV2.callUri(PlayerActivity.this, mTargetUrl, null, new AntUriManagerV2.ClickListener() {
                @Override
                public void failed() {

                }

                @Override
                public void success() {

                }
            });
        }
    }

    /**
     * Empty messages are skipped, so no blank toast is shown.
     */
    private void showShort(String s) {
        if (!TextUtils.isEmpty(s)) {
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any gesture volume change unmutes, whatever direction it goes.
     */
    @Override
    public void OnVolumeChange(int volume) {
        cancleMute();
    }

    /**
     * Unmutes only when muted, then syncs the icon to the actual state in either case.
     */
    private void cancleMute() {
        boolean wasMute = mVideoView.isMute();
        if (wasMute) {
            mVideoView.setMute(false);
        }
        playerMute.setBackground(getDrawable(mVideoView.isMute() ? R.mipmap.ic_player_mute : R.mipmap.ic_player_volume));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys first clear mute, then fall through to the default handling, so the system
        // still changes the volume. Both branches return the superclass result.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mVideoView.isMute()) {
                    cancleMute();
                }
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Written once in initVideo and read by the network receiver. Empty or null means the video
     * streams over the network.
     */
    private String cachedUrl;

    /**
     * 网络变化监听的广播
     */
    public class NetworkConnectChangedReceiver extends BroadcastReceiver {

        private static final String TAG = "NetworkChangedReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The pause and prompt happen only for uncached playback, only when the network type
            // is 4, and only while the video is actually playing; any other change is ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (TextUtils.isEmpty(cachedUrl)) {
                    int netWorkState = PlayerUtils.getNetworkType(PlayerActivity.this);
                    // 4: mobile network
                    if (netWorkState == 4 && mVideoView != null && mVideoView.isPlaying()) {
                        mVideoView.pause();
                        showGoOnPlayingDialog();
                    }
                }
            }
        }
    }

    /**
     * Continue resumes the paused video. Cancel pauses only if something restarted playback in the
     * meantime, because the receiver has already paused it.
     */
    private void showGoOnPlayingDialog() {
        new UIAlertDialog(PlayerActivity.this)
                .builder()
                .setTitle("提示")
                .setMsg("你目前使用的是移动网络，可能会产生手机流量，是否确定继续？")
                .setPositiveButton("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mVideoView != null) {
                            mVideoView.resume();
                        }
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mVideoView != null && mVideoView.isPlaying()) {
                            mVideoView.pause();
                        }
                    }
                }).show();

    }
}
