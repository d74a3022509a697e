/*
 * Binds reply rows for a detail screen. Each row shows the replier's nickname, an optional
 * reply-to name that opens that user's profile when tapped, the text parsed from the content JSON,
 * and a three-column grid of attached images. Nicknames come from the follow-info cache when
 * present; otherwise the field is cleared and a network lookup fills it later. Holders are
 * recycled, so each async callback first checks that the view still shows the same bean or user id
 * before writing.
 */
package com.priraren.jingutong.app.interactive.main.adpter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.app.interactive.main.view.PublishUserInfoActivity;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.HttpPersonInfoImpl;
import com.priraren.jingutong.library.utils.chat.HtmlAndEmojiUtils;
import com.priraren.jingutong.databinding.ItemReplayDetailBinding;
import com.priraren.jingutong.library.base.MVViewHolder;
import com.priraren.jingutong.library.base.MvvmAdapter;
import com.priraren.jingutong.library.ui.LinkMovementClickMethod;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ReplayDetailAdapter
        extends MvvmAdapter<ReplayListBean, ItemReplayDetailBinding, MVViewHolder<ItemReplayDetailBinding>> {
    public ReplayDetailAdapter(List<ReplayListBean> data, String userId) {
        super(R.layout.item_replay_detail, data);
    }


    @Override
    protected void convert(final MVViewHolder<ItemReplayDetailBinding> helper, final ReplayListBean item) {
        helper.addOnClickListener(R.id.iv_head);
        helper.getDataViewBinding().setBean(item);
        final TextView tvReplayName = helper.getDataViewBinding().tvReplayName;
        setReplayName(item, tvReplayName);
        PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
        if (userBaseInfoFromCache == null) {
            // Clearing the nickname first stops a recycled holder from showing the previous row's
            // name while the lookup runs.
            helper.getDataViewBinding().setNickName(null);
            HttpGetPerson.getPerson(item.creator, new HttpPersonInfoImpl() {
                @Override
                public void getPersonInfo(PublicUserInfoBean data) {
                    // This compares references with the bean currently bound. If the holder was
                    // rebound to another reply during the request, the late result is dropped.
                    if (helper.getDataViewBinding().getBean() == item) {
                        helper.getDataViewBinding().setNickName(data.getNickname());
                    }
                }
            });
        } else {
            helper.getDataViewBinding().setNickName(userBaseInfoFromCache.getNickname());
        }
        TextView tvContent = helper.getDataViewBinding().tvContent;
        ReplayContentBean replayContentBean = GsonUtil.stringToBean(item.content, ReplayContentBean.class);
        // When the content JSON cannot be parsed, the bean is null and the row shows empty text
        // instead of failing.
        String content = "";
        if(replayContentBean!=null){
            content=replayContentBean.content;
        }

        tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(), content, tvContent.getLineHeight()));
        // The images go into a new list, so a missing img field simply yields an empty grid.
        List<String> images = new ArrayList<>();
        if (replayContentBean != null && replayContentBean.img != null) {
            images.addAll(replayContentBean.img);
        }
        // A new image adapter is built on every bind, so tapping an image opens the pager with
        // only this reply's images.
        ImageAdapter imageAdapter = new ImageAdapter(images);
        RecyclerView rvImage = helper.getDataViewBinding().rvImage;
        rvImage.setFocusableInTouchMode(false);
        rvImage.requestFocus();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvImage.setLayoutManager(gridLayoutManager);
        rvImage.setAdapter(imageAdapter);
    }

    private void setReplayName(final ReplayListBean item, final TextView tvReplayName) {
        final String at_user = item.at_user;
        // The tag records which user id this view is showing. The async callback below compares
        // against it to detect that the view was recycled for a different reply.
        tvReplayName.setTag(at_user);
        if (TextUtils.isEmpty(at_user)) {
            tvReplayName.setVisibility(View.GONE);
        } else {
            // Without a link movement method, the clickable span set below would not receive taps.
            tvReplayName.setMovementMethod(LinkMovementClickMethod.getInstance());
            tvReplayName.setVisibility(View.VISIBLE);

            PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(at_user);
            if (userBaseInfoFromCache == null) {
                // The text is cleared so a recycled row does not keep a stale name while the
                // lookup is pending.
                tvReplayName.setText("");
                HttpGetPerson.getPerson(at_user, new HttpPersonInfoImpl() {
                    @Override
                    public void getPersonInfo(PublicUserInfoBean data) {
                        if (at_user.equals(tvReplayName.getTag())) {
                            tvReplayName.setText(getClickSpan(data.getNickname(), at_user));
                        }
                    }
                });
            } else {
                tvReplayName.setText(getClickSpan(userBaseInfoFromCache.getNickname(), at_user));
            }

        }
    }

    private Spanned getClickSpan(String nickname, final String userId) {
        // The nickname is substituted into a resource format string. The resulting text is what
        // gets coloured and made clickable.
        String replayString = String.format(mContext.getResources().getString(R.string.replay_children_name), nickname);
        SpannableString spannableString = new SpannableString(replayString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.c_FDCB3D));
                ds.setUnderlineText(false);    //没有下划线
            }

            @Override
            public void onClick(View widget) {
                // This opens the profile for the id captured when the span was built, not whatever
                // the view happens to show later.
                PublishUserInfoActivity.startActivityByMethod(mContext, userId);
            }
        }, 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
