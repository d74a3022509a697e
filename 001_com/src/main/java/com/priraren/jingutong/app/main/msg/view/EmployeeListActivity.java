/*
 * Shows a list of people for the id passed in the launch intent and loads it through
 * EmployeeListVM. Pull-to-refresh reloads from the start, load-more sends the last item's recordId
 * as a cursor, and the keyboard search action filters by text. The view model drives the rest
 * through LiveData: chat and phone intents, refresh status, a loading dialog, delete confirmation
 * and closing the page. When a share payload was passed in, tapping a chat does not open the chat
 * screen. It fetches chat info for that user and asks for confirmation before sending the share as
 * a message.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.main.chat.view.P2pChatShowActivity;
import com.priraren.jingutong.app.main.msg.adapter.EmployeeDeptAdapter;
import com.priraren.jingutong.app.main.msg.adapter.EmployeeIndicatorDeptAdapter;
import com.priraren.jingutong.app.main.msg.model.EmployeeDeptBean;
import com.priraren.jingutong.app.main.msg.model.EmployeeDeptIndicatorBean;
import com.priraren.jingutong.app.main.msg.vm.EmployeeListVM;
import com.priraren.jingutong.app.share.model.H5ShareBean;
import com.priraren.jingutong.databinding.DialogShareBinding;
import com.priraren.jingutong.databinding.EmployeeListBinding;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.HashMap;
import java.util.List;

/**
 * @description 人员列表
 */

public class EmployeeListActivity extends BaseActivity<EmployeeListBinding, EmployeeListVM> {


    /**
     * Lists the child departments of mDeptBean. It is created only in initDeptData and replaced
     * with deeper children on each tap.
     */
    private EmployeeDeptAdapter deptAdapter;
    /**
     * Gets one entry per department tapped, holding its name, id and children, so the path of taps
     * builds up in order.
     */
    private EmployeeIndicatorDeptAdapter indicatorDeptAdapter;

    private String mId;
    private String mName;
    /**
     * Root department whose children fill the department list. When it is null, initDeptData does
     * nothing.
     */
    public EmployeeDeptBean mDeptBean;

    /**
     * Extra keys written by startActivityByMethod and read back in initData.
     */
    public static final String NAME_KEY = "name";
    public static final String ID_KEY = "id";
    public static final String SHARE_DATA = "shareData";
    /**
     * Non-null only when a share payload was passed in. It switches chat taps into share mode and
     * supplies the shared content.
     */
    H5ShareBean mShareBean;
    /**
     * builder, qmuiDialog and dialogBinding are created together on the first delete request and
     * reused for every later one.
     */
    private CustomDialogBuilder builder;
    private QMUIDialog qmuiDialog;
    /**
     * Rebuilt on each successful request in send.
     */
    private QMUIDialog shareDialog;
    private LogoutDialogBinding dialogBinding;

    /**
     * Launches without a share payload, so the page opens chats normally.
     */
    public static void startActivityByMethod(Context mContext, String id, String name) {
        startActivityByMethod(mContext,id,name,null);
    }

