/*
 * Binds feed entries using one of two layouts, chosen per entry by whether its video field is
 * empty. The image layout has a nested image grid; the video layout shows a cover picture read
 * from the video JSON. Both layouts receive the entry, the cached creator profile, the shared
 * location value, and a content text view whose taps are forwarded to the item click listener.
 * State, collection, like and avatar views are registered for child click callbacks.
 */
package com.priraren.jingutong.app.interactive.main.adpter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.VideoBean;
import com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentAdapterVm;
import com.priraren.jingutong.library.utils.chat.HtmlAndEmojiUtils;
import com.priraren.jingutong.databinding.ItemInteractiveFragmentImageBinding;
import com.priraren.jingutong.library.base.MVViewHolder;
import com.priraren.jingutong.library.base.MvvmAdapter;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

public class InteractiveFragmentAdapter
        extends MvvmAdapter<InteractiveListBean, ViewDataBinding, MVViewHolder> {
    /**
     * These are arbitrary keys for the two registered layouts; they only need to differ from each
     * other.
     */
    private static final int TYPE_VIDEO = 928;
    private static final int TYPE_IMAGE = 593;
    /**
     * The value is bound into each row as it is bound. A change through setLocation reaches rows
     * bound afterwards, while rows already on screen keep the old value until they are rebound.
     */
    private int location = 1;

    public InteractiveFragmentAdapter(List<InteractiveListBean> data) {
        super(data);

        setMultiTypeDelegate(new MultiTypeDelegate<InteractiveListBean>() {
            @Override
            protected int getItemType(InteractiveListBean interactiveListBean) {
                String video = interactiveListBean.video;
                // A null or empty video string selects the image layout. Any other string selects
                // the video layout, even if it later fails to parse.
                if (TextUtils.isEmpty(video)) {
                    return TYPE_IMAGE;
                } else {
                    return TYPE_VIDEO;
                }
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_IMAGE, R.layout.item_interactive_fragment_image)
                .registerItemType(TYPE_VIDEO, R.layout.item_interactive_fragment_video);
    }


    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    protected void convert(final MVViewHolder helper, final InteractiveListBean item) {

        ViewDataBinding dataViewBinding = helper.getDataViewBinding();
        dataViewBinding.setVariable(BR.item, item);
        if (helper.getItemViewType() == TYPE_IMAGE) {
            ItemInteractiveFragmentImageBinding dtb = (ItemInteractiveFragmentImageBinding) dataViewBinding;
            dtb.setVm(new InteractiveFragmentAdapterVm());
            RecyclerView rvImage = dtb.rvImage;
            rvImage.setFocusableInTouchMode(false);
            rvImage.requestFocus();
            // The inner grid would otherwise swallow taps on the row. On finger-up the touch is
            // replayed as a click on the whole item view, and returning false still lets the grid
            // handle the event itself.
            rvImage.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    helper.itemView.performClick();
                }
                return false;
            });
        } else if (helper.getItemViewType() == TYPE_VIDEO) {
            helper.addOnClickListener(R.id.iv_video_pic);
            // If the video JSON cannot be parsed, an empty bean is used instead, so reading the
            // cover field below does not dereference null.
            VideoBean videoBean = GsonUtil.stringToBean(item.video, VideoBean.class);
            if (videoBean == null) {
                videoBean = new VideoBean();
            }
            String videoPic = videoBean.videoPic;
            String urlNo = UrlUtils.getUrlNoBackslash(videoPic);
            helper.getDataViewBinding().setVariable(BR.videoPic, urlNo);
        }
        //缓存中的发布者用户信息
        dataViewBinding.setVariable(BR.user, UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator));
        dataViewBinding.setVariable(BR.location, location);
        final TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        //点击内容时按条目点击处理
        tvContent.setOnClickListener((view) -> {
            BaseQuickAdapter.OnItemClickListener onItemClickListener = getOnItemClickListener();
            if (onItemClickListener != null) {
                // Header views shift layout positions, so the header count is subtracted to get
                // the data index. With one header, the row at layout position 3 reports position
                // 2.
                onItemClickListener.onItemClick(this, view, helper.getLayoutPosition() - getHeaderLayoutCount());
            }
        });

        // Null or empty content hides the text view completely rather than leaving a blank gap.
        // Otherwise the content is rendered with emoji sized to the text's line height.
        if (!TextUtils.isEmpty(item.content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(HtmlAndEmojiUtils.getString(tvContent.getContext(), item.content, tvContent.getLineHeight()));
        } else {
            tvContent.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_state,R.id.tv_collection,R.id.tv_zan,R.id.iv_head);
    }
}
