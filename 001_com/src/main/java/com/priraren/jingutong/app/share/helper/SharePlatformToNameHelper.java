/*
 * Maps a share-platform key to its display label and to its drawable, each through a string
 * switch; the keys are the ones ShareUtils puts into H5ShareBean.platforms.
 */
package com.priraren.jingutong.app.share.helper;

import com.priraren.jingutong.R;

public class SharePlatformToNameHelper {
    /**
     * 分享平台名称
     *
     * @param name
     * @return
     */
    public static String getName(String name) {
        // A null name throws NullPointerException from the string switch, and any unknown key
        // returns an empty label.
        switch (name) {
            case "qq":
                return "QQ好友";
            case "weibo":
                return "新浪微博";
            case "weixin":
                return "微信好友";
            case "pengyouquan":
                return "朋友圈";
            case "yonghu":
                return "用户";
            case "qiye":
                return "企业联系人";
            case "hudong":
                return "互动";
            case "kongjian":
                return "QQ空间";

            default:
                return "";
        }
    }

    public static int getIcon(String name) {
        // Unlike getName, "hudong" has no case here and falls to the qita icon like unknown keys;
        // "yonghu" uses the im drawable.
        switch (name) {
            case "qq":
                return R.drawable.qq;
            case "weibo":
                return R.drawable.weibo;
            case "weixin":
                return R.drawable.weixin;
            case "pengyouquan":
                return R.drawable.pengyouquan;
            case "yonghu":
                return R.drawable.im;
            case "qiye":
                return R.drawable.qiye;
            case "kongjian":
                return R.drawable.kongjian;

            default:
                return R.drawable.qita;
        }

    }
}
