/*
 * Hosts PerfectInfoFragment in perfect_info_frame and watches the status of the PerfectInfoVM
 * scoped to this activity. When the status becomes SUCCESS, the new nickname and gender are saved
 * to UserLoginInfoSp, and the activity finishes with RESULT_OK. The activity has no view model of
 * its own: initViewModel returns null and initVariableId returns 0.
 */
package com.priraren.jingutong.app.main.mine.view;

import android.content.Intent;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.view.PerfectInfoFragment;
import com.priraren.jingutong.app.register.vm.PerfectInfoVM;
import com.priraren.jingutong.databinding.PerfectInfoBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class PerfectInfoActivity extends BaseActivity<PerfectInfoBinding, ViewModel> {

    public PerfectInfoFragment fragment;

    @Override
    public int initContentView() {
        return R.layout.perfect_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        fragment = PerfectInfoFragment.newInstance(true);
        loadRootFragment(R.id.perfect_info_frame, fragment);
        // Taken from this activity's provider, so it is the same instance any other caller gets by
        // asking this activity for PerfectInfoVM.
        PerfectInfoVM vm = new ViewModelProvider(this).get(PerfectInfoVM.class);
        vm.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every status change, but only SUCCESS saves the data and
                // closes the screen.
                if (Status.SUCCESS.equals(vm.status.get())) {
                    UserLoginInfoSp.getInstance().updateInfo(vm.nickName.get(), vm.gender.get().intValue());
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the hosted fragment, so it also sees results for requests sent
        // through the activity.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
