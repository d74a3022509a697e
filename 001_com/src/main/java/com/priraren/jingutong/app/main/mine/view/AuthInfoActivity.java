package com.priraren.jingutong.app.main.mine.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.UserLoginInfoSp;

/**
 * The authenticated user's identity as the start data holds it: real name, phone, user type and
 * enterprise (opened from the mine tab once the user is authenticated).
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
        setContentView(root);
    }

    private void add(LinearLayout root, int label, String value) {
        TextView view = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(getString(label) + "  " + (value == null ? "" : value));
        root.addView(view);
    }
}
