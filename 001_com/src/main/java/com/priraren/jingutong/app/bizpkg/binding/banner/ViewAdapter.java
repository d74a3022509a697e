/*
 * Sets up a youth Banner carousel of BannerItemBean pages. initBanner normalises the list,
 * installs an ImageAdapter, then applies corner rounding, a rectangle indicator and the loop
 * interval before calling start. ImageAdapter inflates one data-bound view_banner layout per page
 * through BannerViewHolder. On each bind it loads the image with Glide, registers any native ad on
 * the page views, wires the click handler and sets the ad tag. An item type of "1" drives both the
 * visible ad tag and the ad-specific click route.
 */
package com.priraren.jingutong.app.bizpkg.binding.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.BannerItemBean;
import com.priraren.jingutong.databinding.ViewBannerBinding;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {
  public static void initBanner(final Banner banner, List<BannerItemBean> bannerItemBeans, int corner, int delayTime) {
    // A null list is replaced and an empty one gets a single blank item, so the carousel always
    // has at least one page; when a list was passed, the blank item is added into the caller's own
    // list.
    if (bannerItemBeans == null) {
      bannerItemBeans = new ArrayList<>();
    }

    if (bannerItemBeans.isEmpty()) {
      bannerItemBeans.add(new BannerItemBean());
    }

    ImageAdapter adapter = new ImageAdapter(bannerItemBeans);
    banner.setAdapter(adapter);

    // corner is run through DisplayUtil.dip2px before it becomes the banner's round radius.
    int cornerSize = DisplayUtil.dip2px(banner.getContext(), corner);
    banner.setBannerRound(cornerSize);

    banner.setIndicator(new RectangleIndicator(banner.getContext()));
    banner.setIndicatorNormalColorRes(R.color.white50);
    banner.setIndicatorSelectedColorRes(R.color.white);

    // 宽
    int indicatorWidth = DisplayUtil.dip2px(banner.getContext(), 10.0F);
    // 高
    int indicatorHeight = DisplayUtil.dip2px(banner.getContext(), 3.0F);

    // The normal and selected indicator widths share the 10-unit value, so the selected bar is no
    // wider than the others; the corner radius is set to the same value as the height.
    banner.setIndicatorWidth(indicatorWidth, indicatorWidth);
    banner.setIndicatorHeight(indicatorHeight);
    banner.setIndicatorRadius(indicatorHeight);

    // 轮播时间
    if (delayTime > 0) {
      // delayTime is in seconds and setLoopTime takes milliseconds, so 3 becomes 3000L; zero or a
      // negative value skips the call and leaves the banner's own default interval.
      banner.setLoopTime(delayTime * 1000L);
    }

    banner.start();
  }

  /**
   * Binds BannerItemBean pages: the banner library calls onCreateHolder for each page view and
   * onBindView with the item, its position and the total size.
   */
  static class ImageAdapter extends BannerAdapter<BannerItemBean, ImageAdapter.BannerViewHolder> {


    public ImageAdapter(List<BannerItemBean> datas) {
      super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the adapter's container attaches the returned view itself.
      ViewBannerBinding viewBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
              R.layout.view_banner, parent, false);

      return new BannerViewHolder(viewBannerBinding);
    }

    @Override
    public void onBindView(final BannerViewHolder holder, final BannerItemBean data, int position, int size) {
      RequestOptions requestOptions = new RequestOptions()
              .centerCrop()
              .placeholder(R.drawable.ad_default_img)//加载过程中显示的图片
              .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) //设置磁盘缓存策略
              .priority(Priority.HIGH);//Glide加载图像的优先级,可选的优先级有：LOW，NORMAL，HIGH，IMMEDIATE

      // Glide is scoped to the item view, so the request follows that view's lifecycle; relative
      // image paths are resolved by getImgUrl first.
      Glide.with(holder.itemView)
              .load(getImgUrl(data.image))
              .apply(requestOptions)
              .into(holder.binding.ivImg);

      // For a native ad the holder is marked non-recyclable, so the container and image view
      // registered with this ad are not reused for another page; a 1x1 px FrameLayout.LayoutParams
      // is handed to registerViewForInteraction.
      if (data.getNativeAd() != null) {
        holder.setIsRecyclable(false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
        data.getNativeAd().registerViewForInteraction(holder.binding.bannerContainer, holder.binding.ivImg, layoutParams);
      }

      // The listener is replaced on every bind, so a reused view always clicks through to its
      // current item.
      initClickListener(holder.binding.getRoot(), data);

      holder.binding.tvAdFlag.setVisibility(getAdFlagVisibility(data.type));

    }

    /**
     * Only type "1" shows the ad tag; a null or any other type hides it with GONE, so it takes no
     * space.
     */
    private int getAdFlagVisibility(String pDataType) {
      // 1 广告
      return "1".equals(pDataType) ? View.VISIBLE : View.GONE;
    }

    private String getImgUrl(String pImgUrl) {
      if (TextUtils.isEmpty(pImgUrl)) {
        return "";
      }
      if (!pImgUrl.toLowerCase().startsWith("http://") && !pImgUrl.toLowerCase().startsWith("https://")) {
        return UrlUtils.getUrlNoBackslash(pImgUrl);
      } else {
        return pImgUrl;
      }
    }

    /**
     * A click on an item with a blank address is logged but goes nowhere. Type "1" items go
     * through callUriAd with record_id; all other items go through callUri with both extra
     * arguments null.
     */
    private void initClickListener(View pRoot, BannerItemBean pData) {
      pRoot.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          GxtLog.d("banner - 广告被点击了");
          if (TextUtils.isEmpty(pData.address)) {
            return;
          }

          if (TextUtils.equals(pData.type, "1")) {
            AntUriManagerV2.callUriAd(pRoot.getContext(), pData.address, pData.record_id);
          } else {
            AntUriManagerV2.callUri(pRoot.getContext(), pData.address, null, null);
          }
        }
      });
    }

    /**
     * Keeps the generated binding so onBindView can reach ivImg, bannerContainer and tvAdFlag
     * without view lookups.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
      ViewBannerBinding binding;

      public BannerViewHolder(ViewBannerBinding pBinding) {
        super(pBinding.getRoot());
        binding = pBinding;
      }
    }
  }

}
