/*
 * Handles clicks on the child views of an interactive-list row. Collect, like and follow clicks
 * require a logged-in user and pass the row position to InteractiveListViewModel. Avatar and video
 * clicks open other screens. On the user's own post the follow button asks to confirm a delete,
 * and unfollowing also asks first. Both confirmations reuse one lazily built dialog whose confirm
 * listener is replaced on each call.
 */
package com.priraren.jingutong.app.interactive.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.VideoBean;
import com.priraren.jingutong.app.interactive.main.view.PublishUserInfoActivity;
import com.priraren.jingutong.app.video.VideoPreviewActivity;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * <p>
 * 列表点击事件
 */

public class InteractiveListItemChildClickUtils {

    /**
     * Used for string resources, the dialogs and for starting activities, so it must be able to
     * start activities and show dialogs.
     */
    private Context mContext;

    public InteractiveListItemChildClickUtils(Context context) {
        this.mContext = context;
    }

    /**
     * A null builder means the dialog must be built. Cancel resets it to null, so the next
     * showDialog builds a new dialog and binding.
     */
    private CustomDialogBuilder builder;
    private QMUIDialog dialog;
    private LogoutDialogBinding dialogBinding;

    /**
     * viewRId selects the action. position is passed as-is to the view model, and item supplies
     * the creator and video data. Ids not listed are ignored.
     */
    public void click(final InteractiveListViewModel viewModel, int viewRId, InteractiveListBean item, final int position) {
        switch (viewRId) {
            case R.id.tv_collection://收藏
                // A logged-out user gets the login tip and the action is skipped. The same guard
                // comes before like and follow.
                if (TextUtils.isEmpty(UserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
                    return;
                }
                viewModel.collInteractive(position);
                break;
            case R.id.tv_zan://点赞
                if (TextUtils.isEmpty(UserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip), mContext);
                    return;
                }
                viewModel.likesInteractive(position);
                break;
            case R.id.tv_state://添加删除关注
                if (TextUtils.isEmpty(UserManager.getInstance().getLoginCurUid())) {
                    ShowLoginTipsDialog.showLoginDialog(mContext.getResources().getString(R.string.login_tip),mContext);
                    return;
                }
                // When the logged-in user created the item, the button asks to confirm deletion
                // instead of toggling follow, and then returns.
                if (UserManager.getInstance().getLoginCurUid().equals(item.creator)) {//自己发的互动
                    showDialog(mContext.getResources().getString(R.string.interactive_delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The guard protects the dismiss call; the view model is still called
                            // afterwards.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            viewModel.deleteInteractive(position);
                        }
                    });
                    return;
                }
                // The follow state is read from the creator's cached profile. If the user already
                // follows, followInteractive runs only after confirmation; otherwise it runs at
                // once.
                if (UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator).isFollow) {
                    showDialog(mContext.getResources().getString(R.string.interactive_follow), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            viewModel.followInteractive(position);
                        }
                    });
                } else {
                    viewModel.followInteractive(position);
                }
                break;
            case R.id.iv_head://发表人
                PublishUserInfoActivity.startActivityByMethod(mContext, item.creator);
                break;
            case R.id.iv_video_pic://跳视频播放
                // The video field holds JSON. If it parses to null, the click does nothing.
                VideoBean bean = GsonUtil.stringToBean(item.video, VideoBean.class);
                if (bean == null) {
                    return;
                }
                // The URL is normalised before it goes in the "VideoUrl" extra. "FROM" is set to
                // "1" for the preview screen.
                String url = UrlUtils.getUrlNoBackslash(bean.videoSrc);
                Intent intent = new Intent(mContext, VideoPreviewActivity.class);
                intent.putExtra("VideoUrl", url);
                intent.putExtra("FROM", "1");
                mContext.startActivity(intent);
                break;
        }
    }

    /**
     * The dialog is built once per builder. The notice and confirm listener are bound on every
     * call, so each call shows its own notice and runs its own listener.
     */
    public void showDialog(String notice, View.OnClickListener listener) {
        if (builder == null) {
            builder = new CustomDialogBuilder(mContext);
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.logout_dialog, null, false);
            builder.setLayout(dialogBinding.getRoot());
            dialog = builder.create();
            dialog.setCancelable(false);
            dialogBinding.logoutDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Only cancel clears builder. Confirm keeps the dialog for reuse, with the
                    // listener replaced on the next call.
                    builder = null;
                }
            });
        }
        // Set on every call, so the confirm button runs only the action of the latest request.
        dialogBinding.logoutDialogConfirm.setOnClickListener(listener);
        dialogBinding.setNotice(notice);
        dialog.show();
    }
}
