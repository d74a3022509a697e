/*
 * Hosts the sign-up flow: it makes the status bar translucent with dark icons, puts
 * RegisterVerificationCodeFragment in the frame as the root, and the later steps are pushed on top
 * of it. It also watches the status of a PerfectInfoVM scoped to this activity. When that status
 * becomes SUCCESS, it calls AppExit, opens MainActivity and closes itself. Image-pick results are
 * passed to the top fragment when that fragment is a PerfectInfoFragment.
 */
package com.priraren.jingutong.app.register.view;

import android.content.Intent;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.register.vm.PerfectInfoVM;
import com.priraren.jingutong.app.register.vm.RegisterViewModel;
import com.priraren.jingutong.databinding.ActivityRegisterBinding;
import com.priraren.jingutong.library.base.AppManager;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import me.yokeyword.fragmentation.ISupportFragment;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * 注册主界面，提供子fragment支撑
     */

    @Override
    public int initContentView() {
        return R.layout.activity_register;
    }


    @Override
    public int initVariableId() {
        // Returns 122, the same value every screen in this package that binds a view model
        // returns.
        return 122;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The instance is scoped to this activity, so a fragment must get PerfectInfoVM from the
        // activity's provider for its status change to reach the callback below.
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        vm.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on every status change, but only SUCCESS has an effect.
                if (Status.SUCCESS.equals(vm.status.get())) {
                    // AppExit is called first, then the main screen is started with IS_UPDATE_INFO
                    // set to false, and this activity finishes.
                    AppManager.getAppManager().AppExit(RegisterActivity.this);
                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                    intent.putExtra("IS_UPDATE_INFO", false);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // Loads the root of the fragment stack, so later steps are pushed on top of it with
        // start().
        loadRootFragment(R.id.activity_register_frame, RegisterVerificationCodeFragment.newInstance());

    }

    /**
     * @describe 选择完图片后进行回调到达目标fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a PerfectInfoFragment on top gets the result, so with any other fragment on top the
        // result is not forwarded from here.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment instanceof PerfectInfoFragment) {
            ((PerfectInfoFragment) topFragment).onActivityResult(requestCode, resultCode, data);
        }
    }
}
