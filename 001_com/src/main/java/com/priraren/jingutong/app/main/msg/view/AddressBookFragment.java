/*
 * Shows a list held by the address book view model and refreshes it whenever the list changes. The
 * add button does two jobs: while the view model reports an error it reloads the data, otherwise
 * it sends logged-out users to the login URI and logged-in users to the auth screen. Tapping the
 * background opens the auth info screen. When the view model emits a non-null item, the employee
 * list screen opens for that item's recordId and name.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.mine.view.AuthInfoActivity;
import com.priraren.jingutong.app.main.msg.vm.AddressBookVM;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.databinding.FragmentAddressbookBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;

/**
 * 通讯录
 *
 */

public class AddressBookFragment extends BaseFragment<FragmentAddressbookBinding, AddressBookVM> {


    @Override
    public AddressBookVM initViewModel() {
        return new ViewModelProvider(this).get(AddressBookVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        init();
        // The error check comes first, so a failed load makes the button a retry that calls init
        // again, and the login check is skipped.
        binding.fragmentAddressbookAdd.setOnClickListener(v -> {
            if (viewModel.isError.get()) {
                init();
            } else {
                if (!UserManager.getInstance().isLogin()) {
                    AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                } else {
                    startActivity(new Intent(context, AuthActivity.class));
                }
            }
        });
        binding.fragmentAddressbookBg.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AuthInfoActivity.class));
        });
        // The current value is bound at once so the layout has data before the observer's first
        // callback; each later change rebinds, and executePendingBindings applies it now instead
        // of on the next frame.
        binding.setList(viewModel.itemList.getValue());
        viewModel.itemList.observe(this, list -> {
            binding.setList(list);
            binding.executePendingBindings();
        });
        viewModel.intentBean.observe(this, item -> {
            // The observer can receive null, so only a real item starts navigation.
            if (item != null) {
                EmployeeListActivity.startActivityByMethod(_mActivity, item.recordId, item.name);
            }
        });
    }

    public void init() {
        // init is public, so it returns quietly when no view model exists yet instead of throwing.
        if (viewModel == null) {
            return;
        }
        viewModel.initData();
    }

    public static AddressBookFragment newInstance() {
        // The Bundle stays empty because the fragment reads no arguments.
        Bundle args = new Bundle();

        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_addressbook;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
