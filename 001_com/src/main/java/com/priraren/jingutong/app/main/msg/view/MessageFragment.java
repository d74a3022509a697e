/*
 * Message list screen. MessageViewModel supplies the message records and the latest record as
 * LiveData, and this fragment binds them to the list and the header. Tapping a record fetches chat
 * info for the other party and opens the one-to-one chat screen; publishing permission is checked
 * from stored global settings first. Long-pressing a record offers a delete that removes the
 * record and its chat messages by group on a background thread. The add button opens login or the
 * auth screen, depending on login state.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.model.GlobalBean;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.main.chat.view.P2pChatShowActivity;
import com.priraren.jingutong.app.main.msg.vm.MessageViewModel;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.databinding.FragmentMsgBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.tools.RecyclerItemClickListener;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.HashMap;

/**
 * @description 消息
 */

public class MessageFragment extends BaseFragment<FragmentMsgBinding, MessageViewModel> {


    private int height;
    private int statusH;


    @Override
    public int initContentView() {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return 67;
    }

    @Override
    public MessageViewModel initViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    /**
     * Lets the host refresh unread counts through the view model.
     */
    public void updateUnRead() {
        viewModel.updateUnRead();
    }

    @Override
    public void initData() {
        super.initData();
        // Existing observers are removed before observing again, so repeated initData calls do not
        // stack duplicate observers on the same LiveData.
        if (viewModel.listLiveData!=null&&viewModel.listLiveData.hasActiveObservers()){
            viewModel.listLiveData.removeObservers(this);
        }
        if (viewModel.lastData!=null&&viewModel.lastData.hasActiveObservers()){
            viewModel.lastData.removeObservers(this);
        }
        // Runs before the observe calls below, which use listLiveData and lastData directly even
        // though the checks above allow them to be null.
        viewModel.initData();

        // Each list emission is handed back to the view model to update its own state.
        viewModel.listLiveData.observe(this, chatListBeans -> viewModel.updateData(chatListBeans));

        viewModel.lastData.observe(this, messageRecord -> binding.setLastData(messageRecord));

        binding.fragmentMsgAdd.setOnClickListener(v -> {
            // Logged-out users go to the login page through the uri router; logged-in users go to
            // AuthActivity.
            if (viewModel.isUnLogin.get()) {
                AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
            } else {
                startActivity(new Intent(context, AuthActivity.class));
            }

        });

        height = DisplayUtil.getScreenHeight(_mActivity);
        statusH = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.msgClick.observe(this, new Observer<MessageRecord>() {
            @Override
            public void onChanged(MessageRecord messageRecord) {
                // Global settings are parsed from the JSON stored under INIT_GLOBAL. banPubMsg
                // equal to 1 blocks the chat and shows a toast.
                GlobalBean mGlobalBean= GsonUtil.stringToBean(UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL"),GlobalBean.class);
                if (mGlobalBean.banPubMsg==1){
                    ToastUtils.showShort("没有发消息的权限");
                    return;
                }
                // The dialog shown here is closed in both onSuccess and onFailed.
                showParentDialog();
                HashMap<String,String> map=new HashMap<>();
                // The target is the other party. If the current uid is the sender, the recipient
                // is used; otherwise the sender is used. For from = A, to = B and a current uid of
                // A, B is requested.
                map.put("target_user_id",UserManager.getInstance().getCurUid().equals(messageRecord.from) ? messageRecord.to : messageRecord.from);
                HttpUtil.get(UrlUtils.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
                    @Override
                    public void onSuccess(ChatTempReBean data) {
                        Intent intent = new Intent(getContext(), P2pChatShowActivity.class);
                        intent.putExtra("DATA", data);
                        startActivity(intent);
                        closeParentDialog();
                    }

                    @Override
                    public void onFailed(String failReason) {
                        super.onFailed(failReason);
                        closeParentDialog();
                    }

                });

            }
        });


        binding.fragmentMsgRv.addOnItemTouchListener(new RecyclerItemClickListener(_mActivity, binding.fragmentMsgRv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap goes through msgClick, so the permission check and request above handle
                // it.
                MessageRecord item = viewModel.msgList.get(position);
                viewModel.msgClick.setValue(item);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                RecyclerView.ViewHolder viewHolder = binding.fragmentMsgRv.findViewHolderForAdapterPosition(position);
                // The popup is anchored to the item view, so a position whose holder cannot be
                // found is ignored.
                if (viewHolder == null) {
                    return;
                }
                MessageRecord item = viewModel.msgList.get(position);
                // Deletion runs on the thread pool. It removes the record by its mpmGroup and then
                // every chat message with that group id.
                DelPopUtil.getInstance().createView(_mActivity, viewHolder.itemView, view1 -> ThreadPoolTool.execute(() -> {
                    AppDatabase.getInstance().msgRecordDao().delete(item.mpmGroup);
                    AppDatabase.getInstance().chatMessageDao().deleteByGroupID(item.mpmGroup);
                }));
            }
        }));
    }

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
