package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.main.msg.model.AboutMeIdAndReadBean;

/**
 * The number of unread business (about-me) push messages, as stored in the database.
 */
public class PushUnReadHelper {
    private static final PushUnReadHelper INSTANCE = new PushUnReadHelper();

    public static PushUnReadHelper getInstance() {
        return INSTANCE;
    }

    public int getUnreadCount() {
        int count = 0;
        // read states only, of every category (none excluded)
        for (AboutMeIdAndReadBean bean : AppDatabase.getInstance().aboutMeDao().queryIdAndReadListNotInStr(new String[0])) {
            count += bean.isRead == 0 ? 1 : 0;
        }
        return count;
    }
}
