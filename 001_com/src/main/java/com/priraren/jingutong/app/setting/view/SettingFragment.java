/*
 * Builds the settings screen, where initData connects each row of the data-bound layout to a child
 * fragment, a dialog, the clean-cache pop-up or a SettingVM call. The view model's status LiveData
 * drives the shared loading dialog and logs the user out on SUCCESS. Its clickItem LiveData
 * carries the label picked in the pop-up to the matching clear routine. Each clear routine shows
 * the parent loading dialog, defers its work through HandlerUtils, closes the dialog when done,
 * and reads the clearAll field to decide whether to toast. The notification switch is re-synced
 * with the system setting every time the fragment becomes visible.
 */
package com.priraren.jingutong.app.setting.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.setting.vm.SettingVM;
import com.priraren.jingutong.app.utils.GlideCacheUtil;
import com.priraren.jingutong.app.utils.HandlerUtils;
import com.priraren.jingutong.app.widget.WebviewClear;
import com.priraren.jingutong.app.widget.UIAlertDialog;
import com.priraren.jingutong.databinding.FragmentSettingBinding;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.databinding.PopCleanCacheBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionDenyInfoBean;
import com.priraren.jingutong.library.utils.permission.PermissionResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.neo.player.playercore.ExoMediaSourceHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

