/*
 * Help screen for users who get no verification code. It has a back button that closes it and a
 * bottom button that opens the phone dialer with the view model's tel number. The status bar is
 * made translucent with dark icons, and the back button is pushed below it.
 */
package com.priraren.jingutong.app.register.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.UnableGetVerVm;
import com.priraren.jingutong.databinding.UnableGetVerBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class UnableGetVerActivity extends BaseActivity<UnableGetVerBinding,UnableGetVerVm> {

    @Override
    public UnableGetVerVm initViewModel() {
        return new ViewModelProvider(this).get(UnableGetVerVm.class);
    }

    @Override
    public int initContentView() {
        return R.layout.unable_get_ver;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The back button's top margin is the status bar height plus ConverSionTool.dip2px(20.0),
        // so it clears the translucent status bar set just above.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.unableGetVerBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight+ConverSionTool.dip2px(this,20.0),0,0);
    }

    @Override
    public void initData() {
        super.initData();
        binding.unableGetVerBack.setOnClickListener(view -> finish());
        binding.unableGetVerBottom.setOnClickListener(view->{
            // TextUtils.isEmpty is true for both null and "", so in either case the tap does
            // nothing.
            if(!TextUtils.isEmpty(viewModel.tel)){
                // ACTION_DIAL only fills in the dialer and places no call, so it needs no call
                // permission.
                Intent intent=new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+viewModel.tel));
                startActivity(intent);
            }
        });
    }
}
