/*
 * Drives the home screen: it binds the layout to a HomeViewModel owned by the host activity, wires
 * click handlers for search, park list, service categories, the center banner and QR scanning, and
 * observes LiveData for banners, pop-up ads and coupons. initData loads view-model data, builds
 * the tab/ViewPager pair from viewModel.getList(), and sends pull-to-refresh and load-more to the
 * pager adapter. On the first resume where the mask flag is true, it checks coupons for a
 * logged-in user or loads the ad otherwise, unless the notification dialog was already shown.
 * EventBus registration in onViewCreated is paired with unregistration in onDestroyView, and a
 * pop-ad event reruns the notification check.
 */
package com.priraren.jingutong.app.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.FunctionBean;
import com.priraren.jingutong.app.main.find.view.H5FullFragment;
import com.priraren.jingutong.app.main.main_search.view.MainSearchActivity;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.main.vm.HomeViewModel;
import com.priraren.jingutong.app.more.view.MoreEditActivity;
import com.priraren.jingutong.app.qrcode.CaptureUI;
import com.priraren.jingutong.app.weight.AdDialog;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.HomeComponent;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.FragmentHomeBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.app.bizpkg.sp.DeviceSp;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.MainContactsPagerAdapter;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.permission.AbsPermissionResult;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionDenyInfoBean;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Created once by the first initTabAndPager call; later calls reuse it through setList, and
     * both refresh listeners delegate to it.
     */
    private MainContactsPagerAdapter mVpAdapter;
    public boolean refresh;
    /**
     * Created lazily on the first ad that has a non-empty image, then reused for every later ad.
     */
    private AdDialog adDialog;
    /**
     * Limits showHomeDialog to one run per fragment instance, but only after the mask flag reads
     * true; while the flag is false, every onResume tries again.
     */
    private boolean isFirst = true;
    /**
     * Set when the notification prompt is shown. showHomeDialog then skips coupon and ad, so only
     * one prompt appears.
     */
    private boolean isNotifyDialogShowed = false;
    /**
     * DeviceSp key holding the time of the last notification-permission check.
     */
    public static final String KEY_TIME_CHECK_NOTIFY = "theTimeOfNotifyCheck";

    @Override
    public int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 37;
    }

    @Override
    public HomeViewModel initViewModel() {
        // The activity is the owner, so the same view model instance is returned for the host
        // activity and outlives this fragment's view.
        return new ViewModelProvider(_mActivity).get(HomeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Ties the banner's auto-play to this fragment's lifecycle; the binding is used only after
        // super.onCreateView has built the view.
        binding.fragmentHomeBanner.addBannerLifecycleObserver(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controlAppBarLayoutAndRefresh();
        binding.fragmentHomeBmyf.setOnClickListener(view1 -> {
            MoreEditActivity.actionStart(context, "个人服务");
        });
        binding.fragmentHomeHsyw.setOnClickListener(view1 -> {
            MoreEditActivity.actionStart(context, "招商入驻");
        });
        binding.fragmentHomeSzyd.setOnClickListener(view1 -> {
            MoreEditActivity.actionStart(context, "政务服务");
        });

        //中间banner点击事件
        viewModel.centerRouter.observe(getViewLifecycleOwner(),uri->{
            AntUriManagerV2.callUri(context,uri,null,null);
        });
        binding.fragmentHomeCenter.setOnClickListener(v->{
            // The click does not route by itself; it passes the current mainCenter item to the
            // view model's click handler.
            viewModel.centerClick.onItemClick(viewModel.mainCenter.get());
        });
        //园区选择
        binding.parkName.setOnClickListener(v -> {
            startActivity(new Intent(_mActivity, ParkListActivity.class));
        });

        initLocation();
        // Registers on each view creation; the matching unregister is in onDestroyView, so the two
        // stay balanced across view recreation.
        initEventBusAdShow();


        //判断优惠券
        initCouponObserver();

        // Runs before onResume, so isNotifyDialogShowed is already decided when showHomeDialog
        // checks it.
        checkNotifySetting();

    }

    private void initLocation() {
        viewModel.initLocation(getActivity());
        viewModel.show.observe(HomeFragment.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    private void initCouponObserver() {
        viewModel.ownerCoupons.observe(getViewLifecycleOwner(), (ownerCouponsNew) -> {
            // A valid value of 1 opens the full-screen H5 coupon fragment with an empty address.
            // Any other value falls back to the ad dialog, so this path triggers only one of the
            // two.
            if (ownerCouponsNew.valid == 1) {
                H5FullFragment.create("").show(getChildFragmentManager(), "couponFragment");
            } else {
                viewModel.initAdDialog();
            }
        });
    }

    private void initEventBusAdShow() {
        EventBus.getDefault().register(this);
    }

    /**
     * Waits for the mask container's next global layout so its size and position are known before
     * the guide highlights it. The listener then removes itself, so each call shows the guide
     * once.
     */
    public void maskNaviBtm(final MainBottomLayout bottomLayout) {
        ViewTreeObserver observer = binding.homeMaskContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                showGuideView(binding.homeMaskContainer, bottomLayout);
                observer.removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initTabListener() {
        // Resets the tabs to wrap content and scrollable mode, so the measured width is the tabs'
        // natural width and not a width fixed by an earlier setParams call.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.homeTabs.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.homeTabs.setLayoutParams(layoutParams);
        binding.homeTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        //观察layout完成才去计算宽度
        binding.homeTabs.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Example on a 1080 px screen: tabs measuring 600 px switch to fixed mode at 1080 px
            // and share the width evenly. Tabs measuring 1400 px stay scrollable inside a 1080 px
            // strip.
            @Override
            public void onGlobalLayout() {
                // 获取真实宽度
                int measuredWidth = binding.homeTabs.getWidth();
                // 获取屏幕宽度
                int screenWidth = DisplayUtil.getScreenWidth(context);
                // 判断tab真实宽度是否能占满屏幕
                if (measuredWidth < screenWidth) {
                    // 真实宽度小于屏幕宽度时，可设置固定模式平分屏幕宽度
                    setParams(screenWidth, TabLayout.MODE_FIXED);
                } else {
                    // 真实宽度大于或等于屏幕宽度时，恢复滑动模式
                    setParams(screenWidth, TabLayout.MODE_SCROLLABLE);
                }
                // 移除监听，防止重复调用
                binding.homeTabs.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }


    /**
     * Sets the strip width to the screen width in both cases; only the mode decides whether the
     * tabs share that width or scroll within it.
     */
    private void setParams(int screenWidth, int mode) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.homeTabs.getLayoutParams();
        layoutParams.width = screenWidth;
        binding.homeTabs.setLayoutParams(layoutParams);
        binding.homeTabs.setTabMode(mode);
    }


    /**
     * 设置应AppBarLayout和刷新布局的一些功能
     */
    private void controlAppBarLayoutAndRefresh() {
        //首页的搜索框点击
        binding.homeSearch.getRoot().setOnClickListener(view -> {
            // Reads searchBean when the click happens, so the search screen gets the latest value.
            MainSearchActivity.startActivityByMethod(context, viewModel.searchBean.get());
        });
    }

    /**
     * Stops both indicators whichever is running; the refresh and load-more listeners only call
     * the adapter and do not stop them themselves.
     */
    public void closeRefresh() {
        binding.homeRefresh.finishLoadMore();
        binding.homeRefresh.finishRefresh();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads view-model data before building the pager, which then reads getList().
        viewModel.initData(getActivity());
        initTabAndPager(viewModel.getList());
        binding.homeRefresh.setOnRefreshListener(refreshLayout -> {
            mVpAdapter.refresh();
        });
        binding.homeRefresh.setOnLoadMoreListener(refreshLayout -> {
            mVpAdapter.load();
        });
        //homeScanBg
        binding.homeScanBg.setOnClickListener(view -> {
            toQrCode();
        });
        // Observed with the fragment as owner rather than the view lifecycle. Null or image-less
        // ads are ignored.
        viewModel.adBean.observe(this, adPopBean -> {
            if (adPopBean != null && !TextUtils.isEmpty(adPopBean.image)) {
                if (adDialog == null) {
                    adDialog = new AdDialog(_mActivity);
                }
                adDialog.showDialog(adPopBean.image, adPopBean.uri, adPopBean.recordId);
            }
        });
        initMainBanner();
    }

    private void initMainBanner() {
        viewModel.banners.observe(this, bannerBean -> {
            // Null values are skipped, so the banners already bound stay on screen.
            if (bannerBean == null) {
                return;
            }
            binding.setBanners(bannerBean);
        });
    }

    public void setRefresh() {
        // Called from outside and may run before the view model exists; in that case it does
        // nothing.
        if (viewModel == null) {
            return;
        }
        // Rebuilds the tabs from the current list first, then reloads data.
        initTabAndPager(viewModel.getList());
        viewModel.initData(getActivity());
    }

    /**
     * ViewPager绑定TabLayout
     */
    private void initTabAndPager(List<FunctionBean> list) {
        if (mVpAdapter != null) {
            mVpAdapter.setList(list);
            // Steps the current page from the last index down to 0 and ends on the first page;
            // with three items it sets 2, 1, then 0. An empty list skips the loop.
            for (int i = list.size() - 1; i >= 0; i--) {
                binding.homeContentViewpager.setCurrentItem(i);
            }
            binding.homeTabs.setScrollPosition(0, 0, true);
        } else {
            mVpAdapter = new MainContactsPagerAdapter(getChildFragmentManager(), list, context);
            binding.homeContentViewpager.setAdapter(mVpAdapter);
            binding.homeContentViewpager.setCurrentItem(0, false);
            binding.homeTabs.setupWithViewPager(binding.homeContentViewpager);
        }
        // With zero or one page the tab strip is hidden.
        binding.homeTabs.setVisibility(list.size() <= 1 ? View.GONE : View.VISIBLE);
        // Each rebuild adds a new one-shot layout listener that measures the tabs again.
        initTabListener();
        setCanDrag();
    }

    private void setCanDrag() {
        // A null behavior means no drag callback can be set, so the method returns.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.fragmentHomeBar.getLayoutParams()).getBehavior();
        if (behavior == null) return;
        ((AppBarLayout.Behavior) behavior).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                // Returning true lets the app bar be dragged directly, not only scrolled by its
                // content.
                return true;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d("onHiddenChanged");

    }

    @Override
    public void onResume() {
        super.onResume();
        GxtLog.d("onResume");

        // isFirst is cleared only after the dialog path has run.
        if (isFirst && getShowMaskState()) {
            showHomeDialog();
            isFirst = false;
        }
    }

    private void showHomeDialog() {
        if (!isNotifyDialogShowed) {
            showCouponAndAd();
        }
    }

    private void showCouponAndAd() {
        // A logged-in user gets the coupon check, whose result reaches initCouponObserver; a guest
        // goes straight to the ad.
        if (UserManager.getInstance().isLogin()) {
            viewModel.checkNewCoupon();
        } else {
            viewModel.initAdDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPopAds(EventBusBean eventBusBean) {
        // Only the pop-ad action does anything. It reruns the notification check, which still
        // respects the 15-day interval.
        if (eventBusBean.eventAction.equals("ACTION_SHOW_POP_AD")) {
            checkNotifySetting();
        } else if (eventBusBean.eventAction.equals("actionPostDirectly")) {
        }
    }

    private boolean getShowMaskState() {
        // Persisted flag read from GuideSp; it gates the first-resume dialogs.
        return GuideSp.getInstance().getShowedMask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Holds the guide being shown so the component's close callback can dismiss it; auto-dismiss
     * is off, so that callback is the dismissal path here.
     */
    Guide guide = null;

    private void showGuideView(View anchor, final MainBottomLayout bottomLayout) {
        GuideBuilder builder = new GuideBuilder();
        // Highlights the anchor with rounded, padded cut-outs and adds a circle on the bottom
        // bar's home button.
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setBtmCircleTargetView(bottomLayout.findViewById(R.id.main_bottom_home))
                .setAutoDismiss(false)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        // Forwards the dismissal to the listener set through setDismissListener,
                        // if there is one.
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(new HomeComponent(() -> {
            if (guide != null) {
                guide.dismiss();
            }
        }));
        guide = builder.createGuide();
        guide.show(_mActivity);
    }

    IOnGuideDismissListener dismissListener;

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 跳转二维码扫描功能
     */
    private void toQrCode() {
        // The capture screen opens only when the permission is granted; a denial does nothing
        // here.
        JGTPermissionUtil.request(_mActivity, 4, new AbsPermissionResult() {

            @Override
            public void onPermissionGranted(int permissionType) {
                toCaptureActivity();
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean denyInfoBean) {

            }
        }, true);
    }

    private void toCaptureActivity() {
        CaptureUI.actionStart(_mActivity);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        GxtLog.d("onSupportVisible");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        GxtLog.d("onSupportInvisible");
    }

    private void checkNotifySetting() {
        // 每隔15天检查一次通知是否开启，未开启时弹窗提示
        if (DeviceSp.getInstance().isXXXTimeExpired(KEY_TIME_CHECK_NOTIFY, 1296000000L)) {
            boolean isNotificationEnabled = NotificationManagerCompat.from(binding.getRoot().getContext()).areNotificationsEnabled();

            // The timestamp is saved whenever the period has expired, whether or not notifications
            // are on, so the next check comes 15 days later in both cases.
            DeviceSp.getInstance().setPreXXXTime(System.currentTimeMillis(), KEY_TIME_CHECK_NOTIFY);
            if (!isNotificationEnabled) {
                NotifyDialogFragment.create().show(getChildFragmentManager(), "dialogFragment");
                // This flag makes the first-resume logic skip the coupon and ad.
                isNotifyDialogShowed = true;
            }
        }
    }
}
