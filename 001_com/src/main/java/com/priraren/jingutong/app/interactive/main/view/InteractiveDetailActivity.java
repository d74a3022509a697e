/*
 * Shows one post with its author header, pictures and replies, plus a bar for reply, like, collect
 * and report. initParam reads the post id, and initData builds the views, subscribes to the view
 * model, then starts three loads: the post, the view model's own initData, and the hot replies.
 * The post is read again after each like or collect so its marks and counts are fresh. Follow
 * changes refresh the header from UserFollowInfoUtil's cache, and a delete closes the screen.
 * Replies go through InteractiveActivity started for a result; when it returns OK, the replies are
 * reloaded.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveDetailBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.app.interactive.main.vm.InteractiveDetailViewModel;
import com.priraren.jingutong.app.interactive.utils.HeaderFollowDelHelper;
import com.priraren.jingutong.app.interactive.utils.SendReplayUtils;
import com.priraren.jingutong.app.interactive.utils.ShowLoginTipsDialog;
import com.priraren.jingutong.library.utils.chat.HtmlAndEmojiUtils;
import com.priraren.jingutong.databinding.ActivityInteractiveDetailBinding;
import com.priraren.jingutong.databinding.LayoutInteractiveItemTopBinding;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * One post ("id" extra, as the interaction router hands it on): its author, text and pictures,
 * like, collect and report, and its replies; replying opens InteractiveActivity as the reply editor.
 */
public class InteractiveDetailActivity extends BaseActivity<ActivityInteractiveDetailBinding, InteractiveDetailViewModel> {

    /**
     * Only a RESULT_OK coming back under this code reloads the replies.
     */
    private static final int REQUEST_REPLY = 2001;

    /**
     * The post id from the "id" extra. Every request here uses it, and it is null if the extra is
     * missing.
     */
    private String id;
    /**
     * Inflated once in initViews and rebound on every detail update rather than rebuilt.
     */
    private LayoutInteractiveItemTopBinding top;
    RecyclerView rvReplay;
    TextView tvReply;
    TextView tvZan;
    TextView tvCollection;
    TextView tvReport;

