/*
 * Sends the H5ShareBean from the Intent into a chat after the user picks a recipient and confirms
 * a dialog. SHARE_TYPE 0 shows ChatShareFragment, and its activity-scoped ChatShareSelectUserVM
 * reports the picked record through sendUser. Any other type loads the SHARE_URL page in
 * ALWebViewFragment and gets the chosen uid as a SHARE_UID_BROAD local broadcast. Both paths end
 * in send, which fetches temp-chat data for that uid before the dialog appears. The view model's
 * status then closes the activity.
 */
package com.priraren.jingutong.app.share.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.ALWebViewFragment;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.app.share.vm.ChatShareSelectUserVM;
import com.priraren.jingutong.app.share.vm.ChatShareViewModel;
import com.priraren.jingutong.databinding.ActivityChatShareBinding;
import com.priraren.jingutong.databinding.DialogShareBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.Map;

public class ChatShareActivity extends BaseActivity<ActivityChatShareBinding, ChatShareViewModel> {
    public final static String SHARE_TYPE = "SHARE_TYPE"; // 分享类型
    public final static String SHARE_CONTENT = "SHARE_CONTENT"; // 分享内容
    public final static String SHARE_URL = "SHARE_URL"; // 分享的url
    public final static String SHARE_UID = "SHARE_UID"; //分享的uid
    private QMUIDialog shareDialog;
    /**
     * 分享用户的广播
     */
    public final static String SHARE_UID_BROAD = "SHARE_UID_BROAD";
    private H5ShareBean h5ShareBean;
    /**
     * Acts only on SHARE_UID_BROAD; other actions in the filter reach onReceive but are ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(SHARE_UID_BROAD)) {
                String uid = intent.getStringExtra(SHARE_UID);
                send(uid);
            }
        }
    };
    private IntentFilter intentFilter;
    /**
     * 是否注册监听
     */
    private boolean isRegister;

    @Override
    public int initContentView() {
        return R.layout.activity_chat_share;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ChatShareViewModel initViewModel() {
        return new ViewModelProvider(this).get(ChatShareViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        //分享类型
        int type = intent.getIntExtra(SHARE_TYPE, 0);
        binding.setType(type);
        h5ShareBean = (H5ShareBean) getIntent().getSerializableExtra(SHARE_CONTENT);
        // Type 0 is also the default when SHARE_TYPE is missing.
        if (type == 0) {
            binding.activityChatShare.commonTopbar.setVisibility(View.VISIBLE);
            binding.activityChatShare.commonTopbar.setTitle("选择分享的用户");
            binding.activityChatShare.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
                finish();
            });
            loadRootFragment(R.id.share_container, ChatShareFragment.newInstance());
            // This is the same view-model instance ChatShareFragment uses, since both are scoped
            // to this activity, so a row picked in the fragment arrives here.
            new ViewModelProvider(this).get(ChatShareSelectUserVM.class).sendUser.observe(this, record -> {
                if (record != null) {
                    String curUid = UserManager.getInstance().getCurUid();
                    // The recipient is the other party of the record: with current uid "a", a
                    // record from "a" to "b" yields "b", and one from "b" to "a" also yields "b".
                    String uid = curUid.equals(record.from) ? record.to : record.from;
                    send(uid);

                }

            });
        } else {
            binding.activityChatShare.commonTopbar.setVisibility(View.GONE);
            // intentFilter is created only in this branch, so registerReceiver must not run for
            // type 0, where the filter would still be null.
            intentFilter = new IntentFilter();
            intentFilter.addAction(SHARE_UID_BROAD);
            registerReceiver();
            String url = intent.getStringExtra(SHARE_URL);
            loadRootFragment(R.id.share_container, ALWebViewFragment.newInstance(url, null, false));
        }
        // Any status other than LOADING, failure included, closes the loading dialog, sets
        // RESULT_OK and finishes, so the caller gets RESULT_OK whether or not the send succeeded.
        viewModel.getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                //加载中,显示中途窗口
                showLoadingDialog();
            } else {
                //失败/完成,关闭窗口
                closeBaseDialog();
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * Being synchronized on the isRegister flag means repeated calls register the receiver only
     * once; each registration also adds the mqtt start action to the filter, which onReceive
     * ignores.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter.addAction("com.jgt.mqtt.start.success");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only when a registration was actually removed; a second call, or a call in type
     * 0 where nothing was registered, does nothing and returns false.
     */
    public synchronized boolean unRegisterReceiver() {
        boolean isSuccess = false;
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            isSuccess = true;
        }
        return isSuccess;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    /**
     * Queries the temp-chat endpoint for the target uid and builds the confirm dialog only on
     * success; the returned ChatTempReBean supplies the nickname shown and is passed on to
     * sendMessage.
     */
    private void send(String uid) {
        Map<String, String> map = new HashMap<>();
        map.put("target_user_id", uid);
        HttpUtil.get(UrlUtils.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(final ChatTempReBean data) {
                DialogShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ChatShareActivity.this), R.layout.dialog_share, null, false);
                binding.setData(h5ShareBean);
                binding.setNickname(data.nickname);
                CustomDialogBuilder customDialogBuilder = new CustomDialogBuilder(ChatShareActivity.this);
                customDialogBuilder.setLayout(binding.getRoot());
                // Each successful call replaces shareDialog with a new dialog, and a touch outside
                // does not dismiss it, so the user must press cancel or OK.
                shareDialog = customDialogBuilder.create();
                shareDialog.setCanceledOnTouchOutside(false);
                binding.dialogShareCancel.setOnClickListener(v -> {
                    shareDialog.cancel();
                });
                binding.dialogShareOk.setOnClickListener(v -> {
                    shareDialog.cancel();
                    // Maps the bean onto the message: nativeUri goes into context, and title, desc
                    // and imageUrl go into the share fields.
                    BaseMessage.MsgData msg = new BaseMessage.MsgData();
                    msg.context = h5ShareBean.nativeUri;
                    msg.shareTitle = h5ShareBean.title;
                    msg.shareDetail = h5ShareBean.desc;
                    msg.shareImageUrl = h5ShareBean.imageUrl;
                    // 分享消息类型
                    msg.msgType = 8;
                    //发消息
                    viewModel.sendMessage(data, msg);
                });
                shareDialog.show();
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        // Marks the result as cancelled after the default back handling.
        super.onBackPressedSupport();
        setResult(RESULT_CANCELED);
    }
}
