/*
 * Keeps one lazily built HttpProxyCacheServer for the whole process and offers helpers that wipe
 * its whole cache root or only the files kept for one URL. Each clearing method calls getProxy
 * first, so the static field is set before it is read.
 */
package com.priraren.jingutong.app.bizpkg.player.cache;

import android.content.Context;

import com.neo.player.videocache.HttpProxyCacheServer;
import com.neo.player.videocache.StorageUtils;
import com.neo.player.videocache.listener.DeleteCompleteListener;

import java.io.File;

public class ProxyVideoCacheManager {

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    /**
     * The context is only used on the first call; later calls return the existing server whatever
     * context they pass.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        return sharedProxy == null ? (sharedProxy = newProxy(context)) : sharedProxy;
    }

    private static HttpProxyCacheServer newProxy(Context context) {
        // The cache cap is 512 × 1024 × 1024 = 536,870,912 bytes (512 MiB), which still fits in an
        // int.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024)
                .build();
    }

    public static boolean clearAllCache(Context context) {
        getProxy(context);
        return StorageUtils.deleteFiles(sharedProxy.getCacheRoot());
    }

    public static boolean clearAllCache(Context context, DeleteCompleteListener listener) {
        getProxy(context);
        return StorageUtils.deleteFiles(sharedProxy.getCacheRoot(),listener);
    }

    public static boolean clearDefaultCache(Context context, String url) {
        getProxy(context);
        File tempFile=sharedProxy.getTempCacheFile(url);
        File cacheFile = sharedProxy.getCacheFile(url);
        boolean b = StorageUtils.deleteFile(tempFile.getAbsolutePath());
        // The temp file is deleted first; if that fails, && skips deleting the finished cache file
        // and false is returned.
        return b&&StorageUtils.deleteFile(cacheFile.getAbsolutePath());
    }
}
