/*
 * Synchronized wrapper around CacheUtil, exposed as a lazily built singleton. Video entries are
 * stored under "videoKeyCache_" plus the URL, e.g. "a.mp4" becomes "videoKeyCache_a.mp4". put/get
 * use the key unchanged, and clearVideoCache calls clearAll rather than removing only the prefixed
 * keys.
 */
package com.priraren.jingutong.app.welcome.utils;

import com.neo.cachemanage.CacheUtil;

public final class CachedDataUtils {

    private CachedDataUtils() {
    }

    public static final String VIDEO_KEY_CACHE = "videoKeyCache";

    public synchronized void putVideoCache(String url, String content) {
        CacheUtil.put(String.format("%s_%s", VIDEO_KEY_CACHE, url), content);
    }

    public synchronized String getVideoCache(String url) {
        return CacheUtil.get(String.format("%s_%s", VIDEO_KEY_CACHE, url));
    }

    public synchronized void clearVideoCache() {
        CacheUtil.clearAll();
    }

    public synchronized void put(String url, String content) {
        CacheUtil.put(url, content);
    }

    public synchronized String get(String url) {
        return CacheUtil.get(url);
    }

    public static CachedDataUtils create() {
        return CachedDataUtilsHolder.UTILS;
    }

    private static final class CachedDataUtilsHolder {
        private static final CachedDataUtils UTILS = new CachedDataUtils();
    }
}