    public static void startActivityByMethod(Context mContext, String id, String name,H5ShareBean bean) {
        Intent intent=new Intent(mContext,EmployeeListActivity.class);
        intent.putExtra(ID_KEY,id);
        intent.putExtra(NAME_KEY,name);
        // The extra is left out when bean is null, so getSerializableExtra in initData returns
        // null and share mode stays off.
        if (bean!=null){
            intent.putExtra(SHARE_DATA,bean);
        }
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.employee_list;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public EmployeeListVM initViewModel() {
        return new ViewModelProvider(this).get(EmployeeListVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This id is the first argument of every initData call below, including refresh, load-more
        // and search.
        String who = getIntent().getStringExtra(ID_KEY);
        String name = getIntent().getStringExtra(NAME_KEY);
        mShareBean= (H5ShareBean) getIntent().getSerializableExtra("shareData");
        GxtLog.d("=>取入参"+ GsonUtil.beanToString(mShareBean));
        // The title falls back to a default when the name extra is missing or empty.
        binding.employeeListTop.commonTopbar.setTitle(TextUtils.isEmpty(name) ? "人员列表" : name);

        binding.employeeListTop.commonTopbar
                .addLeftImageButton(R.drawable.black_back, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> finish());
        // First load uses an empty cursor and no search text.
        viewModel.initData(who,"", "");

        // Refresh always passes empty search text, so it reloads the unfiltered list from the
        // start.
        binding.employeeListSrl.setOnRefreshListener(refreshLayout -> {
            viewModel.initData(who,  "", "");
        });

        // Load-more continues after the last loaded item. With 20 items the cursor is item 19's
        // recordId. An empty or null list sends an empty cursor, which is the same request as a
        // refresh.
        binding.employeeListSrl.setOnLoadMoreListener(refreshLayout -> {
            String recordID="";
            if (viewModel.itemList != null&&viewModel.itemList.size() != 0){
                recordID=viewModel.itemList.get(viewModel.itemList.size() - 1).recordId;
            }
            viewModel.initData(who, recordID, "");
        });


        viewModel.chatIntent.observe(this, intent -> {
            // Without a share payload the intent is retargeted to the chat screen. In share mode
            // it is never started; only its DATA extra is used to pick the recipient.
            if (mShareBean==null){
                if (intent != null) {
                    intent.setClass(this, P2pChatShowActivity.class);
                    startActivity(intent);
                }
            }else {
                ChatTempReBean temp= (ChatTempReBean) intent.getSerializableExtra("DATA");
                String uid= temp.uid;
                // An empty uid shows a toast and stops before any request is made.
                if (TextUtils.isEmpty(uid)){
                    ToastUtils.showShort("非法用户信息");
                    return;
                }
                send(uid);
            }


        });

        // Closes the page on any emitted value, true or false.
        viewModel.finishCurrentSharePage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
        viewModel.telIntent.observe(this, intent -> {
            if (intent != null)
                startActivity(intent);
        });

        // LOADING changes nothing. Any other status ends the refresh and counts it as successful
        // only for SUCCESS. NO_MORE_DATA also turns load-more off. Any other status ends load-more
        // with the same success flag, so an error gives finishRefresh(false) and
        // finishLoadMore(false).
        viewModel.status.observe(this, status -> {

            if (status != Status.LOADING) {
                binding.employeeListSrl.finishRefresh(status == Status.SUCCESS);
                if (status == Status.NO_MORE_DATA) {
                    binding.employeeListSrl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.employeeListSrl.finishLoadMore(status == Status.SUCCESS);
                }
            }
        });

        viewModel.chatStatus.observe(this, status -> {
            if (status==Status.LOADING){
                showLoadingDialog();
            }else {
                closeBaseDialog();
            }
        });

        binding.employeeListEdit.setOnEditorActionListener((v, actionId, event) -> {

            // Non-empty search text disables refresh and load-more, because their listeners always
            // pass empty search text and would replace the filtered result. Searching with empty
            // text turns them back on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = binding.employeeListEdit.getText().toString();
                if (!TextUtils.isEmpty(search)) {
                    binding.employeeListSrl.setEnableLoadMore(false);
                    binding.employeeListSrl.setEnableRefresh(false);
                } else {
                    binding.employeeListSrl.setEnableLoadMore(true);
                    binding.employeeListSrl.setEnableRefresh(true);
                }
                viewModel.initData(who,  "", search);
                // Returning true consumes the search action. Any other IME action returns false
                // and falls through to default handling.
                return true;
            }
            return false;
        });

        viewModel.delBean.observe(this, employeeBean -> {
            // A request that arrives while the dialog is already showing is ignored.
            if (qmuiDialog == null || !qmuiDialog.isShowing()) {
                if (null == builder) {
                    builder = new CustomDialogBuilder(this);

                    dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
                    builder.setLayout(dialogBinding.getRoot());
                    qmuiDialog = builder.create(R.style.QmuiTransportTheme);
                    qmuiDialog.setCancelable(false);
                }
                // The notice and both listeners are set again on every request, so confirming
                // deletes the employee from this emission and not from the first one.
                dialogBinding.setNotice("确定删除"+employeeBean.realName+"吗？\n删除后，该人员的权限将被取消");

                dialogBinding.logoutDialogConfirm.setOnClickListener(v -> {
                    viewModel.delUser(employeeBean);
                    qmuiDialog.dismiss();
                });

                dialogBinding.logoutDialogCancel.setOnClickListener(v -> {
                    qmuiDialog.dismiss();
                });

                qmuiDialog.show();
            }



        });
    }

    /**
     * Sets up drill-down through departments: each tap goes one level deeper and records the step
     * in the indicator list.
     */
    private void initDeptData() {
        if (mDeptBean != null) {
            List<EmployeeDeptBean> employeeDeptBeans = mDeptBean.children;
            deptAdapter = new EmployeeDeptAdapter(employeeDeptBeans);

            binding.employeeListDeptList.setLayoutManager(new LinearLayoutManager(mActivity));
            binding.employeeListDeptList.setHasFixedSize(true);
            binding.employeeListDeptList.setAdapter(deptAdapter);
            deptAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmployeeDeptBean entity = (EmployeeDeptBean) adapter.getItem(position);
                    List<EmployeeDeptBean> deptBeansChildrens = entity.children;
                    // Replaces the list with the tapped department's children, then appends a
                    // matching indicator entry before asking the view model for that department's
                    // data.
                    deptAdapter.setNewData(deptBeansChildrens);
                    EmployeeDeptIndicatorBean indicatorBean = new EmployeeDeptIndicatorBean();
                    indicatorBean.deptName = entity.name;
                    indicatorBean.recordId = entity.record_id;
                    indicatorBean.deptDatas = entity.children;
                    indicatorDeptAdapter.addData(indicatorBean);
                    indicatorDeptAdapter.notifyDataSetChanged();
                    fetchDeptData(entity.record_id);
                }
            });
        }
    }

    private void fetchDeptData(String deptID) {
        // Always passes true as the second argument.
        viewModel.initDeptData(deptID, true);
    }

    /**
     * Looks up chat info for uid. On success it shows a preview of mShareBean with the returned
     * nickname. On confirm it builds a message from the share fields and sends it through the view
     * model together with the looked-up chat data. No failure handler is set here.
     */
    private void send(String uid) {
        HashMap<String,String> map=new HashMap<>();
        map.put("target_user_id",uid);
        HttpUtil.get(UrlUtils.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                DialogShareBinding dialogShareBinding = DataBindingUtil.inflate(LayoutInflater.from(EmployeeListActivity.this), R.layout.dialog_share, null, false);
                dialogShareBinding.setData(mShareBean);
                dialogShareBinding.setNickname(data.nickname);
                // A local builder, separate from the builder field used for delete confirmations.
                CustomDialogBuilder builder = new CustomDialogBuilder(EmployeeListActivity.this);
                builder.setLayout(dialogShareBinding.getRoot());
                shareDialog = builder.create();
                // Taps outside do not close the dialog; only the cancel and ok buttons do.
                shareDialog.setCanceledOnTouchOutside(false);
                dialogShareBinding.dialogShareCancel.setOnClickListener(v -> shareDialog.cancel());
                dialogShareBinding.dialogShareOk.setOnClickListener(v -> {
                    shareDialog.cancel();
                    BaseMessage.MsgData msgData = new BaseMessage.MsgData();
                    msgData.context = mShareBean.nativeUri;
                    msgData.shareTitle = mShareBean.title;
                    msgData.shareDetail = mShareBean.desc;
                    msgData.shareImageUrl = mShareBean.imageUrl;
                    msgData.msgType = 8;
                    viewModel.sendMessage(data, msgData);
                });
                shareDialog.show();
            }
        });
    }

}
