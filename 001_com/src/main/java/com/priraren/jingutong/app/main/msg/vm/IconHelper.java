/*
 * Maps a message type string to the drawable shown for it, through one instance created when the
 * class loads.
 */
package com.priraren.jingutong.app.main.msg.vm;

import android.content.Context;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;

/**
 * 图标生成
 */
public class IconHelper {
    private static IconHelper ourInstance = new IconHelper();

    public static IconHelper getInstance() {
        return ourInstance;
    }

    private IconHelper() {
    }

    private Context ctx = GxtApplication.getAppContext();


    /**
     * "notice", "parkNotice", "infoReply" and any type not listed all get the notice icon, because
     * default is grouped with them. type must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public int getDrawable(String type) {
        switch (type) {
            case "notice":
            case "parkNotice":
            case "infoReply":
            default:
                return R.drawable.notice;
            case "companyJoin":
                return R.drawable.park;
            case "lighting":
                return R.drawable.lightning;
            case "police":
                return R.drawable.police;
            case "visitor":
                return R.drawable.visitor;
            case "loan":
                return R.drawable.loan;
            case "mallOrder":
                return R.drawable.mall_order;
            case "mall":
                return R.drawable.mall;
        }


    }
}
