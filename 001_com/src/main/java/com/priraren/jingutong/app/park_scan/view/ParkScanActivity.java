package com.priraren.jingutong.app.park_scan.view;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.park_scan.vm.ParkScanVM;
import com.priraren.jingutong.databinding.ParkScanBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

/**
 * 园区概览: the park's banners, function entries and the overview list at the detail address
 * that the home page hands over. Choosing another park (a ParkBean on the EventBus) reloads them
 * for that park.
 */
public class ParkScanActivity extends BaseActivity<ParkScanBinding, ParkScanVM> {

    @Override
    public int initContentView() {
        return R.layout.park_scan;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ParkScanVM initViewModel() {
        return new ViewModelProvider(this).get(ParkScanVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.parkScanToolbar.setNavigationOnClickListener(v -> finish());
        viewModel.banners.observe(this, binding::setBanners);
        viewModel.parkScanList.observe(this, binding::setParkScanList);
        viewModel.parkName.observe(this, binding.parkScanToolbarTitle::setText);
        viewModel.router.observe(this, bean -> AntUriManagerV2.clickUsable(this, bean.menu.usable, bean.menu.router, null));
        viewModel.parkItemRouter.observe(this, url -> AntUriManagerV2.callUri(this, url, null, null));
        viewModel.registerEventBus();
        viewModel.init();
        // the home page hands over the park centre's detail address, where the overview list is
        String detailAddress = getIntent().getStringExtra("DetailAddress");
        if (!TextUtils.isEmpty(detailAddress)) {
            viewModel.getList(detailAddress);
        }
    }

    @Override
    protected void onDestroy() {
        viewModel.unregisterEventBus();
        super.onDestroy();
    }
}
