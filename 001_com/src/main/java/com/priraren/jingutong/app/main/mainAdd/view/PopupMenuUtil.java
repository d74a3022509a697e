/*
 * Shows a full-screen popup with the user's access QR code, plus a notice line, a banner ad, a
 * middle ad, a visitor-code entry and a building dialog, all through the one shared instance from
 * getInstance. show calls createView, which builds the window and binding, turns the host window
 * to full brightness, and starts the notice, ad and QR loads before the window appears. The QR
 * path runs from initQr through the cached copy and loadNet into deal. deal renders the bitmap off
 * the main thread through showBitmap and schedules the next loadNet on a main-looper Handler. When
 * the window is dismissed, that Handler is cleared so polling stops, and the brightness and status
 * bar colour are restored.
 */
package com.priraren.jingutong.app.main.mainAdd.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.AdNewBean;
import com.priraren.jingutong.app.login.model.AdPopBean;
import com.priraren.jingutong.app.main.mainAdd.model.AccessQrBean;
import com.priraren.jingutong.app.main.model.BannerBean;
import com.priraren.jingutong.app.main.model.MainBuildingBean;
import com.priraren.jingutong.app.main.model.MainNoticeBean;
import com.priraren.jingutong.app.main.view.NoticeActivity;
import com.priraren.jingutong.app.main.vm.MainPopFragmentVm;
import com.priraren.jingutong.app.more.view.MoreEditActivity;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;
import com.priraren.jingutong.app.register.helper.JNVHelper;
import com.priraren.jingutong.app.register.helper.QrCreator;
import com.priraren.jingutong.app.visitor.model.CheckVerifiedBean;
import com.priraren.jingutong.app.visitor.view.VisitorQrActivity;
import com.priraren.jingutong.app.visitor.view.VisitorRejectActivity;
import com.priraren.jingutong.databinding.MainPopupMenuBinding;
import com.priraren.jingutong.databinding.MainPopupMenuBuildingDialogBinding;
import com.priraren.jingutong.library.ad.AdManager;
import com.priraren.jingutong.library.ad.listener.QrBannerLisBantener;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.DateTool;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.unicom.xw08.ads.banner.BannerAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * PopWindow
 * 弹出页是通行码页
 */
public class PopupMenuUtil {

    /**
     * Returns the current window: null before the first show, and null again once dismissPop has
     * closed a showing window.
     */
    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    private PopupWindow popupWindow;
    private MainPopupMenuBinding binding;
    private Context mContext;
    private Window mWindow;
    private LayoutInflater inflater;
    private CustomDialogBuilder mDialogBuilder;
    private QMUIDialog dialog;
    private AppExecutors appExecutors;
    /**
     * Set on the main thread by showBitmap; the callback registered in initListener copies each
     * new value into the QR ImageView.
     */
    private final ObservableField<Bitmap> qrBitmap = new ObservableField<>();
    private Handler mHandler;
    /**
     * Created once and reused, so removeCallbacksAndMessages and postDelayed always target the
     * same loadNet task.
     */
    private Runnable localRunnable;
    /**
     * The same 30-second cap in milliseconds; POLL_ERR_TIME_S below holds it in seconds for
     * comparison with the server's expiry, which deal reads as seconds.
     */
    private static final long POLL_ERR_TIME = 30 * 1000;
    private static final long POLL_ERR_TIME_S = 30;

    /**
     * Holder idiom: the nested class is initialised on the first getInstance call, and JVM class
     * initialisation creates the instance exactly once without explicit locking.
     */
    private static final class PopupMenuUtilHolder {
        private static final PopupMenuUtil POPUP_MENU_UTIL = new PopupMenuUtil();
    }


    public static PopupMenuUtil getInstance() {
        return PopupMenuUtilHolder.POPUP_MENU_UTIL;
    }

