/*
 * Shows one tag's posts in a paged list under a header bound to that tag, with pull-to-refresh and
 * load-more. The tag arrives as a serializable extra from startActivityByMethod, and its code
 * titles the top bar and keys both the tag-detail request and each page request to the view model.
 * The view model's status LiveData ends the refresh and load-more states, and its tagBean LiveData
 * fills in the header's name once the detail arrives. An item tap opens the post through a URI,
 * and a child-view tap is passed to a helper that acts on the same view model.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel;
import com.priraren.jingutong.app.interactive.utils.InteractiveListItemChildClickUtils;
import com.priraren.jingutong.databinding.ActivityInteractiveListByTagBinding;
import com.priraren.jingutong.databinding.LayoutActivityInteractiveByTagHeadViewBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The posts of one tag, paged, under a head that shows the tag.
 */
public class InteractiveListByTagActivity extends BaseActivity<ActivityInteractiveListByTagBinding, InteractiveFragmentViewModel> {

    /**
     * Key of the tag extra; startActivityByMethod writes it and initParam reads it, so both must
     * use the same key.
     */
    private static final String EXTRA_TAG = "TAG";

    /**
     * The tag this screen shows; after initParam it is never null, because a missing extra is
     * replaced by a fresh bean.
     */
    private InteractiveTagBean tagBean;

    public static void startActivityByMethod(Context context, InteractiveTagBean tagBean) {
        Intent intent = new Intent(context, InteractiveListByTagActivity.class);
        intent.putExtra(EXTRA_TAG, tagBean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_list_by_tag;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public InteractiveFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveFragmentViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The extra is read as Serializable and cast, so the bean put in by startActivityByMethod
        // comes back as an InteractiveTagBean.
        tagBean = (InteractiveTagBean) getIntent().getSerializableExtra(EXTRA_TAG);
        if (tagBean == null) {
            tagBean = new InteractiveTagBean();
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.commonTopbar.setTitle(tagBean.code);
        binding.title.commonTopbar.addLeftImageButton(R.drawable.nav_back_white, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> onBackPressed());
        binding.rvInteractive.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInteractive.setAdapter(viewModel.adapter);
        // The header is inflated with no parent and handed to the adapter as a header view, so it
        // scrolls with the posts; it is bound to tagBean at once, so the code shows before the
        // detail request answers.
        LayoutActivityInteractiveByTagHeadViewBinding head = LayoutActivityInteractiveByTagHeadViewBinding
                .inflate(LayoutInflater.from(this), null, false);
        head.setItem(tagBean);
        viewModel.adapter.addHeaderView(head.getRoot());

        // Only the name is copied into tagBean and the code is kept, so later page requests still
        // use the same key; a null tag or an empty name leaves the header as it is.
        viewModel.tagBean.observe(this, tag -> {
            // a tag's code is its word, its name the path of its icon
            if (tag != null && !TextUtils.isEmpty(tag.name)) {
                tagBean.name = tag.name;
                head.setItem(tagBean);
            }
        });
        viewModel.status.observe(this, status -> {
            // The refresh ends as a success only on SUCCESS; every other status ends it as failed.
            binding.srl.finishRefresh(status == Status.SUCCESS);
            // NO_MORE_DATA makes the footer show that the list is at its end; any other status
            // ends load-more with the SUCCESS flag, so an error status ends it as failed.
            if (status == Status.NO_MORE_DATA) {
                binding.srl.finishLoadMoreWithNoMoreData();
            } else {
                binding.srl.finishLoadMore(status == Status.SUCCESS);
            }
        });
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the same tag code; which page comes next
                // is left to the view model.
                viewModel.getInteractiveList(tagBean.code);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        viewModel.adapter.setOnItemClickListener((adapter, view, position) -> {
            InteractiveListBean item = viewModel.adapter.getItem(position);
            if (item != null) {
                // The post's info_id is appended as an extra query parameter to the URI of the
                // "interaction" native type.
                String url = AntUriNativeTypeHelper.getUri("interaction") + "&id=" + item.info_id;
                AntUriManagerV2.callUri(getContext(), url, null, null);
            }
        });
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            InteractiveListBean item = viewModel.adapter.getItem(position);
            if (item != null) {
                // A new helper is built for each click and receives the tapped view's id, so it
                // can tell which child view was hit.
                new InteractiveListItemChildClickUtils(getContext()).click(viewModel, view.getId(), item, position);
            }
        });
        // The tag detail and the first page are both requested when the screen opens.
        viewModel.getInteractiveTagDetail(tagBean.code);
        refresh();
    }

    /**
     * The view model's initData runs first, so the list starts again from the first page.
     * notifyDataSetChanged then redraws the adapter after that reset, and only then is the page
     * requested.
     */
    private void refresh() {
        viewModel.initData();
        viewModel.adapter.notifyDataSetChanged();
        viewModel.getInteractiveList(tagBean.code);
    }
}
