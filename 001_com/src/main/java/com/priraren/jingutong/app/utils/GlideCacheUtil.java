package com.priraren.jingutong.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Clears Glide's image caches: memory on the main thread, the disk cache folder file by file on
 * a background thread, reporting each deleted file and then success (on the main thread).
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public interface IOnDeleteCompleteListener {
        void onComplete(String fileName);

        void onSuccess();
    }

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public void clearImageAllCache(Context context, IOnDeleteCompleteListener listener) {
        Glide.get(context).clearMemory();
        final File dir = Glide.getPhotoCacheDir(context);
        new Thread(() -> {
            delete(dir, listener);
            new Handler(Looper.getMainLooper()).post(listener::onSuccess);
        }).start();
    }

    private void delete(File file, IOnDeleteCompleteListener listener) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child, listener);
        }
        if (file.delete()) listener.onComplete(file.getName());
    }
}