    /**
     * Runs on every show and replaces the binding, window and context from any earlier call. The
     * order matters: binding must exist before initLayout, initListener and initData use it, and
     * mWindow must be set before initBrightness.
     */
    private void createView(final Activity pAct) {
        mContext = pAct;

        inflater = LayoutInflater.from(mContext);
        WindowManager window = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu, null, false);

        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        PopNoRecordProxy.create().noScreenRecord(popupWindow);
        mWindow = pAct.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            mWindow.setStatusBarColor(pAct.getResources().getColor(R.color.main_color));
            // Uses reflection to set PopupWindow's private mLayoutInScreen flag to true. If the
            // field is missing or inaccessible, the exception is only printed and the popup still
            // shows with default layout.
            Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.setAccessible(true);
            mLayoutInScreen.set(popupWindow, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        popupWindow.setFocusable(true);
        //点击窗口外可关闭窗口
        popupWindow.setOutsideTouchable(true);

        //加一层透明
        ColorDrawable colorDrawable = new ColorDrawable(0xB0000000);
        popupWindow.setBackgroundDrawable(colorDrawable);

        initLayout(pAct);
        initListener();
        initData(pAct);
        // 1.0 is the top of the screenBrightness range, so the QR is shown at full brightness
        // while the popup is open.
        initBrightness(Float.parseFloat("1.0f"));
        initDismissListener();

    }

    private void initDismissListener() {
        if (popupWindow != null) {
            // Stops pending polls first, then puts brightness back to the system value read
            // through DisplayUtil and sets the status bar to white.
            popupWindow.setOnDismissListener(() -> {
                removeHandler();
                float systemScreenBrightness = DisplayUtil.getSystemScreenBrightness((Activity) mContext);
                initBrightness(systemScreenBrightness);
                mWindow.setStatusBarColor(mContext.getResources().getColor(R.color.white));
            });
        }

    }


    /**
     * screenBrightness runs from 0 to 1 in WindowManager.LayoutParams; the value applies only to
     * this Activity window.
     */
    private void initBrightness(float f) {
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.screenBrightness = f;
        mWindow.setAttributes(params);
    }

    private void initLayout(final Context context) {
        appExecutors = new AppExecutors();
        binding.setContext(context);

        // White at alpha 50 of 255, a light translucent overlay for the area that closes the popup
        // when tapped.
        binding.popRlClick.setBackgroundColor(Color.argb(50, 255, 255, 255));
        binding.popRlClick.setOnClickListener(view -> {
            rlClickAction();
        });

        //访客码读取
        binding.mainPopupExchangeVisitorCode.setOnClickListener(v -> {
            // The verification result is saved before routing. 1 opens the visitor_order native
            // URI, 2 opens VisitorQrActivity, and 3 opens VisitorRejectActivity with the bean as
            // extra, or does nothing if the bean is null. Any other value opens visitor_progress.
            HttpUtil.get(UrlUtils.userVerifiedCheck(), null, new HttpGsonResponse<CheckVerifiedBean>(CheckVerifiedBean.class) {
                @Override
                public void onSuccess(CheckVerifiedBean data) {
                    GlobalSp.getInstance().saveVisitorStatus(data.result);
                    if (data.result == 1) {
                        String start = "jgt://jgtnative/open?URL=visitor_order";
                        AntUriNativeManager.startNative(context, start);
                    } else if (data.result == 2) {
                        Intent intent = new Intent(mContext, VisitorQrActivity.class);
                        mContext.startActivity(intent);
                    } else if (data.result == 3) {
                        if (data.bean == null) {
                            return;
                        }
                        Intent intent = new Intent(context, VisitorRejectActivity.class);
                        intent.putExtra("VALUE", data.bean);
                        context.startActivity(intent);
                    } else {
                        AntUriNativeManager.startNative(context, "jgt://jgtnative/open?URL=visitor_progress");
                    }
                }
            });
        });

    }

    /**
     * Empty hook that show calls right after the window is displayed.
     */
    private void openPopupWindowAction() {
    }


