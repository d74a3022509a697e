/*
 * Shows one user's public profile as a header above a scrolling list of that user's interactive
 * posts, with follow, chat and report actions. The target user id comes from the launch intent.
 * initData builds the list and header, registers the view-model observers, then calls refreshData,
 * which decides whether the profile is the viewer's own and requests the profile and follow state.
 * When a usable profile arrives, its observer loads the post list, wires the click listeners and
 * sets the top-bar button. A broadcast only raises a flag, and the actual reload happens in
 * onResume.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.vm.UserInfoViewModel;
import com.priraren.jingutong.app.interactive.utils.InteractiveListItemChildClickUtils;
import com.priraren.jingutong.app.interactive.utils.ShowLoginTipsDialog;
import com.priraren.jingutong.app.login.model.GlobalBean;
import com.priraren.jingutong.app.main.chat.view.P2pChatShowActivity;
import com.priraren.jingutong.app.weight.DoubleUtils;
import com.priraren.jingutong.databinding.ActivityPublishUserInfoBinding;
import com.priraren.jingutong.databinding.LayoutUserInfoHeadViewBinding;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PublishUserInfoActivity extends BaseActivity<ActivityPublishUserInfoBinding, UserInfoViewModel> {

    /**
     * Holds the last profile the observer accepted, which had logout_status 0; the follow button
     * reads its isFollow to choose between unfollowing and following.
     */
    private PublicUserInfoBean userInfoBean;
    private LayoutUserInfoHeadViewBinding headViewBinding;

    /**
     * Set by the "INIT_BROAD_STR" broadcast; onResume consumes it and clears it.
     */
    private boolean refresh;
    /**
     * True when the logged-in uid equals userId; it is recomputed on every refreshData and drives
     * the report button, the adapter location and the header's bottom bar.
     */
    private boolean isMy;
    private String userId;


    /**
     * Shown by showDialog; a non-null builder means this dialog is already built and will be
     * reused.
     */
    private QMUIDialog dialog;
    private CustomDialogBuilder builder;

    /**
     * The id travels under the "userId" extra, which initParam reads back.
     */
    public static void startActivityByMethod(Context mContext, String userId) {
        Intent intent = new Intent(mContext, PublishUserInfoActivity.class);
        intent.putExtra("userId", userId);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_publish_user_info;
    }

    @Override
    public int initVariableId() {
        return 122;
    }


    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Null when the extra is missing; refreshData then gets false from equals, so the page
        // treats the profile as someone else's.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(viewModel.adapter);
        // With change animations off, items that change after actions such as following are
        // rebound in place without a cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.rv.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        // The header is inflated without a parent and attached as the adapter header; it must
        // exist before refreshData, which sets the visibility of its llBottom.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_user_info_head_view, null, false);
        headViewBinding.setUserId(userId);
        viewModel.adapter.addHeaderView(headViewBinding.getRoot());
        // Observers are registered before the first requests so that the first responses reach
        // them.
        initObserve();
        refreshData();

    }

    private void initTitle() {
        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId()).setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
    }

    private void initObserve() {
        // Clearing the old observers first keeps a repeated initObserve call from stacking
        // duplicate callbacks.
        viewModel.followStatus.removeObservers(this);
        viewModel.userInfoBean.removeObservers(this);
        viewModel.followBean.removeObservers(this);
        viewModel.status.removeObservers(this);
        viewModel.chatBean.removeObservers(this);
        // After a follow or unfollow succeeds, the follow data is fetched again so the header
        // shows the new state.
        viewModel.followStatus.observe(this, status -> {
            if (status == Status.SUCCESS) {
                viewModel.getFollow(userId);
            }
        });
        viewModel.userInfoBean.observe(this, userInfoBean -> {
            // A null profile or a nonzero logout_status shows the tvZx notice, hides the refresh
            // layout, and skips the list load and the listeners.
            if (userInfoBean == null || userInfoBean.logout_status != 0) {
                binding.title.commonTopbar.setTitle("个人资料");
                binding.tvZx.setVisibility(View.VISIBLE);
                binding.srl.setVisibility(View.GONE);
            } else {
                binding.title.commonTopbar.setTitle(userInfoBean.getNickname());
                binding.tvZx.setVisibility(View.GONE);
                binding.srl.setVisibility(View.VISIBLE);
                headViewBinding.setUser(userInfoBean);
                // The post list is requested only after the profile is accepted; isMy has already
                // been set by refreshData.
                viewModel.getInteractiveList(isMy, userId);
                this.userInfoBean = userInfoBean;
                // This runs again on every successful profile emission, so each refresh assigns
                // the click and refresh listeners again.
                initListener();
                showRightButton(); // 显示右上角的按钮
            }
        });
        viewModel.followBean.observe(this, bean -> {
            if (bean != null) {
                headViewBinding.setFollow(bean);
            }
        });
        viewModel.status.observe(this, status -> {
            // LOADING is ignored. Any other status closes both indicators: for example, an error
            // calls finishRefresh(false) and finishLoadMore(false), and NO_MORE_DATA ends
            // load-more with its no-more-data footer.
            if (status != Status.LOADING) {
                binding.srl.finishRefresh(status == Status.SUCCESS);
                if (status == Status.NO_MORE_DATA) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore(status == Status.SUCCESS);
                }
            }
        });
        // Each emitted chat bean opens the chat screen and passes the bean under the "DATA" extra.
        viewModel.chatBean.observe(this, bean -> {
            Intent intent = new Intent(this, P2pChatShowActivity.class);
            intent.putExtra("DATA", bean);
            startActivity(intent);
        });
    }


    // 显示右上角的按钮
    private void showRightButton() {
        // Old right-side views are cleared first so repeated profile emissions don't add several
        // report buttons.
        binding.title.commonTopbar.removeAllRightViews();
        if (!isMy) {
            // The report button appears only on other users' profiles and needs a login; it passes
            // 2 together with userId.
            binding.title.commonTopbar.addRightTextButton("举报", QMUIViewHelper.generateViewId()).setOnClickListener(view -> {
                if (isLogin())
                    ReportActivity.startActivityByMethod(this, 2, userId);
            });

        }
    }


    /**
     * The notice and the confirm listener take effect only when the dialog is built. Cancel
     * dismisses it and nulls builder, so the next call builds a fresh dialog with the new
     * arguments.
     */
    public void showDialog(String notice, View.OnClickListener listener) {
        if (builder == null) {
            builder = new CustomDialogBuilder(this);
            LogoutDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog,
                    null, false);
            builder.setLayout(binding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            binding.logoutDialogCancel.setOnClickListener(view -> {
                dialog.dismiss();
                builder = null;
            });
            binding.logoutDialogConfirm.setOnClickListener(listener);
            binding.setNotice(notice);
        }
        dialog.show();
    }


    private void initListener() {
        headViewBinding.tvFollow.setOnClickListener(v -> {
            if (!isLogin()) return;
            // Unfollowing an already followed user goes through a confirmation dialog; following
            // happens at once with followInteractive(false, userId).
            if (userInfoBean.isFollow) {
                String str = getResources().getString(R.string.interactive_follow);
                showDialog(str, view -> {
                    viewModel.followInteractive(true, userId);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            } else {
                viewModel.followInteractive(false, userId);
            }
        });

        headViewBinding.tvChart.setOnClickListener(v -> {
            // Quick repeat taps are dropped so only one chat request is sent.
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            // Global settings are stored as JSON in preferences; a banPubMsg value of 1 blocks
            // chat with a toast.
            String dataforGlobal = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL");
            // Here login is judged by UserManager.isLogin rather than by the uid check in
            // isLogin().
            if (UserManager.getInstance().isLogin()) {
                GlobalBean globalBean = GsonUtil.stringToBean(dataforGlobal, GlobalBean.class);
                if (globalBean.banPubMsg != 1) {
                    viewModel.goToChat(userId);
                } else {
                    ToastUtils.showShort("您被禁止聊天");
                }
            } else {
                ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            }
        });
        // Pull-to-refresh reloads the profile, the follow state and the list through refreshData,
        // while load-more only requests more posts.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getInteractiveList(isMy, userId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            InteractiveListBean itemData = viewModel.adapter.getItem(position);
            // The interaction URI is built by appending the item's info_id as an id parameter,
            // then handed to the URI router.
            String url = AntUriNativeTypeHelper.getUri("interaction") + "&id=" + itemData.info_id;
            AntUriManagerV2.callUri(getContext(), url, null, null);
        });
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Avatar taps are ignored on this page because the list already belongs to this user;
            // other child views are handled by the shared click helper.
            if (view.getId() == R.id.iv_head) {
                return;
            }
            InteractiveListBean itemData = viewModel.adapter.getItem(position);
            new InteractiveListItemChildClickUtils(getContext()).click(viewModel, view.getId(), itemData, position);
        });

        // The broadcast only sets the flag, so the reload waits until the page is visible again in
        // onResume.
        Messenger.getDefault().register(this, "INIT_BROAD_STR", () -> refresh = true);
    }


    /**
     * Login is judged by a non-empty current uid. Without one, it shows the login prompt and
     * returns false, so callers simply stop.
     */
    public boolean isLogin() {
        String loginCurUid = UserManager.getInstance().getLoginCurUid();
        if (TextUtils.isEmpty(loginCurUid)) {
            ShowLoginTipsDialog.showLoginDialog(getResources().getString(R.string.login_tip), this);
            return false;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so one broadcast causes one reload.
        if (refresh) {
            refreshData();
            refresh = false;
        }
    }

    private void refreshData() {
        // Because isMy is recomputed here, logging in or out between refreshes changes the report
        // button, the list location and the bottom bar.
        isMy = UserManager.getInstance().getLoginCurUid().equals(userId);
        if (isMy) {
            // The adapter gets location 3 for the viewer's own profile and 4 for anyone else's.
            viewModel.adapter.setLocation(3);
        } else {
            viewModel.adapter.setLocation(4);
        }
        // The header's bottom bar is hidden on the viewer's own profile.
        headViewBinding.llBottom.setVisibility(isMy ? View.GONE : View.VISIBLE);
        // The list state is reset first; the list itself is reloaded later by the profile
        // observer, once the new profile arrives.
        viewModel.initData();
        viewModel.getPublicUserInfo(userId);
        viewModel.getFollow(userId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops broadcasts from reaching the destroyed activity.
        Messenger.getDefault().unregister(this);
    }
}
