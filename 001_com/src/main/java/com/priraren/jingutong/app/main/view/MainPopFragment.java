/*
 * Shows a visitor access QR code with top and center ads and a notice line, keeping the window at
 * full brightness and marked secure while visible. On each resume or unhide, a user who is not
 * authenticated sees a message card; otherwise a cached code still in date is drawn at once, and a
 * fresh one is fetched and cached. deal turns a bean into either a message card or an encrypted,
 * time-stamped QR image built off the main thread. It then schedules initLocalQr on a main-looper
 * Handler so the code is redrawn from the cache before it lapses, and pausing or hiding drops
 * those pending redraws.
 */
package com.priraren.jingutong.app.main.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdNewBean;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean;
import com.priraren.jingutong.app.main.model.MainBuildingBean;
import com.priraren.jingutong.app.main.model.MainNoticeBean;
import com.priraren.jingutong.app.main.vm.MainPopFragmentVm;
import com.priraren.jingutong.app.more.view.MoreEditActivity;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;
import com.priraren.jingutong.app.register.helper.JNVHelper;
import com.priraren.jingutong.app.register.helper.QrCreator;
import com.priraren.jingutong.app.widget.compoment.AddComponent;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.MainPopupMenuBinding;
import com.priraren.jingutong.databinding.MainPopupMenuBuildingDialogBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

