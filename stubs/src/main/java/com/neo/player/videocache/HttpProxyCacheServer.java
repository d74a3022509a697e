// Stand-in, not the real com.neo video cache (not served): the local cache proxy of
// com.danikula.videocache.HttpProxyCacheServer (a working stand-in too) with a cache size limit.
package com.neo.player.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer extends com.danikula.videocache.HttpProxyCacheServer {

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        super(cacheRoot, maxCacheSize);
    }

    public static class Builder extends com.danikula.videocache.HttpProxyCacheServer.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** The most bytes the cache keeps; the least recently used files go first. */
        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        @Override
        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
