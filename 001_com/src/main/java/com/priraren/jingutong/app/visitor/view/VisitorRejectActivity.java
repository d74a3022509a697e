/*
 * Shows a rejected visitor registration, passed in as a Serializable VisitorRejectBean under
 * BEAN_KEY, and offers to start it again. initData reads the bean, binds it and calls init, which
 * fetches the card-type dictionary to turn the bean's licenseType code into a display name. The
 * register button opens VisitorRegisterSelectActivity and finishes this page.
 */
package com.priraren.jingutong.app.visitor.view;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.app.visitor.model.VisitorRejectBean;
import com.priraren.jingutong.app.visitor.vm.VisitorOrderVM;
import com.priraren.jingutong.databinding.VisitorRejectBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/**
 * 游客驳回页面
 */
public class VisitorRejectActivity extends BaseActivity<VisitorRejectBinding, VisitorOrderVM> {


    public static final String BEAN_KEY = "VALUE";
    public VisitorRejectBean bean;

    @Override
    public VisitorOrderVM initViewModel() {
        // ViewModelProvider scopes VisitorOrderVM to this activity, so the same instance is
        // returned across configuration changes; initData calls its initList.
        return new ViewModelProvider(this).get(VisitorOrderVM.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initList();
        binding.visitorRejectTop.commonTopbar.setTitle("访客身份登记");
        binding.visitorRejectTop.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> {
            finish();
        });
        // Read before init() runs, because the card-type callback compares against
        // bean.licenseType; a missing extra leaves bean null.
        bean = (VisitorRejectBean) getIntent().getSerializableExtra(BEAN_KEY);

        GxtLog.d("==身份信息=》》bean" + GsonUtil.beanToString(bean));

        init();
        binding.setBean(bean);

        binding.visitorRejectRegister.setOnClickListener(v -> {
            startActivity(new Intent(this, VisitorRegisterSelectActivity.class));
            finish();
        });

    }

    public void init() {

        // The first DictionaryBean whose code equals licenseType sets the card name and stops the
        // loop; with no match or an empty list the card name stays unset.
        HttpUtil.get(UrlUtils.getCardType(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> list) {


                if (list != null && list.size() > 0) {
                    for (DictionaryBean c : list) {
                        if (TextUtils.equals(c.code, bean.licenseType)) {
                            binding.setCardName(c.name);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                binding.setBean(bean);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);

    }


    @Override
    public int initContentView() {
        return R.layout.visitor_reject;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

}
