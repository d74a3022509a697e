/*
 * Discovery screen driven by FindVM LiveData. The first onResume, pull-to-refresh and refresh()
 * trigger loads; observers then bind the list, the banners and ad pop-ups, and route item clicks.
 * A horizontal function row moves an indicator in proportion to its scroll position. The app bar
 * offset toggles a toolbar divider. showFindMask shows a guide over the bottom bar's find tab. Its
 * dismissal is forwarded to the listener set via setDismissListener.
 */
package com.priraren.jingutong.app.main.find.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.cooperation.bean.MenuBean;
import com.priraren.jingutong.app.main.find.helper.FindNameHelper;
import com.priraren.jingutong.app.main.find.vm.FindVM;
import com.priraren.jingutong.app.weight.AdDialog;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.FindComponent;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.FragmentFindBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;

public class FindFragment extends BaseFragment<FragmentFindBinding, FindVM> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Last absolute app bar offset, used to skip repeated callbacks.
     */
    private int off;
    /**
     * Horizontal scroll of the function row accumulated from dx, kept at 0 or above, reset on each
     * new list.
     */
    private int endX;
    /**
     * couponType value that sends an item into the login-and-fetch-coupon path.
     */
    public final static String GET_COUPON = "2"; //领卡卷
    public String TAG = this.getClass().getSimpleName() + "生命周期";
    private AdDialog adDialog; // 定制弹框

    @Override
    public FindVM initViewModel() {
        return new ViewModelProvider(this).get(FindVM.class);
    }

    /**
     * Only the first onResume loads data; later loads come from pull-to-refresh or refresh().
     */
    private boolean firstInit = true;

    @Override
    public void initData() {

        super.initData();

        // Three columns, and every FindNameHelper type spans all three. Any other type value takes
        // one column, so three such items share a row. Positions index viewModel.tokenList, so it
        // must match the adapter's items.
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanSize = 1;
                int type = viewModel.tokenList.get(position).type;
                switch (type) {
                    case FindNameHelper.FIND_TITLE:
                    case FindNameHelper.FIND_BUSINESS:
                    case FindNameHelper.FIND_GOODS:
                    case FindNameHelper.FIND_TOKEN:
                    case FindNameHelper.FIND_PROPERTY:
                        spanSize = 3;
                        break;
                }

                return spanSize;
            }
        });

        binding.findRecycler.setLayoutManager(layoutManager);

        // The dialog is created once and reused; it is shown only when the ad has a non-empty
        // image.
        viewModel.adBean.observe(this, bean -> {

            if (bean != null && !TextUtils.isEmpty(bean.image)) {
                if (adDialog == null) {
                    adDialog = new AdDialog(_mActivity);
                }
                adDialog.showDialog(bean.image, bean.uri, bean.recordId);
            }

        });

        RecyclerView outReclyce = binding.fragmentFindFuncRecycler;
        viewModel.findList.observe(this, list -> {
            binding.setFindList(list);
            binding.executePendingBindings();
            // Resetting to 0 before scrolling back matters: the negative dx from that scroll is
            // then clamped at 0 and the indicator returns to the start.
            endX = 0;
            outReclyce.smoothScrollToPosition(0);
        });
        initBanner();
        initOnItemClick();
        initRefresh();

        outReclyce.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrollable width beyond the screen; when content fits, range is 0 or less and
                // percent stays 0.
                float range = outReclyce.computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(); // 范围
                endX += dx;
                endX = Math.max(endX, 0);
                // For example, range 500 and endX 250 give 0.5; with a width difference of 40 px
                // the indicator moves 20 px.
                float percent = range > 0 ? endX / range : 0; // 0-1.0
                int widthDiff = binding.fragmentFindInstruction.getWidth() - binding.fragmentFindInstruction1.getWidth(); // width相减
                binding.fragmentFindInstruction1.setTranslationX(widthDiff * percent);
            }
        });

    }

    private void initRefresh() {
        binding.findRefrshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads both the list and the ad.
            viewModel.init();
            viewModel.initAd(); //请求弹窗
        });
        binding.findRefrshLayout.setEnableLoadMore(false);

        viewModel.refreshStatus.observe(this, status -> {
            // Only SUCCESS ends the refresh animation here.
            if (status == Status.SUCCESS) {
                refreshComplete();
            }
        });
    }


    private void initBanner() {
        viewModel.banners.observe(this, bannerBeans -> {
            // A null value keeps the previously bound banners.
            if (bannerBeans == null) return;

            binding.setBanners(bannerBeans);
        });

    }

    public void refreshComplete() {
        binding.findRefrshLayout.finishRefresh();
    }

    @Override
    public void onResume() {

        super.onResume();

        GxtLog.d(TAG + "onResume");

        if (firstInit) {
            viewModel.init();
            viewModel.initAd(); //请求弹窗
            firstInit = false;

        }

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_find;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative as the bar collapses. With a total range of 200, abs
        // 99 hides the divider and abs 100 shows it.
        int abs = Math.abs(verticalOffset);

        if (off == abs) {
            return;
        }

        off = abs;

        if (abs < appBarLayout.getTotalScrollRange() / 2) {
            binding.fragmentFindToolbarDivide.setVisibility(View.GONE);
        } else {
            binding.fragmentFindToolbarDivide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the list only; the ad is not requested again.
     */
    public void refresh() {
        viewModel.init();
    }

    /**
     * Kept so FindComponent's callback can dismiss the guide. It is assigned before show, so the
     * reference exists by the time that callback can fire.
     */
    Guide guide = null;

    IOnGuideDismissListener dismissListener;

    public void showFindMask(MainBottomLayout mainBottomLayout) {
        GuideBuilder builder = new GuideBuilder();
        View findView = mainBottomLayout.findViewById(R.id.main_bottom_find);
        // Auto-dismiss is off, so the guide closes only through FindComponent's callback. That
        // dismissal then reaches dismissListener if one was set.
        builder.setTargetView(findView).setAlpha(150)
                .setBtmCircleTargetView(findView)
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        // 调用 dismiss 方法
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                });

        builder.addComponent(new FindComponent(new IOnGuideDismissListener() {
            @Override
            public void onDismiss() {
                if (guide != null) {
                    guide.dismiss();
                }
            }
        }));
        guide = builder.createGuide();
        guide.show(_mActivity);

    }

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void initOnItemClick() {

        viewModel.router.observe(this, bean -> {

            // menu must be non-null; usable and router decide the navigation in clickUsable.
            MenuBean menu = bean.menu;
            int usable = menu.usable;
            AntUriManagerV2.clickUsable(getContext(), usable, menu.router, null);

        });

        viewModel.findItemRouter.observe(this, findTokenBean -> {
            // Coupon items need a logged-in user; otherwise the login URI opens instead of
            // fetching coupons. Other items open their url only when it is non-empty.
            if (TextUtils.equals(findTokenBean.couponType, GET_COUPON)) {
                if (!UserManager.getInstance().isLogin()) {
                    AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                } else {
                    viewModel.fetchOwnerCoupons(_mActivity, findTokenBean);
                }
            } else {
                if (!TextUtils.isEmpty(findTokenBean.url)) {
                    AntUriManagerV2.callUri(getContext(), findTokenBean.url, null, null);
                }
            }

        });
    }

    @Override
    public void onPause() {
        // This and the following lifecycle overrides only log with TAG after deferring to super.
        super.onPause();
        GxtLog.d(TAG + "onPause");

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        GxtLog.d(TAG + "onSupportVisible");
    }

    @Override

    public void onSupportInvisible() {
        super.onSupportInvisible();
        GxtLog.d(TAG + "onSupportInvisible");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d(TAG + "onHiddenChanged");
    }

}
