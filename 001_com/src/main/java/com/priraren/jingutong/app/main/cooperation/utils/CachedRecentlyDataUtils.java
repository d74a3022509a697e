package com.priraren.jingutong.app.main.cooperation.utils;

import com.priraren.jingutong.app.main.cooperation.bean.SecondFloorItem;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * 功能描述：最近使用的协作功能（本地缓存）
 */
public final class CachedRecentlyDataUtils {

    public static final String RECENTLY_USED_KEY = "cooperationRecentlyUsed";

    public static CachedRecentlyDataUtils create() {
        return Holder.UTILS;
    }

    /** The cached entries; null when nothing was saved. */
    public synchronized List<SecondFloorItem> getContentList() {
        return GsonUtil.stringConvertToListOnly(SPUtils.getInstance().getString(RECENTLY_USED_KEY, ""), SecondFloorItem.class);
    }

    public synchronized void putContent(List<SecondFloorItem> list) {
        SPUtils.getInstance().put(RECENTLY_USED_KEY, GsonUtil.beanToString(list));
    }

    private static final class Holder {
        private static final CachedRecentlyDataUtils UTILS = new CachedRecentlyDataUtils();
    }

    private CachedRecentlyDataUtils() {
    }
}
