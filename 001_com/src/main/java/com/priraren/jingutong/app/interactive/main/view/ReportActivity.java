/*
 * Builds a report form in code under the binding root: a list of reasons bound through the view
 * model's item binding, a text field and a submit text. The reasons load through getReportResults
 * when the screen opens. submit refuses to send while viewModel.tags is empty; otherwise it sends
 * the trimmed text with the type and id. The status LiveData drives a loading dialog, and SUCCESS
 * toasts and closes the screen.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.vm.ReportActivityViewModel;
import com.priraren.jingutong.app.setting.model.FeedBackGetBean;
import com.priraren.jingutong.databinding.ActivityReportBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.blankj.utilcode.util.ToastUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Reports a post (type 1) or a user (type 2): the reasons to tick, a text, and the submit button.
 * A report needs at least one ticked reason.
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportActivityViewModel> {

    /**
     * Extra keys written by startActivityByMethod and read back in initParam.
     */
    private static final String EXTRA_TYPE = "TYPE";
    private static final String EXTRA_ID = "ID";

    private int type;
    private String id;
    EditText etContent;
    TextView tvSubmit;

    public static void startActivityByMethod(Context context, int type, String id) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ReportActivityViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReportActivityViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The type defaults to 1 when the extra is missing, so such a report is sent as a post
        // report.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        id = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView rvReasons = new RecyclerView(this);
        rvReasons.setLayoutManager(new LinearLayoutManager(this));
        // The adapter uses the view model's item binding and its feedBackGetBeans list, so the
        // reasons shown are the ones the view model holds.
        BindingRecyclerViewAdapter<FeedBackGetBean> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.feedBackGetBeans);
        rvReasons.setAdapter(adapter);
        root.addView(rvReasons);
        etContent = new EditText(this);
        etContent.setHint("请描述举报原因");
        root.addView(etContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvSubmit = new TextView(this);
        tvSubmit.setText("提交");
        tvSubmit.setPadding(24, 24, 24, 24);
        tvSubmit.setOnClickListener(v -> submit());
        root.addView(tvSubmit);
        viewModel.status.observe(this, status -> {
            // On LOADING the dialog is shown, and the return skips the close below.
            if (status == Status.LOADING) {
                showLoadingDialog();
                return;
            }
            // Every status other than LOADING closes the dialog; only SUCCESS finishes the screen,
            // so after a failure the form stays open for another try.
            closeBaseDialog();
            if (status == Status.SUCCESS) {
                ToastUtils.showShort("举报成功");
                finish();
            }
        });
        viewModel.getReportResults();
    }

    void submit() {
        // With no ticked reason, only a toast is shown and no request is made.
        if (viewModel.tags.isEmpty()) {
            ToastUtils.showShort("请选择举报原因");
            return;
        }
        String content = etContent.getText().toString().trim();
        // Whitespace-only text is trimmed to an empty string, so a report with reasons but no text
        // is still sent.
        viewModel.submitReport(TextUtils.isEmpty(content) ? "" : content, type, id);
    }
}