    @Override
    public int initContentView() {
        return R.layout.activity_interactive_detail;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public InteractiveDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(InteractiveDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        // A null post is ignored, so the previous content stays on screen.
        viewModel.detailBean.observe(this, bean -> {
            if (bean == null) {
                return;
            }
            top.setBean(bean);
            // The text goes through HtmlAndEmojiUtils, sized to the view's line height, so emoji
            // fit the line.
            top.tvContent.setText(HtmlAndEmojiUtils.getString(this, bean.content, top.tvContent.getLineHeight()));
            // The list is cleared first because this observer runs again after each like or
            // collect. Without the clear, the pictures would stack up. A null imgs leaves the grid
            // empty.
            viewModel.imageList.clear();
            if (bean.imgs != null) {
                viewModel.imageList.addAll(bean.imgs);
            }
            viewModel.imageAdapter.notifyDataSetChanged();
            // For example, like true with like_num 12 gives "已赞 12", and coll false with coll_num
            // 3 gives "收藏 3".
            tvZan.setText((bean.my.like ? "已赞 " : "赞 ") + bean.totals.like_num);
            tvCollection.setText((bean.my.coll ? "已收藏 " : "收藏 ") + bean.totals.coll_num);
        });
        viewModel.userInfoBean.observe(this, top::setUser);
        viewModel.followStatus.observe(this, status -> {
            // This acts only on SUCCESS with a post loaded. The author is read from the cache by
            // creator, and invalidateAll makes the header rebind at once instead of at the next
            // frame.
            if (status == Status.SUCCESS && viewModel.detailBean.getValue() != null) {
                top.setUser(UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(viewModel.detailBean.getValue().creator));
                top.invalidateAll();
            }
        });
        // a like or collect went through: the post is read again for its marks and counts
        viewModel.status.observe(this, status -> viewModel.getInteractiveDetail(id));
        // Any emitted value closes the screen, since the status itself is not checked.
        viewModel.deleteStatus.observe(this, status -> finish());
        // These loads run only after all observers are attached, so no result can arrive before a
        // listener is in place.
        viewModel.getInteractiveDetail(id);
        viewModel.initData();
        viewModel.getHotReplays(id, true);
    }

    private void initViews() {
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated with no parent. Its root, together with the picture grid, becomes the reply
        // adapter's header, so the post scrolls with its replies.
        top = LayoutInteractiveItemTopBinding.inflate(LayoutInflater.from(this), null, false);
        top.setLocation(HeaderFollowDelHelper.INTERACTIVE_DETAIL_INDEX);
        LinearLayout head = new LinearLayout(this);
        head.setOrientation(LinearLayout.VERTICAL);
        head.addView(top.getRoot());
        RecyclerView rvImage = new RecyclerView(this);
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(viewModel.imageAdapter);
        head.addView(rvImage);
        viewModel.adapter.addHeaderView(head);

        rvReplay = new RecyclerView(this);
        rvReplay.setLayoutManager(new LinearLayoutManager(this));
        rvReplay.setAdapter(viewModel.adapter);
        // Height 0 with weight 1 makes the list take the room left above the bar.
        root.addView(rvReplay, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(this);
        tvReply = button("评论");
        tvZan = button("赞");
        tvCollection = button("收藏");
        bar.addView(tvReply);
        bar.addView(tvZan);
        bar.addView(tvCollection);
        tvReport = button("举报");
        bar.addView(tvReport);
        root.addView(bar);

        // Replying to the post itself targets info_id, with no nickname, parent or user. Before
        // the post loads, or while logged out, a tap does nothing.
        tvReply.setOnClickListener(v -> {
            InteractiveDetailBean bean = viewModel.detailBean.getValue();
            if (bean != null && ShowLoginTipsDialog.isLogin(this)) {
                reply(SendReplayUtils.getInputModel(bean.info_id, null, null, null));
            }
        });
        // Like and collect act on the loaded post. Their status then triggers the re-read in
        // initData that updates the labels.
        tvZan.setOnClickListener(v -> {
            if (viewModel.detailBean.getValue() != null && ShowLoginTipsDialog.isLogin(this)) {
                viewModel.likesInteractive(viewModel.detailBean.getValue());
            }
        });
        tvCollection.setOnClickListener(v -> {
            if (viewModel.detailBean.getValue() != null && ShowLoginTipsDialog.isLogin(this)) {
                viewModel.collInteractive(viewModel.detailBean.getValue());
            }
        });
        tvReport.setOnClickListener(v -> {
            if (ShowLoginTipsDialog.isLogin(this)) {
                ReportActivity.startActivityByMethod(this, 1, id);
            }
        });
        // The header avatar opens the author's public page and needs no login.
        top.ivHead.setOnClickListener(v -> {
            InteractiveDetailBean bean = viewModel.detailBean.getValue();
            if (bean != null) {
                PublishUserInfoActivity.startActivityByMethod(this, bean.creator);
            }
        });
        top.tvState.setOnClickListener(v -> clickState());
        // Title rows are ignored. Avatar and child-reply taps need no login, while like and any
        // other child view require login. Any other child view opens a reply to that reply: the
        // parent is replay_id, the target user is creator, and the nickname comes from the cache
        // or is null if not cached.
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReplayListBean item = viewModel.adapter.getItem(position);
            if (item == null || item.isTitle) {
                return;
            }
            if (view.getId() == R.id.iv_head) {
                PublishUserInfoActivity.startActivityByMethod(this, item.creator);
            } else if (view.getId() == R.id.tv_child_replay) {
                ReplayDetailActivity.startActivityByMethod(this, id, item.replay_id);
            } else if (ShowLoginTipsDialog.isLogin(this)) {
                if (view.getId() == R.id.tv_zan) {
                    viewModel.likesInteractive(position);
                } else {
                    PublicUserInfoBean user = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
                    reply(SendReplayUtils.getInputModel(id, user == null ? null : user.getNickname(), item.replay_id, item.creator));
                }
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** The author's own post offers deletion; another's, follow or (confirmed) unfollow. */
    private void clickState() {
        InteractiveDetailBean bean = viewModel.detailBean.getValue();
        if (bean == null || !ShowLoginTipsDialog.isLogin(this)) {
            return;
        }
        // The author sees delete, after confirmation. Anyone else sees unfollow, also confirmed,
        // when the cache says they follow the author; otherwise the follow is sent directly. With
        // no cached user the direct follow path is taken.
        if (UserManager.getInstance().getLoginCurUid().equals(bean.creator)) {
            confirm(R.string.interactive_delete, () -> viewModel.deleteInteractive(bean.info_id));
            return;
        }
        PublicUserInfoBean user = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(bean.creator);
        if (user != null && user.isFollow) {
            confirm(R.string.interactive_follow, () -> viewModel.followInteractive(true, bean.creator));
        } else {
            viewModel.followInteractive(false, bean.creator);
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it and then runs the action, so the
     * action runs at most once per dialog.
     */
    private void confirm(int notice, Runnable action) {
        LogoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.logout_dialog, null, false);
        QMUIDialog dialog = new CustomDialogBuilder(this).setLayout(dialogBinding.getRoot()).create();
        dialogBinding.setNotice(getResources().getString(notice));
        dialogBinding.logoutDialogCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.logoutDialogConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        dialog.show();
    }

    private void reply(com.priraren.jingutong.app.interactive.create.model.TextEditInputModel model) {
        startActivityForResult(InteractiveActivity.replyIntent(this, model), REQUEST_REPLY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed reply editor leaves the reply list as it was.
        if (requestCode == REQUEST_REPLY && resultCode == Activity.RESULT_OK) {
            viewModel.getHotReplays(id, true);
        }
    }
}
