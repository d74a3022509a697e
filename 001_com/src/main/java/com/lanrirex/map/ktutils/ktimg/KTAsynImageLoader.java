/*
 * Downloads an image on a new thread for each call and shows it on the UI thread. The view's tag
 * is used to drop results meant for an earlier URL.
 */
package com.lanrirex.map.ktutils.ktimg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanrirex.map.ktutils.KTLogUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 功    能：异步加载网络图片。先显示占位图，图片在子线程下载，成功后在主线程显示；
 * 地址为空或下载失败时保留占位图。
 */
public class KTAsynImageLoader {

    public void showImageAsyn(final ImageView imageView, final String url, int placeholderResId) {
        imageView.setImageResource(placeholderResId);
        // The tag records the latest URL requested for this view. A later call on the same view
        // overwrites it, and the check in the posted runnable relies on that.
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url);
                if (bitmap == null) {
                    return;
                }
                // post runs the update on the UI thread that owns the view, because views may only
                // be changed there.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // 控件已换了地址时不再显示旧图片
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap load(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200 keeps the placeholder. So does data that decodeStream
            // cannot decode, for which it returns null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            KTLogUtils.e("图片加载失败：" + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
