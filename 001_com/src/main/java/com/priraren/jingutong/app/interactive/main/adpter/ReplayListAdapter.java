/*
 * Binds a reply list that mixes title rows and reply rows, chosen per bean by its isTitle flag.
 * Title rows only receive the bean. Reply rows also get a nickname from the follow-info cache or
 * an async lookup, text parsed from the content JSON, and a three-column image grid that is hidden
 * when there are no images. Child clicks on like, child-reply, the reply icon and the avatar are
 * registered only for reply rows.
 */
package com.priraren.jingutong.app.interactive.main.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.HttpPersonInfoImpl;
import com.priraren.jingutong.library.utils.chat.HtmlAndEmojiUtils;
import com.priraren.jingutong.databinding.ItemReplayListBinding;
import com.priraren.jingutong.library.base.MVViewHolder;
import com.priraren.jingutong.library.base.MvvmAdapter;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.List;

public class ReplayListAdapter extends MvvmAdapter<ReplayListBean, ViewDataBinding, MVViewHolder> {
    /**
     * These are arbitrary keys for the two registered layouts; they only need to differ from each
     * other.
     */
    private static final int TYPE_TITLE = 485;
    private static final int TYPE_REPLAY = 784;

    public ReplayListAdapter(List<ReplayListBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<ReplayListBean>() {
            @Override
            protected int getItemType(ReplayListBean replayListBean) {
                if (replayListBean.isTitle) {
                    return TYPE_TITLE;
                } else {
                    return TYPE_REPLAY;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_TITLE, R.layout.item_replay_list_title)
                .registerItemType(TYPE_REPLAY, R.layout.item_replay_list);
    }

    @Override
    protected void convert(final MVViewHolder helper, final ReplayListBean item) {
        final ViewDataBinding dataViewBinding = helper.getDataViewBinding();
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case TYPE_REPLAY:
                dataViewBinding.setVariable(BR.item, item);
                PublicUserInfoBean userBaseInfoFromCache = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
                if (userBaseInfoFromCache == null) {
                    // The nickname is nulled first so a recycled row does not show the previous
                    // reply's name while the request is in flight.
                    dataViewBinding.setVariable(BR.nickName, null);
                    HttpGetPerson.getPerson(item.creator, new HttpPersonInfoImpl() {
                        @Override
                        public void getPersonInfo(PublicUserInfoBean data) {
                            // The cast holds because only the reply layout reaches this branch.
                            // The result is applied only if the binding still holds the same bean
                            // by reference.
                            if (((ItemReplayListBinding) dataViewBinding).getItem() == item) {
                                dataViewBinding.setVariable(BR.nickName, data.getNickname());
                            }
                        }
                    });
                } else {
                    dataViewBinding.setVariable(BR.nickName, userBaseInfoFromCache.getNickname());
                }
                // The JSON is parsed once and used for both the image grid and the text. It is
                // null when the JSON cannot be parsed.
                ReplayContentBean replayContentBean = GsonUtil.stringToBean(item.content, ReplayContentBean.class);
                ItemReplayListBinding itemReplayListBinding = (ItemReplayListBinding) dataViewBinding;
                initRecyclerView(itemReplayListBinding, replayContentBean);
                String content = "";
                // A null bean leaves the content empty, so the text view shows nothing rather than
                // failing.
                if(replayContentBean!=null){
                    content=replayContentBean.content;
                }
                TextView tvContent = itemReplayListBinding.tvContent;
                tvContent.setText(HtmlAndEmojiUtils.getString(mContext, content, tvContent.getLineHeight()));
                // These listeners are registered on every bind of a reply row. Title rows never
                // register them.
                helper.addOnClickListener(R.id.tv_zan, R.id.tv_child_replay,R.id.iv_replay,R.id.iv_head);
                break;
            case TYPE_TITLE:
                dataViewBinding.setVariable(BR.item, item);
                break;
        }

    }

    /**
     * Sets up a three-column image grid for one reply. A null bean or a null img field leaves an
     * empty list.
     */
    private void initRecyclerView(ItemReplayListBinding itemReplayListBinding, ReplayContentBean replayContentBean) {
        RecyclerView rvImage = itemReplayListBinding.rvImage;
        rvImage.setFocusableInTouchMode(false);
        rvImage.requestFocus();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(rvImage.getContext(), 3);
        rvImage.setLayoutManager(gridLayoutManager);
        List<String> images = new ArrayList<>();
        if (replayContentBean != null && replayContentBean.img != null) {
            images = replayContentBean.img;
        }

        // A fresh adapter per bind keeps each row's image taps scoped to that reply's images.
        ImageAdapter imageAdapter = new ImageAdapter(images);
        rvImage.setAdapter(imageAdapter);
        // Visibility is set in both directions because holders are recycled. A row that showed
        // images and is rebound to a reply with none must hide the grid again.
        if(images.size()==0){
            rvImage.setVisibility(View.GONE);
        }else {
            rvImage.setVisibility(View.VISIBLE);
        }
    }

}
