package com.priraren.jingutong.app.main.mine.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.main.mine.vm.AuthCancelVM;
import com.priraren.jingutong.app.main.msg.vm.MyCompanyVM;
import com.priraren.jingutong.databinding.MyCompanyBinding;
import com.priraren.jingutong.databinding.PopRecertificationBinding;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;

/**
 * The authenticated user's identity as the start data holds it: real name, phone, user type and
 * enterprise (opened from the mine tab once the user is authenticated), and the user's companies: a
 * company offers the cancelling of the certification, with a reason, which closes the screen.
 */
public class AuthInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.auth_info_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        add(root, R.string.auth_info_name, sp.getStrParam("INIT_REAL_NAME"));
        add(root, R.string.auth_info_tel, sp.getStrParam("INIT_TEL"));
        add(root, R.string.auth_info_type, sp.getStrParam("INIT_USER_TYPE_NAME"));
        add(root, R.string.auth_info_enterprise, sp.getCurEnterpriseName());
        MyCompanyVM companyVM = new ViewModelProvider(this).get(MyCompanyVM.class);
        MyCompanyBinding company = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_company, root, true);
        company.setVm(companyVM);
        companyVM.init();
        setContentView(root);

        AuthCancelVM cancelVM = new ViewModelProvider(this).get(AuthCancelVM.class);
        PopRecertificationBinding reasons = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_recertification, null, false);
        reasons.setVm(cancelVM);
        AntPopupWindow pop = new AntPopupWindow(this, reasons.getRoot(), AntPopupWindow.TYPE_MATCH_WIDTH);
        companyVM.manage.observe(this, manage -> {
            cancelVM.getAuthCancelReason();
            pop.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        });
        cancelVM.status.observe(this, status -> {
            pop.dismiss();
            if (status == Status.SUCCESS) {
                finish();
            }
        });
    }

    private void add(LinearLayout root, int label, String value) {
        TextView view = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(getString(label) + "  " + (value == null ? "" : value));
        root.addView(view);
    }
}
