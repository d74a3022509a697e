/*
 * Lets the user edit their real name. The field starts with the stored INIT_REAL_NAME, and the
 * edit is confirmed with the top-bar complete button or the keyboard's done action. Confirming
 * sends a PUT to updateRegisterInfo with a PerfectInfoBean whose realName is set. On success the
 * name is saved locally and the activity finishes with RESULT_OK.
 */
package com.priraren.jingutong.app.main.mine.view;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.model.PerfectInfoBean;
import com.priraren.jingutong.databinding.UpdateNameBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class UpdateNameActivity extends BaseActivity<UpdateNameBinding, ViewModel> {
    @Override
    public int initContentView() {
        return R.layout.update_name;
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
    public void initData() {
        super.initData();
        String oldName = UserLoginInfoSp.getInstance().getStrParam("INIT_REAL_NAME");
        binding.setRealName(oldName);
        binding.updateNameTitle.commonTopbar.setTitle(getString(R.string.update_name_title));
        binding.updateNameTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> finish());
        binding.updateNameTitle.commonTopbar.addRightTextButton(R.string.complete, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> ok());
        binding.userChangeName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                ok();
            }
            // Returning false leaves the done action to the default handling as well.
            return false;
        });
    }

    private void ok() {
        // The text is trimmed first, so a name made only of spaces counts as empty: it shows the
        // hint toast and sends no request.
        String newName = binding.userChangeName.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(getResources().getString(R.string.update_name_hint));
            return;
        }
        PerfectInfoBean bean = new PerfectInfoBean();
        bean.realName = newName;
        HttpUtil.put(UrlUtils.updateRegisterInfo(), GsonUtil.beanToString(bean), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                // The local name changes only after the server has accepted it. The isFinishing
                // check skips setResult and finish when the activity is already closing.
                UserLoginInfoSp.getInstance().updateRealName(newName);
                if (!isFinishing()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailed(String errorDescription) {
                // On failure only the base handling runs: nothing is stored, and the screen stays
                // open so the user can try again.
                super.onFailed(errorDescription);
            }
        });
    }
}
