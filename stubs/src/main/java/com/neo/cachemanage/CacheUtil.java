// Stand-in, not the real com.neo cache-manage library (not served): a string cache by key, kept
// for the life of the process.
package com.neo.cachemanage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheUtil {
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private CacheUtil() {
    }

    /** Stores value under key; a null value removes the key. */
    public static void put(String key, String value) {
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }

    /** The value stored under key, or null. */
    public static String get(String key) {
        return CACHE.get(key);
    }

    public static void clearAll() {
        CACHE.clear();
    }
}
