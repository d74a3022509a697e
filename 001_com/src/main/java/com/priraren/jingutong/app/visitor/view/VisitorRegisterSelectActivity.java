/*
 * Entry page of visitor registration, where the user picks how to supply an identity document:
 * scanning an ID card, or photographing another card type chosen from a server-supplied list.
 * initData registers a local FINISH_STR receiver and an EventBus subscriber, both of which close
 * the page, starts the card-type request and wires the click handlers. Both capture routes first
 * ask JGTPermissionUtil for permission with request code 4 and open the next activity only when it
 * is granted. Leaving by the back arrow or system back goes through a non-cancelable confirmation
 * dialog, and onDestroy drops both the receiver and the EventBus subscription.
 */
package com.priraren.jingutong.app.visitor.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.visitor.model.DictionaryBean;
import com.priraren.jingutong.databinding.VisitorOutDialogBinding;
import com.priraren.jingutong.databinding.VisitorRegisterSelectBinding;
import com.priraren.jingutong.databinding.VisitorSelectCardTypeBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.permission.AbsPermissionResult;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionDenyInfoBean;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游客选择页
 */
public class VisitorRegisterSelectActivity extends BaseActivity<VisitorRegisterSelectBinding, ViewModel> {

    /**
     * Ends the page as soon as a local FINISH_STR broadcast is received; it only fires between
     * registerReceiver and unRegisterReceiver.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context broadContext, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "FINISH_STR")) {
                finish();
            }
        }
    };
    private boolean isRegister;
    private IntentFilter intentFilter;
    /**
     * Card types from the server; the field stays null until a non-empty list arrives, and that
     * null is what the other-type button checks before opening the popup.
     */
    private List<DictionaryBean> mTypelist;
    private AntPopupWindow mPopWindow;
    /**
     * Display names kept in the same order as mTypelist, so a wheel or picker index selects the
     * matching DictionaryBean.
     */
    private List<String> options1Items;
    private OptionsPickerView<String> pvOptions;
    /**
     * builder, authBinding and dialog are created together on the first back() call and reused on
     * every later call.
     */
    private CustomDialogBuilder builder;
    private VisitorOutDialogBinding authBinding;
    private QMUIDialog dialog;

    @Override
    public void initData() {
        super.initData();
        registerReceiver();
        initEventBus();
        initList();
        initClickListener();
    }

    private void initClickListener() {
        binding.visitorRegisterSelectBack.setOnClickListener(v -> {
            back();
        });
        binding.visitorRegisterSelectTop.setOnClickListener(v -> {
            toIdScan();
        });
        binding.visitorRegisterSelectTopBg.setOnClickListener(v -> {
            toIdScan();
        });
        // Until the card-type request has returned a non-empty list, the popup is not shown and a
        // short wait message appears instead; a failed or empty response keeps it that way.
        binding.visitorRegisterSelectOther.setOnClickListener(v -> {
            if (mTypelist == null) {
                ToastUtils.showShort("请稍候");
                return;
            }
            showPop();
        });

    }

    private void initEventBus() {
        // Paired with unregisterEventBus in onDestroy; handleEvent receives EventBusBean posts
        // only while registered.
        EventBus.getDefault().register(this);
    }

    private void unregisterEventBus() {
        // The isRegistered check skips unregistering when this subscriber was never registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so finish() is called directly; the match ignores case, and
     * any other eventAction is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusBean busBean) {
        if (busBean.eventAction.equalsIgnoreCase("finishCurrent")) {
            finish();
        }
    }

    private void toIdScan() {
        // Request code 4 and the final true are passed straight to JGTPermissionUtil; on denial
        // nothing happens and the user stays on this page.
        JGTPermissionUtil.request(this, 4, new AbsPermissionResult() {
            @Override
            public void onPermissionGranted(int requestCode) {
                Intent intent = new Intent(VisitorRegisterSelectActivity.this, VisitorScanIdCardActivity.class);
                startActivity(intent);
            }

            @Override
            public void onPermissionDenied(PermissionDenyInfoBean permissionDenyInfoBean) {

            }
        }, true);

    }

