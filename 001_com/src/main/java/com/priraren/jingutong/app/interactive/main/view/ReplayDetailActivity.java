/*
 * Shows one reply of a post and the replies under it, using the info_id and replay_id extras. The
 * layout is built in code: a header holding the author, the content and a three-column image grid
 * sits on the adapter as a header view, a weighted RecyclerView takes the free height, and a reply
 * TextView sits at the bottom. refresh resets the view model with the signed-in uid and requests
 * the detail and the child list. When the detail arrives, its JSON content is parsed and rendered,
 * and the author's public info is requested to fill the header. A reply opens the editor for a
 * result, and RESULT_OK reloads everything.
 */
package com.priraren.jingutong.app.interactive.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.app.interactive.main.vm.ReplayDetailViewModel;
import com.priraren.jingutong.app.interactive.utils.SendReplayUtils;
import com.priraren.jingutong.app.interactive.utils.ShowLoginTipsDialog;
import com.priraren.jingutong.library.utils.chat.HtmlAndEmojiUtils;
import com.priraren.jingutong.databinding.ActivityReplayDetailBinding;
import com.priraren.jingutong.databinding.LayoutReplayDetailHeadViewBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserManager;

/**
 * One reply of a post with the replies under it; a reply to it or to one of them opens the
 * reply editor.
 */
public class ReplayDetailActivity extends BaseActivity<ActivityReplayDetailBinding, ReplayDetailViewModel> {

    /**
     * Request code of the reply editor; onActivityResult reloads only for this code.
     */
    private static final int REQUEST_REPLY = 2002;

    /**
     * Id of the post the reply belongs to; it is passed on only when a new reply is sent.
     */
    private String infoId;
    /**
     * Id of the reply shown; it keys both requests and becomes the parent of a new reply.
     */
    private String replayId;
    private LayoutReplayDetailHeadViewBinding head;
    RecyclerView rvReplay;
    TextView tvReply;

    /**
     * The extra keys "info_id" and "replay_id" must match the ones read in initParam.
     */
    public static void startActivityByMethod(Context context, String infoId, String replayId) {
        context.startActivity(new Intent(context, ReplayDetailActivity.class)
                .putExtra("info_id", infoId).putExtra("replay_id", replayId));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_replay_detail;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public ReplayDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReplayDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        infoId = getIntent().getStringExtra("info_id");
        replayId = getIntent().getStringExtra("replay_id");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(UserManager.getInstance().getLoginCurUid());
        // The binding root is cast to LinearLayout, so the layout's root must be one or the cast
        // throws. Vertical orientation stacks the list above the reply button.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(LinearLayout.VERTICAL);
        head = LayoutReplayDetailHeadViewBinding.inflate(LayoutInflater.from(this), null, false);
        head.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        head.rvImage.setAdapter(viewModel.imageAdapter);
        viewModel.adapter.addHeaderView(head.getRoot());
        rvReplay = new RecyclerView(this);
        rvReplay.setLayoutManager(new LinearLayoutManager(this));
        rvReplay.setAdapter(viewModel.adapter);
        // Height 0 with weight 1 lets the list take all the height the reply button leaves, which
        // keeps the button at the bottom.
        root.addView(rvReplay, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        tvReply = new TextView(this);
        tvReply.setText("回复");
        tvReply.setPadding(24, 24, 24, 24);
        root.addView(tvReply);

        viewModel.detailBean.observe(this, bean -> {
            head.setItem(bean);
            // The content field holds JSON; if parsing yields null, the text is set to an empty
            // string instead.
            ReplayContentBean content = GsonUtil.stringToBean(bean.content, ReplayContentBean.class);
            head.tvContent.setText(HtmlAndEmojiUtils.getString(this, content == null ? "" : content.content, head.tvContent.getLineHeight()));
            // The author's public info is requested again for every detail update; the
            // userInfoBean observer then binds it into the header.
            viewModel.getPublicUserInfo(bean.creator);
        });
        viewModel.userInfoBean.observe(this, head::setUser);
        tvReply.setOnClickListener(v -> {
            ReplayDetailBean bean = viewModel.detailBean.getValue();
            // A reply to the top reply waits until the detail has loaded and the login check
            // passes. The nickname is null while the author's info has not arrived, and the
            // creator is the one addressed.
            if (bean != null && ShowLoginTipsDialog.isLogin(this)) {
                reply(viewModel.userInfoBean.getValue() == null ? null : viewModel.userInfoBean.getValue().getNickname(), bean.creator);
            }
        });
        // An avatar tap opens the author's profile; taps are ignored until the detail has loaded.
        head.ivHead.setOnClickListener(v -> {
            if (viewModel.detailBean.getValue() != null) {
                PublishUserInfoActivity.startActivityByMethod(this, viewModel.detailBean.getValue().creator);
            }
        });
        // Any child-view click in a child reply opens that reply author's profile; the clicked
        // view's id is not checked.
        viewModel.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReplayListBean item = viewModel.adapter.getItem(position);
            if (item != null) {
                PublishUserInfoActivity.startActivityByMethod(this, item.creator);
            }
        });
        refresh();
    }

    /**
     * The view model is reset with the current uid before the detail and the children are
     * requested again, so a reload after replying starts over.
     */
    private void refresh() {
        viewModel.initData(UserManager.getInstance().getLoginCurUid());
        viewModel.adapter.notifyDataSetChanged();
        viewModel.getReplayDetail(replayId);
        viewModel.getChildrenList(replayId);
    }

    /** Replies under this reply (parent_id), to its author or to the named one. */
    private void reply(String name, String atUser) {
        // Started for a result with REQUEST_REPLY, so that onActivityResult can reload after a
        // reply is sent.
        startActivityForResult(InteractiveActivity.replyIntent(this,
                SendReplayUtils.getInputModel(infoId, name, replayId, atUser)), REQUEST_REPLY);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or any other request code leaves the list unchanged.
        if (requestCode == REQUEST_REPLY && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }
}
