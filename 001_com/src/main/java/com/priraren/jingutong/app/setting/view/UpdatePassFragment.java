/*
 * Hosts the change-password screen, leaving the form logic to UpdatePassVM and only reacting to
 * its LiveData. Each string posted to authNotice is shown in its own info dialog. When the status
 * becomes SUCCESS, a toast is shown and the fragment pops back to the previous screen.
 */
package com.priraren.jingutong.app.setting.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.setting.vm.UpdatePassVM;
import com.priraren.jingutong.databinding.FragmentUpdatePassBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIViewHelper;

//修改密码页
public class UpdatePassFragment extends BaseFragment<FragmentUpdatePassBinding, UpdatePassVM> {
    @Override
    public UpdatePassVM initViewModel() {
        return new ViewModelProvider(this).get(UpdatePassVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.updatePassTop.commonTopbar.setTitle("修改密码");
        binding.updatePassTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        //监听通知消息
        ((UpdatePassVM) viewModel).authNotice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setIcon(android.R.drawable.ic_dialog_info);
                builder.setCancelable(false);
                builder.setTitle("提示");
                builder.setMessage(s);
                // This later call overrides the earlier setCancelable(false), so the dialog can be
                // dismissed with back or an outside tap.
                builder.setCancelable(true);
                // The handler is empty; tapping OK still closes the dialog, because AlertDialog
                // buttons dismiss it by default.
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        ((UpdatePassVM) viewModel).getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Only SUCCESS is acted on here; LOADING and other values are ignored. The value
                // is read back from the LiveData rather than from the parameter.
                if (Status.SUCCESS.equals(((UpdatePassVM) viewModel).getStatus().getValue())) {
                    ToastUtils.showShort("密码修改成功");
                    pop();
                }
            }
        });
    }

    /**
     * Uses an empty arguments bundle; the fragment reads no arguments.
     */
    public static UpdatePassFragment newInstance() {
        Bundle args = new Bundle();
        UpdatePassFragment fragment = new UpdatePassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_update_pass;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
