// Stand-in, not the real com.neo player core (not served, an ExoPlayer wrapper): holds the video
// cache that ExoVideoView plays through when its cache is on, a local cache proxy
// (com.neo.player.videocache.HttpProxyCacheServer).
package com.neo.player.playercore;

import android.content.Context;

import com.neo.player.videocache.HttpProxyCacheServer;
import com.neo.player.videocache.StorageUtils;

import java.io.File;

public final class ExoMediaSourceHelper {
    private static ExoMediaSourceHelper instance;
    private final HttpProxyCacheServer proxy;

    private ExoMediaSourceHelper(Context context) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(context);
        proxy = builder.build();
    }

    public static synchronized ExoMediaSourceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ExoMediaSourceHelper(context);
        }
        return instance;
    }

    /** The address the player opens for url: through the cache when cache is true. */
    public String getPlayUrl(String url, boolean cache) {
        if (!cache || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        return proxy.getProxyUrl(url);
    }

    /** The cached copy of url, or null while it is not complete. */
    public File getCachedFile(String url) {
        return proxy.isCached(url) ? proxy.getCacheFile(url) : null;
    }

    public void clearCache() {
        StorageUtils.deleteFiles(proxy.getCacheRoot());
    }
}