    /**
     * Stops polling before anything else. The window is dismissed and nulled only when it is
     * currently showing, and dismiss() also fires the dismiss listener. The dialog and its builder
     * are dropped, so the next showBuilding builds a fresh dialog.
     */
    private synchronized void dismissPop() {
        GxtLog.d("====>> dismissPop ");
        removeHandler();
        if (mContext != null && popupWindow != null && popupWindow.isShowing()) {
            GxtLog.d("====>> mContext ");
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (mDialogBuilder != null) {
            GxtLog.d("====>> builder ");
            mDialogBuilder = null;
        }

        if (dialog != null) {
            GxtLog.d("====>> dialog ");
            dialog.dismiss();
            dialog = null;
        }

    }

    /**
     * The width argument is used as the animation duration in milliseconds; the view moves from
     * translationY 0 to yTop.
     */
    private void closeAnimation(View view, int width, int yTop) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "translationY", new float[]{0f, yTop});
        scaleX.setDuration(width);
        scaleX.start();
    }

    public void rlClickAction() {
        dismissPop();
    }

    /**
     * createView always runs first, so the data loads are already under way when the window is
     * placed at offset 0,0 with no gravity against pView's window.
     */
    public void show(Activity pAct, View pView) {
        createView(pAct);
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(pView, Gravity.NO_GRAVITY, 0, 0);
            openPopupWindowAction();
        }
    }

    public boolean isShowing() {
        if (popupWindow == null) return false;
        return popupWindow.isShowing();
    }

    /**
     * Animates translationY through the values in start, again taking width as the duration in
     * milliseconds.
     */
    private void startAnimation(View view, int width, float[] start) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "translationY", start);
        scaleX.setDuration(width);
        scaleX.start();
    }


    /**
     * Type 2 shows the error panel, whose button opens bean.address. Any other type shows the QR
     * and schedules the next refresh one second before expiry, capped at 30 seconds. For example,
     * expired 10 gives countDown 10 and nextTime 9000 ms, while expired 120 gives nextTime 30000
     * ms.
     */
    private void deal(AccessQrBean bean) {
        if (bean.type == 2) {
            binding.setShowQr(false);
            binding.setBean(bean);

            binding.mainPopupMenuCenterErr.mainPopupMenuAuthPre.setOnClickListener(view -> AntUriManagerV2.callUri(mContext, bean.address, null, null));
        } else {
            binding.setShowQr(true);
            binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setOnClickListener(null);
            long countDown = bean.expired;
            // The floor of 2 keeps nextTime at 1000 ms or more. Expired 0 or 1 becomes 2, so the
            // next poll runs after (2-1)*1000 = 1000 ms.
            if (countDown < 2) {
                countDown = 2;
            }
            showBitmap(getQrString(bean.authId, countDown));
            long nextTime;
            if (countDown <= POLL_ERR_TIME_S) {
                nextTime = (countDown - 1) * 1000;
            } else {
                nextTime = POLL_ERR_TIME;
            }
            refreshLocalQr(nextTime);
        }
    }

    /**
     * Reads the JSON that loadNet saved under USER_QR and renders it only if parsing gives a bean
     * and DateTool.isQrValid accepts its date. This lets a cached code appear before the network
     * answers.
     */
    private void initLocalQr() {
        String strParam = UserLoginInfoSp.getInstance().getStrParam("USER_QR");
        AccessQrBean bean = GsonUtil.stringToBean(strParam, AccessQrBean.class);
        if (bean == null) {
            return;
        }
        if (DateTool.isQrValid(bean.date)) {
            deal(bean);
        }
    }

    /**
     * Clearing every pending callback first keeps at most one queued poll, even when deal and
     * onFailed both reschedule.
     */
    private void refreshLocalQr(long nextTime) {
        getHandler().removeCallbacksAndMessages(null);
        if (localRunnable == null) {
            localRunnable = this::loadNet;
        }
        getHandler().postDelayed(localRunnable, nextTime);
    }

    private static final int ERR_FLAG = 2;

    /**
     * The QR bitmap is built on the diskIO executor and handed back through mainThread, so the
     * property callback updates the ImageView on the UI thread.
     */
    private void showBitmap(final String address) {
        appExecutors.diskIO().execute(() -> {
            final Bitmap bitmap = QrCreator.createQr(address);
            appExecutors.mainThread().execute(() -> qrBitmap.set(bitmap));
        });
    }

    /**
     * Created lazily; after removeHandler nulls it, the next call makes a new Handler on the main
     * looper.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * Returns an empty string unless authId equals the FNV-1a 64 hash of "2-" plus the current
     * uid. Otherwise it DES-encrypts "authId|expiry", where expiry is the current epoch seconds
     * plus countDown. For example, at 1000 s with countDown 10 the plaintext is authId|1010.
     */
    private String getQrString(String authId, long countDown) {

        String authId2 = JNVHelper.fnv1a_64("2-" + UserManager.getInstance().getCurUid()).toString();
        if (TextUtils.isEmpty(authId) || !authId.equals(authId2)) {
            return "";
        }
        return DesUtil.encryptDES(authId + "|" + (System.currentTimeMillis() / 1000 + countDown));
    }

    /**
     * Unauthenticated users get the fixed error panel from getBean(false) and no polling.
     * Authenticated users see the cached code first, then a fresh request replaces it.
     */
    public void initQr() {
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            //未认证
            binding.setShowQr(false);
            binding.setBean(getBean(false));
        } else {
            initLocalQr();
            loadNet();
        }
    }

    /**
     * A success is always cached, even when hidden, but is rendered only while showing, and deal
     * then schedules the next poll. On failure a retry is queued after 30 s only while showing;
     * otherwise the poll chain ends.
     */
    private void loadNet() {
        HttpUtil.get(UrlUtils.getAccessUserQr(), null, new HttpGsonResponse<AccessQrBean>(AccessQrBean.class) {
            @Override
            public void onSuccess(AccessQrBean data) {
                String login_info = GsonUtil.beanToString(data);
                UserLoginInfoSp.getInstance().saveUserQrList(login_info);
                if (!isShowing()) {
                    return;
                }
                deal(data);
            }

            @Override
            public void onFailed(String failReason) {
                if (isShowing()) {
                    refreshLocalQr(POLL_ERR_TIME);
                }
            }
        });
    }

    /**
     * All four loads start together and finish in any order; each one writes only its own part of
     * the binding.
     */
    private void initData(Activity pAct) {
        initNotice();
        getBannerAd(pAct);
        getQrMidAd();
        initQr();
    }

    private void initListener() {
        // The only bridge from qrBitmap to the view; without it showBitmap's result would never
        // reach the screen.
        qrBitmap.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.mainPopupMenuCenterQr.mainPopupMenuQrCode.setImageBitmap(qrBitmap.get());
            }
        });

        //更多界面
        binding.mainPopupMenuBottom.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MoreEditActivity.class);
            mContext.startActivity(intent);
        });

        //楼栋界面
        binding.mainPopupMenuBuilding.setOnClickListener(view -> {
            HttpUtil.get(UrlUtils.getAccessBuilding(), null, new HttpGsonListResponse<MainBuildingBean>(MainBuildingBean.class) {
                @Override
                public void onSuccess(ArrayList<MainBuildingBean> data) {
                    showBuilding(data);
                }
            });
        });

        //不能扫码
        binding.mainPopupMenuCantScan.setOnClickListener(v -> {
            // Passes a relative content path, not a full jgt URI, to callUri.
            AntUriManagerV2.callUri(mContext, "/content-system/?/unable-scan-code", null, null);

        });
    }

    /**
     * When adNewBean2PopBean returns null, the image and click listener stay unset for this
     * binding.
     */
    private void getQrMidAd() {
        //二维码中间广告
        HttpUtil.get(UrlUtils.getAd("qrcode_middle"), null, new HttpGsonResponse<AdNewBean>(AdNewBean.class) {
            @Override
            public void onSuccess(AdNewBean data) {

                AdPopBean adPopBean = AdManager.instance().adNewBean2PopBean(data);

                if (adPopBean == null) return;
                binding.setCenterAdImg(UrlUtils.getUrlNoBackslash(adPopBean.image));

                binding.mainPopupMenuCenterQr.mainPopupMenuCenterQrAd.setOnClickListener(v -> AntUriManagerV2.callUriAd(mContext, adPopBean.uri, adPopBean.recordId));

            }
        });


    }


    /**
     * The showMaQueBanner flag starts true. It is turned false once a third-party BannerAd loads,
     * and true again when the app's own banner succeeds or the load fails. On failure an empty
     * BannerBean is bound.
     */
    private void getBannerAd(Activity pAct) {
        binding.setShowMaQueBanner(true);

        AdManager.instance().showQrBanner(pAct, binding.flBannerContainer, new QrBannerLisBantener() {
            @Override
            public void onBannerAdLoad(BannerAd pBannerAd) {
                super.onBannerAdLoad(pBannerAd);
                binding.setShowMaQueBanner(false);
            }

            @Override
            public void onSuccess(BannerBean pAd) {
                super.onSuccess(pAd);
                binding.setBanners(pAd);
                binding.setShowMaQueBanner(true);
            }

            @Override
            public void onFail(int pCode, String pDesc) {
                super.onFail(pCode, pDesc);
                binding.setShowMaQueBanner(true);
                binding.setBanners(new BannerBean());
            }
        });
    }


    /**
     * Nulling the field makes getHandler create a fresh Handler, so polling can restart on the
     * next show.
     */
    private void removeHandler() {
        GxtLog.d("====>> removeHandler ");
        if (mHandler != null) {
            GxtLog.d("====>> mHandler ");
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Created together with mDialogBuilder and reused with it; both stay set until dismissPop
     * drops the builder.
     */
    private MainPopupMenuBuildingDialogBinding dialogBinding;

    /**
     * The dialog and its binding are built once per builder; the list, view model and click
     * listeners are rebound on every call. The dialog cannot be cancelled, so it closes only
     * through the OK button or the get-more link.
     */
    private void showBuilding(List<MainBuildingBean> list) {
        if (mDialogBuilder == null) {
            mDialogBuilder = new CustomDialogBuilder(mContext);
            dialogBinding = DataBindingUtil.inflate(inflater, R.layout.main_popup_menu_building_dialog, null, false);
            mDialogBuilder.setLayout(dialogBinding.getRoot());
            dialog = mDialogBuilder.create();
            dialogBinding.buildingDialogGetMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            dialog.setCancelable(false);

        }
        dialogBinding.buildingDialogOk.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.setVm(new MainPopFragmentVm());
        dialogBinding.setList(list);
        dialogBinding.buildingDialogGetMore.setOnClickListener(view -> {
            AntUriManagerV2.callUri(mContext, "jgt://jgtnative/open?URL=auth", null, null);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * An empty name hides the notice, and so does a failed request. An empty value shows the text
     * with no click action. Otherwise a tap either opens the value as a URI when
     * UrlUtils.isValidUri accepts it or passes it to NoticeActivity under KEY.
     */
    private void initNotice() {
        HttpUtil.get(UrlUtils.getAccessNotice(), null, new HttpGsonResponse<MainNoticeBean>(MainNoticeBean.class) {
            @Override
            public void onSuccess(MainNoticeBean data) {
                if (data == null || TextUtils.isEmpty(data.name)) {
                    binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
                    return;
                }
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.VISIBLE);
                binding.mainPopupMenuVisitorCodeNotice.setText(data.name);
                String value = data.value;
                if (TextUtils.isEmpty(value)) {
                    return;
                }

                binding.mainPopupMenuVisitorCodeNotice.setOnClickListener(view -> {
                    if (UrlUtils.isValidUri(value)) {
                        AntUriManagerV2.callUri(mContext, value, null, null);
                    } else {
                        Intent intent = new Intent(mContext, NoticeActivity.class);
                        intent.putExtra("KEY", value);
                        mContext.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailed(String failReason) {
                binding.mainPopupMenuVisitorCodeNotice.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Both branches give type 2, so deal shows the error panel and the auth link; only the titles
     * and messages differ. initQr uses the false branch.
     */
    private AccessQrBean getBean(boolean isAuth) {
        AccessQrBean bean = new AccessQrBean();
        if (isAuth) {
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "我要预约";
            bean.type = 2;
            bean.message = "通过“访客预约”或“访客邀请”\n可以获取临时通行权限";
            bean.message_title = "没有通行二维码？";
        } else {
            bean.address = "jgt://jgtnative/open?URL=auth";
            bean.addressTitle = "申请加入";
            bean.type = 2;
            bean.message = "加入企业/组织获取通行权限";
            bean.message_title = "没有通行二维码？";
        }
        return bean;
    }
}
