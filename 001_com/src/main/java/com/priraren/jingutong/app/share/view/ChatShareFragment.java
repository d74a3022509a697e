/*
 * Shows the user list for ChatShareActivity's type-0 share through a ChatShareSelectUserVM taken
 * from the host activity, so the fragment and the activity share one instance.
 */
package com.priraren.jingutong.app.share.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM;
import com.priraren.jingutong.databinding.FragmentShareSelectUserBinding;
import com.priraren.jingutong.library.base.BaseFragment;

import java.util.List;

public class ChatShareFragment extends BaseFragment<FragmentShareSelectUserBinding, ChatShareSelectUserVM> {

    public static ChatShareFragment newInstance() {

        // The arguments are an empty Bundle, because the fragment takes no parameters.
        Bundle args = new Bundle();
        ChatShareFragment fragment = new ChatShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_share_select_user;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ChatShareSelectUserVM initViewModel() {
        // Requires an attached activity, because getActivity() supplies the scope that makes this
        // the same view model the activity observes for sendUser.
        return ViewModelProviders.of(getActivity()).get(ChatShareSelectUserVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getUserList is called before list is observed; setUerList runs only when a posted list
        // is non-null and non-empty, so an empty or null result changes nothing here.
        viewModel.getUserList();
        viewModel.list.observe(this, new Observer<List<MessageRecord>>() {
            @Override
            public void onChanged(List<MessageRecord> messageRecords) {
                if (messageRecords != null && messageRecords.size() > 0) {
                    viewModel.setUerList();
                }
            }
        });
    }

}
