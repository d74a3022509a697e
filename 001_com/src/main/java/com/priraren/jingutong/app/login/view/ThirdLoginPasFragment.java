/*
 * Second step of third-party login, pushed by ThirdLoginTelFragment when its login comes back as
 * loginRegister. It receives a ThirdLoginTelBean in its arguments and hands it to its own
 * ThirdLoginVm. That view model is scoped to this fragment, so the bean is the only state carried
 * over from the previous step. It then observes loginToken: LOADING shows the parent's dialog,
 * success restarts into MainActivity, and failure shows a toast. authNotice texts appear as alert
 * dialogs, and the back button pops back to the phone step.
 */
package com.priraren.jingutong.app.login.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.ThirdLoginTelBean;
import com.priraren.jingutong.app.login.vm.ThirdLoginVm;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.databinding.ThirdLoginPassBinding;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginPasFragment extends BaseFragment<ThirdLoginPassBinding, ThirdLoginVm> {
    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Top margin is the status bar height plus 20dp converted to pixels. For example, a 72px
        // status bar at density 3 gives 72 + 60 = 132px.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
        ((ConstraintLayout.LayoutParams) binding.thirdPassBack.getLayoutParams()).setMargins(0, statusbarHeight + ConverSionTool.dip2px(_mActivity, 20.0), 0, 0);

    }

    @Override
    public void initData() {
        super.initData();
        // pop() returns to the fragment that started this one rather than closing the activity.
        binding.thirdPassBack.setOnClickListener(v -> pop());
        // Reads the key written by newInstance; the cast assumes the fragment was built through
        // that factory.
        final ThirdLoginTelBean bean = (ThirdLoginTelBean) getArguments().getSerializable("third_bean");
        viewModel.setTelBean(bean);
        viewModel.loginToken.observe(this, tokenResource -> {
            // Only LOADING, loginsuccess and loginfail are handled; any other status, including
            // loginRegister, is ignored here.
            if (tokenResource.status.equals(Status.LOADING)) {
                showParentDialog();
                return;
            }
            if (tokenResource.status.equals(Status.loginsuccess)) {
                closeParentDialog();
                // isAdded guards against a result arriving after the fragment is detached. In that
                // case the dialog is still closed but no navigation happens.
                if (isAdded()) {
                    // The app manager's AppExit runs first, then MainActivity starts and the host
                    // activity finishes.
                    AppManager.getAppManager().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
                return;
            }
            if (tokenResource.status.equals(Status.loginfail)) {
                closeParentDialog();
                // The server message is shown when present, otherwise error_unknown.
                if (!TextUtils.isEmpty(tokenResource.message)) {
                    ToastUtils.showShort(tokenResource.message);
                }
                else {
                    ToastUtils.showShort(R.string.error_unknown);
                }
                return;
            }
        });
        viewModel.authNotice.observe(this,
                tip -> {
                    // Each notice creates a new dialog; the OK button only closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setIcon(android.R.drawable.ic_dialog_info);
                    builder.setCancelable(false);
                    builder.setTitle("提示");
                    builder.setMessage(tip);
                    builder.setCancelable(true);
                    builder.setPositiveButton(getString(R.string.ok),
                            (dialog, which) -> {
                            });
                    AlertDialog mAlertDialog =
                            builder.create();
                    mAlertDialog.show();
                }
       );
    }

    /**
     * Stores the bean under "third_bean", the key initData reads back.
     */
    public static ThirdLoginPasFragment newInstance(final ThirdLoginTelBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("third_bean",bean);
        ThirdLoginPasFragment fragment = new ThirdLoginPasFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.third_login_pass;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
