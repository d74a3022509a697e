package com.priraren.jingutong.library.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The number of unread business push messages, kept across starts.
 */
public class PushUnReadHelper {
    private static final String KEY = "PUSH_UNREAD_COUNT";
    private static final PushUnReadHelper INSTANCE = new PushUnReadHelper();

    public static PushUnReadHelper getInstance() {
        return INSTANCE;
    }

    public int getUnreadCount() {
        return SPUtils.getInstance().getInt(KEY, 0);
    }
}
