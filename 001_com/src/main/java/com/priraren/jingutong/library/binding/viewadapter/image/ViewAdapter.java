/*
 * Data-binding adapters that load an image URL into an ImageView with Glide, using one resource as
 * both the placeholder and the error image. Each adapter returns early, before any load starts,
 * when ActivityUtil reports that the view's context is destroyed. They differ in caching:
 * setImageUri caches all disk variants, and setImageGifUri decodes as a GIF or a bitmap depending
 * on GifHelper. getMyHeader keys its cache on a signature from UserLoginInfoSp, and setHeaderUrl
 * uses no disk cache at all.
 */
package com.priraren.jingutong.library.binding.viewadapter.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.priraren.jingutong.library.imagepager.helper.GifHelper;
import com.priraren.jingutong.library.utils.ActivityUtil;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;

/**
 * 通过BindingAdapter注解,自定义属性
 */
public final class ViewAdapter {
    /**
     * requireAll defaults to true, so this adapter runs only when both attributes are set on the
     * view; the same holds for every adapter here.
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes"})
    public static void setImageUri(ImageView imageView, String imageUri, int pageholder) {
        // Glide.with fails for a destroyed activity, so the load is skipped entirely in that case.
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().error(pageholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(pageholder)).into(imageView);
    }


    @BindingAdapter(value = {"imageGifUri", "placeholderRes1"})
    public static void setImageGifUri(ImageView imageView, String imageUri, int pageholder) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        RequestOptions options = new RequestOptions().error(pageholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .placeholder(pageholder);
        // GIF URLs are loaded through asGif so they animate; anything else is decoded as a single
        // bitmap.
        if (GifHelper.isGif(imageUri)) {
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(imageUri)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imageUri)
                    .apply(options)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = {"imageUrler", "placeholderResr", "isRefresh"})
    public static void getMyHeader(ImageView imageView, String imageUri, int pageholder, boolean isrefesh) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        String signature = UserLoginInfoSp.getInstance().getGlideSignature();
        // With isRefresh true, a random UUID is appended, so the key differs on every bind and the
        // cached copy is never reused; for example, a signature s becomes s followed by a fresh
        // UUID each time.
        if (isrefesh) {
            signature = signature + UUID.randomUUID().toString();
        }
        // The memory cache is skipped and disk entries are keyed by the signature, so changing the
        // stored signature makes the next load fetch a new image.
        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().error(pageholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .signature(new ObjectKey(signature))
                .dontAnimate()
                .fitCenter()
                .placeholder(pageholder)).into(imageView);
    }
    @BindingAdapter(value = {"headerUrl", "placeholderHeader"})
    public static void setHeaderUrl(ImageView imageView, String imageUri, int pageholder) {
        if (ActivityUtil.isDestroy(imageView.getContext())) {
            return;
        }
        // DiskCacheStrategy.NONE neither reads from nor writes to disk, so a bind that the memory
        // cache cannot serve downloads the image again.
        Glide.with(imageView.getContext()).load(imageUri).apply(new RequestOptions().error(pageholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .fitCenter()
                .placeholder(pageholder)).into(imageView);
    }
}