@Deprecated
public class MainPopFragment
        extends BaseFragment<MainPopupMenuBinding, ViewModel> {
    /**
     * Upper bound, in milliseconds, on the delay before the QR is redrawn from the cache; any
     * longer expiry is cut to this.
     */
    private static final long POLL_ERR_TIME = 30 * 1000;//err
    /**
     * The same bound in seconds, compared against the server's expiry value in deal.
     */
    private static final long POLL_ERR_TIME_S = POLL_ERR_TIME / 1000;//err
    /**
     * Shortest expiry in seconds used when building a QR, so the redraw delay (expired - 1) * 1000
     * stays at least 1000 ms.
     */
    private static final long QR_MIN_EXPIRED_TIME = 2;//s
    /**
     * AccessQrBean type value that makes deal show a message card instead of a QR image.
     */
    private static final int ERR_FLAG = 2;
    public static final String TOP_AD_LOCATION = "qrcode_top";
    public static final String CENTER_AD_LOCATION = "qrcode_middle";
    /**
     * Created lazily by getHandler and set to null by removeHandler, so after a pause the next
     * redraw gets a new Handler on the main looper.
     */
    private Handler mHandler;
    /**
     * Set on the main thread by showBitmap; the callback added in init copies each new value into
     * the QR ImageView.
     */
    private ObservableField<Bitmap> qrBitmap = new ObservableField<>();
    private MainPopupMenuBuildingDialogBinding buildBinding;
    private QMUIDialog dialog;
    private CustomDialogBuilder builder;
    /**
     * Kept across calls so refreshLocalQr posts the same Runnable each time.
     */
    private Runnable localRunnable;
    private AppExecutors appExecutors;

    /**
     * Guards init so the listeners, the notice request and the ad requests are set up on the first
     * onResume only.
     */
    private boolean firstLoad = true;

    public static MainPopFragment newInstance() {
        return new MainPopFragment();
    }

    @Override
    public int initContentView() {
        return R.layout.main_popup_menu;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        // Scoped to this fragment; showBuilding casts the field back to MainPopFragmentVm.
        return ViewModelProviders.of(this).get(MainPopFragmentVm.class);
    }

    private void init() {
        initLayout();
        //show qr
        qrBitmap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
            }
        });

        //add manager
        binding.mainPopupMenuBottom.getRoot().setOnClickListener(view -> startActivity(new Intent(context, MoreEditActivity.class)));
        initNotice();
        initAd();
    }

    private void initAd() {
        // The two ad requests run independently; when the conversion returns null, that ad gets no
        // click handler.
        HttpUtil.get(UrlUtils.getAd(TOP_AD_LOCATION), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                // Only a click target is attached for the top ad; unlike the center ad, no image
                // is bound.
                AdPopBean adPopBean = AdManager.instance().adNewBean2PopBean(data);//qrcode top
                if (adPopBean != null) {
                    binding.mainPopupMenuTopAd.setOnClickListener(view -> AntUriManagerV2.callUriAd(_mActivity, adPopBean.uri, adPopBean.recordId));
                }
            }
        });
        HttpUtil.get(UrlUtils.getAd(CENTER_AD_LOCATION), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {
                AdPopBean adPopBean = AdManager.instance().adNewBean2PopBean(data);
                if (adPopBean != null) {
                    binding.setCenterAdImg(UrlUtils.getUrlNoBackslash(adPopBean.image));
                    binding.mainPopupMenuCenterQr.mainPopupMenuCenterQrAd.setOnClickListener(view -> AntUriManagerV2.callUriAd(_mActivity, adPopBean.uri, adPopBean.recordId));
                }
            }
        });
    }

    private void initLayout() {
        appExecutors = new AppExecutors();
        binding.setContext(_mActivity);
    }

    private void initQr() {
        // Without auth no request is made and the card from getBean(false) is shown.
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            binding.setShowQr(false);
            binding.setBean(getBean(false));
        } else {
            // The cached code goes up first so something is on screen before the network answers;
            // a successful reply then replaces it.
            initLocalQr();
            loadNet();
        }
    }

    private void loadNet() {
        HttpUtil.get(UrlUtils.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {
            @Override
            public void onSuccess(AccessQrBean data) {
                //保存二维码，每次初始化保存的二维码
                String ss = GsonUtil.beanToString(data);
                // Cached so initLocalQr and the failure path can draw a code without the network.
                UserLoginInfoSp.getInstance().saveUserQrList(ss);
                deal(data);
            }

            @Override
            public void onFailed(String failReason) {
                String cached = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
                AccessQrBean cachedBean = GsonUtil.stringToBean(cached, AccessQrBean.class);
                // A cached code still valid by DateTool.isQrValid stays on screen; only with no
                // cache or a lapsed one does the error card appear, with the server's reason
                // replacing the default message when it is not empty.
                if (cachedBean == null || !DateTool.isQrValid(cachedBean.date)) {
                    AccessQrBean errBean = getBean(true);
                    if (!TextUtils.isEmpty(failReason)) {
                        errBean.message = failReason;
                    }
                    deal(errBean);
                }
            }
        });
    }

    private void initLocalQr() {
        //显示本地保存二维码的
        String strParam = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
        AccessQrBean bean = GsonUtil.stringToBean(strParam, AccessQrBean.class);
        // A null or lapsed cache does nothing, which also ends the redraw chain, because nothing
        // reschedules it.
        if (bean != null) {
            if (DateTool.isQrValid(bean.date)) {
                deal(bean);
            }
        }
    }

    private void deal(AccessQrBean bean) {
        if (bean.type == ERR_FLAG) {
            binding.setShowQr(false);
            binding.setBean(bean);
        } else {
            binding.setShowQr(true);
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);
            long expired = bean.expired;
            // Example: an expiry of 1 s is raised to 2 s.
            if (bean.expired < QR_MIN_EXPIRED_TIME) {
                expired = QR_MIN_EXPIRED_TIME;
            }
            String qrString = getQrString(bean.authId, expired);
            showBitmap(qrString);
            // Redraw one second before expiry, capped at 30 s: expired 10 gives 9000 ms, expired 2
            // gives 1000 ms, expired 120 gives 30000 ms.
            long exp = expired <= POLL_ERR_TIME_S ? (expired - 1) * 1000 : POLL_ERR_TIME;//最开始的显示时间
            refreshLocalQr(exp);
        }
    }

    private void refreshLocalQr(long exp) {
        // Clears every pending message on this Handler, so only one redraw is queued even when
        // resume and the network reply both reach deal.
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = MainPopFragment.this::initLocalQr;
        }
        getHandler().postDelayed(localRunnable, exp);
    }


    private void showBitmap(final String qrString) {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // QR rendering runs on the disk IO executor to keep it off the main thread; the
                // result is handed back to the main thread before qrBitmap is set.
                final Bitmap bitmap = QrCreator.createQr(qrString);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        qrBitmap.set(bitmap);
                    }
                });
            }
        });
    }

    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    private String getQrString(String authId, long expired) {
        // The expected authId is the fnv1a_64 hash of "2-" followed by the current uid; a bean for
        // another user, or one with no authId, yields an empty string.
        String s2 = JNVHelper.fnv1a_64("2-" + UserManager.getInstance().getCurUid()).toString();
        if (TextUtils.isEmpty(authId) || !authId.equals(s2)) return "";
        // The payload is authId, a bar, then the expiry in Unix seconds: with now at 1000000 s and
        // expired 60 it is authId + "|1000060", which is then passed through DesUtil.encryptDES.
        String sb = authId + "|" + (System.currentTimeMillis() / 1000 + expired);
        return DesUtil.encryptDES(sb);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            init();
            firstLoad = false;
        }
        // resume runs on every onResume, not only the first, so the QR is reloaded each time.
        resume();
    }

    private void resume() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // the code is shown.
        _mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // 1 is full brightness on the window's 0 to 1 scale.
        initBrightness(1);
        initQr();
    }

    private void pause() {
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Puts the window back to the value DisplayUtil.getSystemScreenBrightness returns.
        initBrightness(DisplayUtil.getSystemScreenBrightness(_mActivity));
        removeHandler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pause();
        } else {
            resume();
        }
    }

    private void initBrightness(float sysl) {
        WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
        lp.screenBrightness = sysl;
        _mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    private void removeHandler() {
        // The null check covers a pause that comes before any redraw was scheduled.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.getStatusbarHeight(getContext());
    }

    private void showBuilding(List<MainBuildingBean> list) {
        // The dialog and its binding are built once and reused; the listeners, view model and list
        // are rebound on every call.
        if (builder == null) {
            builder = new CustomDialogBuilder(context);
            buildBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.main_popup_menu_building_dialog, null, false);
            builder.setLayout(buildBinding.getRoot());
            dialog = builder.create();
            buildBinding.buildingDialogGetMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            dialog.setCancelable(false);
        }
        buildBinding.buildingDialogOk.setOnClickListener(view -> dialog.dismiss());
        buildBinding.setVm(((MainPopFragmentVm) viewModel));
        buildBinding.setList(list);
        buildBinding.buildingDialogGetMore.setOnClickListener(view -> {
            AntUriManagerV2.callUri(_mActivity, "jgt://jgtnative/open?URL=auth", null, null);
            dialog.dismiss();
        });
        dialog.show();
    }


    private void initNotice() {
        HttpUtil.get(UrlUtils.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {
            @Override
            public void onSuccess(MainNoticeBean data) {
                // An empty name hides the notice line; a non-empty value opens as an app URI when
                // UrlUtils.isValidUri accepts it, or otherwise as text in NoticeActivity under
                // NoticeActivity.KEY.
                if (TextUtils.isEmpty(data.name)) {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.GONE);
                } else {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.VISIBLE);
                    binding.mainPopupMenuVisitorCodeNotice.setText(data.name);
                    String value = data.value;
                    if (!TextUtils.isEmpty(value)) {
                        binding.mainPopupMenuVisitorCodeNotice.setOnClickListener(view -> {
                            if (UrlUtils.isValidUri(value)) {
                                AntUriManagerV2.callUri(_mActivity, value, null, null);
                            } else {
                                Intent intent = new Intent(_mActivity, NoticeActivity.class);
                                intent.putExtra(NoticeActivity.KEY, value);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailed(String failReason) {
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.GONE);
            }
        });
    }


    /**
     * toVerify true builds the card shown after a failed fetch with no usable cache; false builds
     * the card for a user who is not authenticated; both use ERR_FLAG so deal shows the message.
     */
    private AccessQrBean getBean(boolean toVerify) {
        AccessQrBean accessQrBean = new AccessQrBean();
        if (toVerify) {
            accessQrBean.address = "jgt://jgtnative/open?URL=auth";
            accessQrBean.addressTitle = "我要预约";
            accessQrBean.type = ERR_FLAG;
            accessQrBean.message = "通过“访客预约”或“访客邀请”\n可以获取临时通行权限";
            accessQrBean.message_title = "没有通行二维码？";
        } else {
            accessQrBean.address = "jgt://jgtnative/open?URL=auth";
            accessQrBean.addressTitle = "申请加入";
            accessQrBean.type = ERR_FLAG;
            accessQrBean.message = "加入企业/组织获取通行权限";
            accessQrBean.message_title = "没有通行二维码？";
        }
        return accessQrBean;
    }

    /**
     * Overlays a guide mask around the given view; the added component's action dismisses it, and
     * each dismissal is forwarded to dismissListener when one is set.
     */
    public void showPopMask(ImageView view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setBtmCircleTargetView(view)
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                })
                .addComponent(new AddComponent(() -> {
                    // guide is assigned after the builder chain and before show, so it is already
                    // set when the component can fire.
                    if (guide != null) {
                        guide.dismiss();
                    }
                }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    Guide guide = null;
    IOnGuideDismissListener dismissListener;

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
