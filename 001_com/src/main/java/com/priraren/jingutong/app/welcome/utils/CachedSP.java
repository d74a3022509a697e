/*
 * Persists one boolean in the default SPUtils store, marking that the welcome-screen cache clear
 * has run. The setter always writes true, and the getter returns false until the setter has been
 * called.
 */
package com.priraren.jingutong.app.welcome.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 功能描述：存储用户缓存数据
 */

public class CachedSP {
    //欢迎页已清除缓存 key
    public static final String HAS_AUTO_CLEARED_CACHED = "hasAutoClearedCached";

    public static CachedSP create() {
        return CachedSPHolder.CACHED_SP;
    }

    /**
     * 设置欢迎页已清除缓存
     */
    public void setHasCleard() {
        SPUtils.getInstance().put(HAS_AUTO_CLEARED_CACHED, true);
    }

    /**
     * 获取欢迎页是否已清除缓存
     */
    public boolean getClearedState() {
        return SPUtils.getInstance().getBoolean(HAS_AUTO_CLEARED_CACHED, false);
    }

    private static final class CachedSPHolder {
        private static final CachedSP CACHED_SP = new CachedSP();
    }

    private CachedSP() {
    }
}
