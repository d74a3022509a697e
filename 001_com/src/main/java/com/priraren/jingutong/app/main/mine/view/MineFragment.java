/*
 * Shows the "mine" tab: counts, menu links and icons from an activity-scoped view model are pushed
 * into data binding, and taps open settings, profile editing, feedback, identity pages or URI
 * routes. initData wires the fixed click handlers and observers once. The first onResume runs
 * init(), which starts the view model and fetches data; later resumes, and un-hiding, only refetch
 * through initNum(). Each menu-link emission rebinds the order, token, favorite and enterprise
 * handlers so they use the latest links. The host can call showMineMask to lay a guide over the
 * bottom bar, and its dismissal is passed to the listener from setDismissListener.
 */
package com.priraren.jingutong.app.main.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.mine.vm.MineViewModel;
import com.priraren.jingutong.app.main.model.MyMenuLink;
import com.priraren.jingutong.app.main.model.MyNumBean;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.app.setting.view.SettingActivity;
import com.priraren.jingutong.app.weight.AuthDialog;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.compoment.MineComponent;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.FragmentMineBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    private boolean isUpdateInfo;

    @Override
    public MineViewModel initViewModel() {
        // Scoped to the host activity, so the view model outlives this fragment's view and is
        // shared with anything else that asks the same activity.
        return new ViewModelProvider(_mActivity).get(MineViewModel.class);
    }

    /**
     * Set to false after the first onResume, so the full init() runs once and later resumes only
     * refetch.
     */
    private boolean firstInit = true;

    /**
     * Puts the flag in the arguments, where initData reads it back; true stops showAuthDialog from
     * showing the dialog.
     */
    public static MineFragment newInstance(boolean isUpdateInfo) {
        Bundle args = new Bundle();
        args.putBoolean("IS_UPDATE_INFO", isUpdateInfo);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String TAG = getClass().getSimpleName() + "生命周期";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void intentAuth() {
        Intent intent = new Intent(context, AuthActivity.class);
        startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();
        // Needs the arguments from newInstance; the flag decides whether the auth dialog comes up
        // below.
        isUpdateInfo = getArguments().getBoolean("IS_UPDATE_INFO");
        showAuthDialog();
        binding.fragmentMineSetting.getRoot().setOnClickListener(v -> {
            // A logged-out user is sent to the login route instead of the settings screen.
            if (!UserManager.getInstance().isLogin()) {

                AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                return;
            }
            Intent intent = new Intent(context, SettingActivity.class);
            startActivity(intent);
        });
        binding.fragmentMineEdit.setOnClickListener(v -> {
                    Intent intent = new Intent(context, PerfectInfoActivity.class);
                    startActivity(intent);
                }
        );

        viewModel.bean.observe(this, myNumBean -> {
            // A null value becomes an empty MyNumBean, so the layout always has an object to bind.
            if (myNumBean == null) {
                myNumBean = new MyNumBean();
            }
            binding.setNumBean(myNumBean);
        });

        binding.fragmentMineFeed.getRoot().setOnClickListener(v -> {
            AntUriManagerV2.callUri(context, "/content-system/?/help_feedback_main", null, null);
        });
        binding.fragmentMineIdentify.setOnClickListener(v -> {
            auth();
        });

        viewModel.drawableList.observe(this, drawables -> {
            // Only a list of exactly three drawables is bound; a null list or any other size is
            // ignored and the icons already bound stay.
            if (drawables != null && drawables.size() == 3) binding.setDrawableList(drawables);
        });
    }

    public void refresh() {
        init();
    }

    /**
     * Unauthenticated users go to AuthActivity to authenticate; authenticated users see their
     * details in AuthInfoActivity.
     */
    private void auth() {
        if (!UserLoginInfoSp.getInstance().isAuth()) {
            intentAuth();
        } else {
            Intent intent = new Intent(getActivity(), AuthInfoActivity.class);
            startActivity(intent);
        }
    }

    private void vmInit() {
        viewModel.init();
    }

    private AuthDialog authDialog;

    private void showAuthDialog() {
        // Shown only when both hold: the fragment was not opened for an info update, and the user
        // is not authenticated. For example, isUpdateInfo=false and isAuth=false gives true.
        boolean showAuthDialog = !isUpdateInfo && !isUserAuth();
        if (showAuthDialog) {
            // Built once and reused, so onDestroy has a single dialog to dismiss.
            if (authDialog == null) authDialog = new AuthDialog(_mActivity);

            authDialog.showDialog();
        }
    }

    private boolean isUserAuth() {
        return UserLoginInfoSp.getInstance().isAuth();
    }

    /**
     * Full setup: starts the view model, fetches data, and hides the enterprise token entry for
     * users who are not authenticated.
     */
    public void init() {
        vmInit();
        initNum();
        // 判断是否是企业用户，isAuth=false不显示
        binding.fragmentEnterpriseToken.getRoot().setVisibility(isUserAuth() ? View.VISIBLE : View.GONE);
    }

    private void initNum() {
        viewModel.getNotice();
        viewModel.fetchMyMenuLink();
        getMyMenuLink();
    }

    private void getMyMenuLink() {
        // initNum runs on every resume and un-hide, so old observers are removed first; otherwise
        // each emission would reach several observers and rebind the handlers several times.
        viewModel.myMenuLink.removeObservers(this);
        viewModel.myMenuLink.observe(this, myMenuLink -> {
            binding.setBean(myMenuLink);
            initEvent(myMenuLink);
        });
    }

    /**
     * Each lambda captures this myMenuLink; the next emission replaces all four listeners with
     * ones holding the new links.
     */
    private void initEvent(MyMenuLink myMenuLink) {
        binding.fragmentMineOrder.getRoot().setOnClickListener(v ->
                AntUriManagerV2.callUri(context, myMenuLink.order, null, null)
        );

        binding.fragmentMineToken.getRoot().setOnClickListener(v ->
                AntUriManagerV2.callUri(context, myMenuLink.cardbag, null, null)
        );
        binding.fragmentMineFavorite.getRoot().setOnClickListener(v ->
                AntUriManagerV2.callUri(context, myMenuLink.favorite, null, null)
        );
        binding.fragmentEnterpriseToken.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AntUriManagerV2.callUri(context, myMenuLink.enterprise_cardbag, null, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops Messenger delivery to this fragment and closes a dialog that may still be open
        // when the fragment is destroyed.
        Messenger.getDefault().unregister(this);
        if (authDialog != null) authDialog.dismiss();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        GxtLog.d(TAG + "onHiddenChanged");
        // Refetches only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            initNum();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GxtLog.d(TAG + "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        GxtLog.d(TAG + "onResume");
        if (firstInit) {
            init();
            firstInit = false;
        } else {
            initNum();
        }
        // Runs on every resume, whichever branch ran above.
        viewModel.udateAvatar();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_mine;
    }


    @Override
    public int initVariableId() {
        return 65;
    }

    /**
     * Kept as a field so the MineComponent callback can close the guide that is showing; it stays
     * null until showMineMask first runs.
     */
    Guide guide = null;
    /**
     * 底部导航显示时，显示蒙层动画
     * @param bottomLayout
     */
    public void showMineMask(MainBottomLayout bottomLayout) {
        GuideBuilder builder = new GuideBuilder();

        // The bottom-bar contacts view is both the highlight target and the circle target of the
        // mask.
        View  view = bottomLayout.findViewById(R.id.main_bottom_contacts);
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
                // Passes the guide's dismissal on to whoever registered through
                // setDismissListener; if nobody did, nothing happens.
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        })
                .addComponent(new MineComponent(() -> {
                    if (guide != null) {
                        guide.dismiss();
                    }
                }));




        guide = builder.createGuide();
        guide.show(_mActivity);
    }
     IOnGuideDismissListener dismissListener;
    public void setDismissListener(IOnGuideDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        GxtLog.d(TAG + "onSupportInvisible");
    }
}
