/*
 * Loads the first image of an InfoItem into an ImageView with Glide and, when the item carries a
 * native ad, registers the view with it. GIF URLs are decoded as animations and all others as
 * bitmaps. One drawable resource serves as both the placeholder and the error image.
 */
package com.priraren.jingutong.app.bizpkg.binding.imageview;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.priraren.jingutong.app.main.model.InfoItem;
import com.priraren.jingutong.library.imagepager.helper.GifHelper;
import com.priraren.jingutong.library.utils.ActivityUtil;
import com.priraren.jingutong.library.utils.GxtUrls;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import java.util.List;

/**
 * ImageView 图片绑定
 */
public final class ViewAdapter {
  /**
   * Returns without loading when ActivityUtil.isDestroy judges the view's context destroyed or the
   * item is null. With no images, url stays "" and the load still runs with it.
   */
  public static void setImage(ImageView pIv, InfoItem pInfoItem, int defUrl) {
    if (ActivityUtil.isDestroy(pIv.getContext()) || pInfoItem == null) {
      return;
    }

    RequestOptions options = new RequestOptions()
            .error(defUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .placeholder(defUrl);

    String url = "";
    List<String> images = pInfoItem.getImages();
    if (images != null && !images.isEmpty()) {
        String confPath = images.get(0);
        url = GxtUrls.instance().getUrl(confPath);
    }

    RequestBuilder<?> requestBuilder = null;
    if (GifHelper.isGif(url)) {
      requestBuilder = Glide
              .with(pIv.getContext())
              .asGif()
              .load(url)
              .apply(options);
    } else {
      requestBuilder = Glide
              .with(pIv.getContext())
              .asBitmap()
              .load(url)
              .apply(options);
    }

    requestBuilder.into(pIv);

    // Registration needs the parent, which is passed as the container with 0x0
    // FrameLayout.LayoutParams; an ImageView without a ViewGroup parent is not registered.
    if (pInfoItem.getNativeAd() != null) {
      if (pIv.getParent() instanceof ViewGroup) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
        pInfoItem.getNativeAd().registerViewForInteraction(((ViewGroup) pIv.getParent()), pIv, layoutParams);
      }
    }
  }
}