    private void initList() {
        // Fetched once per page and not retried, so the other-type button depends on this single
        // response.
        HttpUtil.get(UrlUtils.getCardType(), null, new HttpGsonListResponse<DictionaryBean>(DictionaryBean.class) {
            @Override
            public void onSuccess(ArrayList<DictionaryBean> list) {
                if (list != null && list.size() > 0) {
                    // options1Items is filled before mTypelist is assigned, so whenever mTypelist
                    // is non-null the names list is already complete.
                    options1Items = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        options1Items.add(list.get(i).name);
                    }
                    mTypelist = list;
                }
            }
        });
    }

    @Override
    public void onBackPressedSupport() {
        back();
    }

    private void back() {
        // The dialog is built only on the first call; later calls just show it again.
        if (builder == null) {
            builder = new CustomDialogBuilder(this);
            authBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visitor_out_dialog, null, false);
            builder.setLayout(authBinding.getRoot());
            // Non-cancelable on both the builder and the dialog, so an outside tap or a back press
            // cannot dismiss it; only the cancel and confirm buttons close it.
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.setCancelable(false);
            authBinding.setNotice("退出后，再次发起预约申请时，需要重新完善信息");
            authBinding.logoutDialogCancel.setOnClickListener((v) -> {

                dialog.dismiss();
            });
            authBinding.logoutDialogConfirm.setOnClickListener((v) -> {
                dialog.dismiss();
                finish();
            });


        }
        dialog.show();
    }

    private void showPop() {
        // The popup and its wheel are built once, and the wheel's adapter takes options1Items as
        // it is when the popup is first shown.
        if (mPopWindow == null) {
            VisitorSelectCardTypeBinding authBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visitor_select_card_type, null, false);
            mPopWindow = new AntPopupWindow(this, authBinding.getRoot(), 1);
            authBinding.selectCardCancel.setOnClickListener((v) -> {
                mPopWindow.dismiss();
            });
            WheelView mWheelView = authBinding.selectCardWheel;
            mWheelView.setCyclic(false);
            initPopClickListener(authBinding, mWheelView);
            // Falls back to an empty list so the wheel adapter is never handed null.
            if (options1Items == null) {
                options1Items = new ArrayList<>();
            }
            ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(options1Items);
            mWheelView.setAdapter(adapter1);

        }
        // Shown anchored to the bottom and centred horizontally over this activity's root view.
        mPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initPopClickListener(VisitorSelectCardTypeBinding authBinding, WheelView mWheelView) {
        authBinding.selectCardCancel.setOnClickListener((v) -> {
            mPopWindow.dismiss();
        });
        authBinding.selectCardTakePhoto.setOnClickListener((v) -> {
            mPopWindow.dismiss();
            if (mTypelist != null && mWheelView.getCurrentItem() <= mTypelist.size()) {
                // The wheel index maps onto mTypelist because both lists share the same order; the
                // chosen type's code and name are passed on to the photo activity.
                DictionaryBean bean = mTypelist.get(mWheelView.getCurrentItem());
                JGTPermissionUtil.request(this, 4, new AbsPermissionResult() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        VisitorTakePhotoCardActivity.startActivityByMethod(VisitorRegisterSelectActivity.this, 2, bean.code, bean.name, "", "");

                    }

                    @Override
                    public void onPermissionDenied(PermissionDenyInfoBean permissionDenyInfoBean) {

                    }
                }, true);
            }
        });
    }

    /**
     * Builds a one-level wheel picker over options1Items. Its submit button takes the type at
     * index options1 from mTypelist and runs the same permission and photo-activity step as the
     * popup, so mTypelist must already be loaded when it is submitted.
     */
    private void initOptionPicker() {
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            DictionaryBean bean = mTypelist.get(options1);
            JGTPermissionUtil.request(this, 4, new AbsPermissionResult() {
                @Override
                public void onPermissionGranted(int requestCode) {
                    VisitorTakePhotoCardActivity.startActivityByMethod(VisitorRegisterSelectActivity.this, 2, bean.code, bean.name, "", "");

                }

                @Override
                public void onPermissionDenied(PermissionDenyInfoBean permissionDenyInfoBean) {

                }
            }, true);
        })
                .setContentTextSize(20)
                .setDividerColor(getResources().getColor(R.color.c_595a5e))
                .setSelectOptions(0)
                .setBgColor(getResources().getColor(R.color.c_383A40))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(2)
                .setTitleBgColor(getResources().getColor(R.color.c_383A40))
                .setCancelColor(getResources().getColor(R.color.c_adadad))
                .setSubmitColor(getResources().getColor(R.color.c_ffdd93))
                .setSubmitText("拍照")
                .setTextColorCenter(getResources().getColor(R.color.white))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {
                })

                .build();
        // Only a single level of options is supplied, and the selection callback uses options1
        // alone.
        pvOptions.setPicker(options1Items);
    }

    public synchronized void registerReceiver() {
        if (!isRegister) {
            intentFilter = new IntentFilter();
            intentFilter.addAction("FINISH_STR");
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
        unregisterEventBus();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // Padding by the status bar height keeps the content below the status bar made translucent
        // just above.
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
    }

    @Override
    public int initContentView() {
        return R.layout.visitor_register_select;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }
}