//设置页
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingVM> {
    /**
     * Logout dialog pieces: showDialog builds all three together on its first call and reuses them
     * afterwards, so authBinding and dialog stay null until the quit row has been clicked once.
     */
    public CustomDialogBuilder builder;
    public QMUIDialog dialog;
    public LogoutDialogBinding authBinding;
    /**
     * Request code passed to startForResult in bindPhone and matched again in onFragmentResult;
     * the two must stay equal.
     */
    public static final int BIND_PHONE_CODE = 100;
    /**
     * Created lazily by clearCache during initData, so clearMsg can rely on it being non-null by
     * the time a user picks a clear option.
     */
    private AppExecutors appExecutors;
    /**
     * Reset to false by the clickItem observer before each run and set to true only in the
     * clear-all branch, where it suppresses the separate completion toasts of clearImgCache,
     * clearMsg and clearVideo.
     */
    private boolean clearAll;//是否是清理全部


    @Override
    public SettingVM initViewModel() {
        return new ViewModelProvider(this).get(SettingVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.settingTop.commonTopbar.setTitle("设置");
        // Back button finishes the hosting activity rather than popping this fragment; the isAdded
        // check skips that when the fragment is no longer attached.
        binding.settingTop.commonTopbar.addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            if (isAdded()) {
                _mActivity.finish();
            }
        });
        //账号管理
        binding.fragmentSettingAccountManage.getRoot().setOnClickListener(v -> start(AccountManageFragment.newInstance()));
        //绑定手机号
        viewModel.init();
        binding.fragmentSettingTel.getRoot().setOnClickListener(v -> bindPhone());
        binding.fragmentSettingUpdatePass.getRoot().setOnClickListener(v -> start(UpdatePassFragment.newInstance()));
        //关于
        binding.fragmentSettingAbout.getRoot().setOnClickListener(v -> start(AboutFragment.newInstance()));
        //退出登录
        binding.fragmentSettingQuit.setOnClickListener(v -> {
            // showDialog must run before the confirm listener is set, because authBinding only
            // exists after its first call; the listener is reassigned on every click, replacing
            // the previous one.
            showDialog("确定退出登录？");
            authBinding.logoutDialogConfirm.setOnClickListener(v1 -> {
                UserManager.getInstance().logout();
                dialog.dismiss();
            });
        });
        ((SettingVM) viewModel).getStatus().observe(this, status -> {
            if (status == Status.LOADING) {
                showParentDialog();
            } else {
                if (status == Status.SUCCESS) {
                    UserManager.getInstance().logout();
                }
                closeParentDialog();
            }
        });
        binding.fragmentSettingClean.getRoot().setOnClickListener(v -> showPop());
        // Only registers the clickItem observer here; clearing happens later, when the pop-up
        // reports a choice.
        clearCache();
        // Only attaches the update row's click listener; nothing is requested until that row is
        // tapped.
        checkUpdate();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-run on every visibility change, so the switch reflects whatever the user chose on the
        // system settings page before coming back.
        initNotification();
    }

    /**
     * 初始化通知
     */
    private void initNotification() {
        // The listener is detached first so that the setChecked call in checkSwitchState does not
        // fire onCheckedChanged and open settings or the dialog.
        binding.fragmentSettingNotice.settingSwitch.setOnCheckedChangeListener(null);
        checkSwitchState();
        binding.fragmentSettingNotice.settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning on opens system settings only while notifications are still disabled;
                // turning off always goes through the confirmation dialog.
                if (isChecked) {
                    if (!isNotificationOpend()) {
                        openAppNotifySettingPage();
                    }
                } else {
                    showGoOnPlayingDialog();
                }
            }
        });
    }

    /**
     * 检查通知权限
     */
    private void checkSwitchState() {
        binding.fragmentSettingNotice.settingSwitch.setChecked(isNotificationOpend());
    }


    /**
     * 是否开启通知
     */
    private boolean isNotificationOpend() {
        return NotificationManagerCompat.from(_mActivity).areNotificationsEnabled();
    }

    /**
     * 显示弹框
     */
    private void showGoOnPlayingDialog() {

        // Confirming sends the user to system settings, while cancelling calls checkSwitchState,
        // which resets the switch to the real notification state and undoes the toggle.
        new UIAlertDialog(_mActivity).builder().setTitle("提示")
                .setMsg(getString(R.string.message_close_notice))
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAppNotifySettingPage();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSwitchState();
            }
        }).show();

    }

    /**
     * 打开系统设置页(兼容部分rom及异常)
     */
    private void openAppNotifySettingPage() {
        // On Android 8.0 and later the intent targets the app's notification settings; below that
        // it carries no action, only the extras. If startActivity throws for any reason, the catch
        // opens the app's details settings page instead.
        try {

            Intent intent = new Intent();
            //兼容前版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0.0
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
            }
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(intent);
        }
    }
    private void checkUpdate() {
        binding.fragmentSettingUpdate.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On grant, mPermissionGrant calls permissionInit; on denial it only shows a
                // toast.
                JGTPermissionUtil.request(getActivity(), 8, mPermissionGrant, true);
            }
        });
    }

    public PermissionResult mPermissionGrant = new PermissionResult() {
        @Override
        public void onPermissionGranted(int requestCode) {
            permissionInit();
        }

        @Override
        public void onPermissionDenied(PermissionDenyInfoBean info) {
            ToastUtils.showShort("权限被拒绝");
        }
    };

    private void clearCache() {
        if (appExecutors == null) {
            appExecutors = new AppExecutors();
        }
        ((SettingVM) viewModel).clickItem.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String item) {
                // Closes the pop-up before any clearing starts.
                dismissPop();
                clearAll = false;
                if (item.contains("图片缓存")) {
                    clearImgCache();
                } else if (item.contains("消息缓存")) {
                    clearMsg();
                } else if (item.contains("页面缓存")) {
                    clearH5();
                } else if (item.contains("清除视频缓存")) {
                    clearVideo();
                } else {
                    //全部清除
                    clearAll = true;
                    clearImgCache();
                    clearMsg();
                    clearH5();
                    clearVideo();
                }
            }
        });
    }

    /**
     * Clears the ExoMediaSourceHelper cache inside the first posted runnable, then posts a second
     * runnable that closes the loading dialog and toasts, so both happen only after clearCache has
     * returned.
     */
    private void clearVideo() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                ExoMediaSourceHelper.getInstance(binding.getRoot().getContext()).clearCache();
                HandlerUtils.create().postDelayRandomn(new Runnable() {
                    @Override
                    public void run() {
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });
            }
        });
    }

    /**
     * The dialog closes and the toast appears from Glide's onSuccess callback, not when
     * clearImageAllCache returns; onComplete only logs each file name.
     */
    private void clearImgCache() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                GlideCacheUtil.getInstance().clearImageAllCache(GxtApplication.getAppContext(), new GlideCacheUtil.IOnDeleteCompleteListener() {
                    @Override
                    public void onComplete(String fileName) {
                        LogUtils.d("==文件名===>>>" + fileName);
                    }

                    @Override
                    public void onSuccess() {
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });
            }
        });

    }

    /**
     * Database work is handed from the handler to appExecutors.diskIO(), and six DAOs are
     * processed in a fixed order. Each one is queried in full and the whole list is passed to
     * deleteAllByBeans, while a null or empty result only writes a log line. The dialog closes
     * once after all six.
     */
    private void clearMsg() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                appExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase instance = AppDatabase.getInstance();
                        List aboutMeBeans = instance.aboutMeDao().queryAll();
                        if (aboutMeBeans != null && aboutMeBeans.size() > 0) {
                            LogUtils.d("查询大小" + aboutMeBeans.size());
                            LogUtils.d("==删除size===>>>" + instance.aboutMeDao().deleteAllByBeans(aboutMeBeans) + "查询大小" + aboutMeBeans.size());
                        } else {
                            LogUtils.d("==删除失败AboutMeBean 表不存在===>>>");
                        }
                        //通讯录
                        List contacts = instance.userDao().queryAll();
                        if (contacts != null && contacts.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.userDao().deleteAllByBeans(contacts) + "查询大小" + contacts.size());
                        } else {
                            LogUtils.d("==删除失败ContactFriendsModel 表不存在===>>>");
                        }
                        List baseMessages = instance.chatMessageDao().queryAll();
                        if (baseMessages != null && baseMessages.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.chatMessageDao().deleteAllByBeans(baseMessages) + "查询大小" + baseMessages.size());
                        } else {
                            LogUtils.d("==删除失败BaseMessage 表不存在===>>>");
                        }
                        List messageRecords = instance.msgRecordDao().queryAll();
                        if (messageRecords != null && messageRecords.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.msgRecordDao().deleteAllByBeans(messageRecords) + "查询大小" + messageRecords.size());
                        } else {
                            LogUtils.d("==删除失败MessageRecord 表不存在===>>>");
                        }
                        //上传的文件清除
                        List uploadFileBeans = instance.getUploadFileDao().queryAll();
                        if (uploadFileBeans != null && uploadFileBeans.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.getUploadFileDao().deleteAllByBeans(uploadFileBeans) + "查询大小" + uploadFileBeans.size());
                        } else {
                            LogUtils.d("==删除失败UploadFileBean 表不存在===>>>");
                        }
                        List sendMessageList = instance.sendMessageDao().queryAll();
                        if (sendMessageList != null && sendMessageList.size() > 0) {
                            LogUtils.d("==删除size===>>>" + instance.sendMessageDao().deleteAllByBeans(sendMessageList) + "查询大小" + sendMessageList.size());
                        } else {
                            LogUtils.d("==删除失败SendMessage 表不存在===>>>");
                        }
                        closeParentDialog();
                        if (!clearAll) {
                            ToastUtils.showShort("清理完成");
                        }
                    }
                });
            }
        });

    }

    /**
     * Shows the completion toast without checking clearAll, so it also appears during a clear-all
     * run.
     */
    private void clearH5() {
        showParentDialog();
        HandlerUtils.create().postDelayRandomn(new Runnable() {
            @Override
            public void run() {
                WebviewClear.clearWeb();
                closeParentDialog();
                ToastUtils.showShort("清理完成");
            }
        });
    }

    /**
     * Created once by showPop and then kept for the fragment's lifetime.
     */
    private AntPopupWindow popupWindow;

    /**
     * The pop-up, its binding, the cancel listener and a second clickItem observer are all set up
     * on the first call only; later calls just reshow it at the bottom centre of the root view.
     */
    private void showPop() {
        if (popupWindow == null) {
            PopCleanCacheBinding popCleanCacheBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.pop_clean_cache, null, false);
            popupWindow = new AntPopupWindow(_mActivity, popCleanCacheBinding.getRoot(), 1);
            popCleanCacheBinding.cleanCachePopCancel.setOnClickListener(v -> popupWindow.dismiss());
            // Binds SettingVM into the pop-up layout, giving its items access to the view model.
            popCleanCacheBinding.setVm((SettingVM) viewModel);
            ((SettingVM) viewModel).clickItem.observe(this, s -> dismissPop());
        }
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Does nothing if showPop has never built the pop-up.
     */
    private void dismissPop() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    //绑定手机号
    private void bindPhone() {
        // The result comes back through onFragmentResult under BIND_PHONE_CODE.
        getSupportDelegate().startForResult(BindPhoneFragment.newInstance(), BIND_PHONE_CODE);
    }

    /**
     * 显示提示框
     */
    public void showDialog(String notice) {
        // The dialog is built on first use only, and the cancel listener is attached once; the
        // notice text is rebound on every call. Because the dialog is not cancelable, only its
        // buttons close it.
        if (builder == null) {
            builder = new CustomDialogBuilder(context);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.logout_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            authBinding.logoutDialogCancel.setOnClickListener(v -> dialog.dismiss());
        }
        authBinding.setNotice(notice);
        dialog.show();
    }

    /**
     * Uses an empty arguments bundle; the fragment reads no arguments.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result from BindPhoneFragment, whatever its resultCode, refreshes the phone through
        // initPhone; other request codes are ignored.
        switch (requestCode) {
            case BIND_PHONE_CODE:
                viewModel.initPhone();
                break;
            default:
                break;
        }

    }

    /**
     * Called after the permission grant; with no network available it does nothing and shows no
     * message.
     */
    private void permissionInit() {
        if (NetworkUtil.isNetworkAvailable(getContext()))
            viewModel.update(context);

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
